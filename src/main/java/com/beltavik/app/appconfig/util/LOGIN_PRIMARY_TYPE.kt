/*
 * Integer codes for email (1) and mobile (2) login, held in a companion object.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_PRIMARY_TYPE {
    companion object {
        val TYPE_LOGIN_EMAIL: Int = 1
        val TYPE_LOGIN_MOBILE: Int = 2
    }
}
