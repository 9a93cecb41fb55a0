/*
 * Integer codes 1 to 3 for default, next and upgrade plan purchases.
 */
package com.beltavik.app.appconfig.util

object PLAN_BUY_TYPES {
    val DEFAULT = 1
    val NEXT = 2
    val UPGRADE = 3
}
