/*
 * Collects optional display settings for a fragment to be hosted in FragmentContainerActivity and
 * turns them into a launch Intent. Each setter stores one nullable value and returns the same
 * builder, so calls can be chained in any order before build(context). build writes every stored
 * value under a fixed string key, and settings never set stay null. The argument bundle falls back
 * to an empty Bundle, and the title falls back to the fragment class name.
 */
package com.beltavik.app.modules.signin.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

/**
 * The bound on T means fragmentClass only accepts BaseFragment subclasses. The same builder
 * instance keeps its values across calls, so a reused builder carries earlier settings into the
 * next build.
 */
class FragmentContainerBuilder<T : BaseFragment<*>> {

    private var fragmentClassName: String? = null
    private var bgColor: Int? = null
    private var bgRes: Int? = null
    private var toolbarTextColor: Int? = null
    private var showToolbar: Boolean? = null
    private var fragArguments: Bundle? = null
    private var isBackEnable: Boolean? = null
    private var showPaymentDone: Boolean? = null
    private var containerBgRes: Int? = null
    private var extraTitle: String? = null

    fun fragmentClass(fragmentClass: Class<T>): FragmentContainerBuilder<T> {
        // Only the class name is kept, taken from Class.name. For a nested class this is the
        // binary form with a dollar sign, which is also what appears as the fallback title.
        this.fragmentClassName = fragmentClass.name
        return this
    }

    fun setBgColor(color: Int): FragmentContainerBuilder<T> {
        this.bgColor = color
        return this
    }

    fun setBgRes(res: Int): FragmentContainerBuilder<T> {
        this.bgRes = res
        return this
    }

    fun setContainerBgRes(res: Int): FragmentContainerBuilder<T> {
        this.containerBgRes = res
        return this
    }

    fun setTitle(title: String): FragmentContainerBuilder<T> {
        this.extraTitle = title
        return this
    }

    fun setToolbarTextColor(color: Int): FragmentContainerBuilder<T> {
        this.toolbarTextColor = color
        return this
    }

    fun showToolbar(bool: Boolean): FragmentContainerBuilder<T> {
        this.showToolbar = bool
        return this
    }

    fun isBackEnable(bool: Boolean): FragmentContainerBuilder<T> {
        this.isBackEnable = bool
        return this
    }

    fun showPaymentDone(bool: Boolean): FragmentContainerBuilder<T> {
        this.showPaymentDone = bool
        return this
    }

    /**
     * The Bundle reference is stored as given, and a later call replaces it rather than merging
     * the two bundles.
     */
    fun fragArguments(bundle: Bundle): FragmentContainerBuilder<T> {
        this.fragArguments = bundle
        return this
    }


    /**
     * The fallback title is the full class name, not a display label. For example, a fragment
     * class com.example.FooFragment with no setTitle call sends "com.example.FooFragment" under
     * the "title" key.
     */
    fun build(context: Context): Intent = context.intentFor<FragmentContainerActivity>(
        "class_name" to fragmentClassName,
        "setBgColor" to bgColor,
        "setBgRes" to bgRes,
        "setToolbarTextColor" to toolbarTextColor,
        "showToolBar" to showToolbar,
        "bundle" to (fragArguments ?: bundleOf()),
        "isBackEnable" to isBackEnable,
        "isPaymentDone" to showPaymentDone,
        "setContainerBgRes" to containerBgRes,
        "title" to (extraTitle ?: fragmentClassName)
    )

}
