/*
 * Defines integer codes for a ride booking's status, from reserved through completed or cancelled.
 */
package com.beltavik.app.appconfig.util

interface RIDE_BOOKING_STATUS {

    companion object {
        val RESERVED = 1
        val UNLOCK_REQUESTED = 2
        val STARTED = 3
        val COMPLETED = 4
        val CANCELLED = 5

    }
}
