/*
 * Integer codes 1 to 8 for the scooter parts that can be reported as damaged.
 */
package com.beltavik.app.appconfig.util

object DAMAGE_SCOOTER {
    val HANDLE_BAR = 1
    val BATTERY = 2
    val WHEEL = 3
    val STAND = 4
    val OTHER = 5
    val THROTTLE = 6
    val BRAKE = 7
    val KICKSTAND = 8
}
