/*
 * Holds the string keys that name the static pages: terms and conditions, privacy policy and about
 * us.
 */
package com.beltavik.app.appconfig.util

interface STATIC_PAGES{
    companion object {
        val TERMS_CONDITION = "TERMS_CONDITION"
        val PRIVACY_POLICY = "PRIVACY_POLICY"
        val ABOUT_US = "ABOUT_US"
    }
}
