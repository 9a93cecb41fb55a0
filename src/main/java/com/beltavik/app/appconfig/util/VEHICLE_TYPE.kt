/*
 * Holds the integer codes for the two vehicle types, scooter and bicycle.
 */
package com.beltavik.app.appconfig.util

interface VEHICLE_TYPE {
    companion object {
        val SCOOTER = 1
        val BICYCLE = 2
    }
}
