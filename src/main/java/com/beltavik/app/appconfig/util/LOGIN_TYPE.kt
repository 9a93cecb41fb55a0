/*
 * Integer codes 1 and 2 for the FB and GOOGLE login options.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_TYPE {
    companion object {
        val FB: Int = 1
        val GOOGLE: Int = 2
    }
}
