/*
 * Creates a BaseFragment by reflection from a class name and attaches the given arguments. Any
 * failure is printed, and null is returned.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle

object FragmentFactory {

    fun getFragment(name: String, bundle: Bundle): BaseFragment<*>? {
        var instance: BaseFragment<*>? = null
        try {
            instance = Class.forName(name).newInstance() as BaseFragment<*>
            instance.arguments = bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return instance
    }
}
