/*
 * Integer codes 1 and 2 for default and next plan cancellation.
 */
package com.beltavik.app.appconfig.util

object PLAN_CANCEL_TYPES {
    val DEFAULT = 1
    val NEXT = 2
}
