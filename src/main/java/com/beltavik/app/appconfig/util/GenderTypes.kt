/*
 * Integer codes for male (1) and female (2).
 */
package com.beltavik.app.appconfig.util

object GenderTypes {
    const val MALE = 1
    const val FEMALE = 2
}
