/*
 * Integer codes 1 and 2 for default and upgradable plan listings.
 */
package com.beltavik.app.appconfig.util

object PLAN_LIST_TYPES {
    val DEFAULT = 1
    val UPGRADABLE = 2
}
