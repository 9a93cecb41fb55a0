/*
 * Fixed integer ids for settings rows, which the settings view model matches against each row's
 * type. Each getter returns the same constant every time, and the nine ids are distinct, running 1
 * to 9.
 */
package com.beltavik.app.modules.settings.viewmodel

/**
 * Type ids of the rows shown on the settings screen.
 */

interface SettingsType {
    companion object {

        val NOTIFICATIONS: Int
            get() = 1

        val CHANGE_PASSWORD: Int
            get() = 2

        val ABOUT_US: Int
            get() = 3

        val RATE_US: Int
            get() = 4

        val CONTACT_US: Int
            get() = 5

        val TERMS_AND_CONDITIONS: Int
            get() = 6

        val PRIVACY_POLICY: Int
            get() = 7

        val RIDE_HISTORY: Int
            get() = 8

        val SIGN_OUT: Int
            get() = 9


    }
}
