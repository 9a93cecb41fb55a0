/*
 * Numbered zone kinds. The companion maps a raw Int type to a color resource and a map icon
 * resource. Both lookups match on each constant's value, and NONE has no entry of its own.
 */
package com.beltavik.app.appconfig.util

import com.beltavik.app.R

enum class NEST_TYPE(val value: Int) {
    NONE(0),
    RIDER(value = 1),
    REPAIR(value = 2),
    NON_RIDE(value = 3),
    NO_PARKING(value = 4),
    SLOW_SPEED(value = 5),
    PARKING(value = 6);

    companion object {
        /**
         * Any unknown type, 0 (NONE) included, falls back to the rider color.
         */
        fun getColor(type: Int): Int {
            return when (type) {
                RIDER.value -> R.color.color_zone_rider
                REPAIR.value -> R.color.color_zone_repair
                NON_RIDE.value -> R.color.color_zone_non_ride
                NO_PARKING.value -> R.color.color_zone_no_prking
                SLOW_SPEED.value -> R.color.color_zone_slow_speed
                PARKING.value -> R.color.color_zone_parking
                else -> R.color.color_zone_rider
            }
        }

        /**
         * As with the colors, an unknown type falls back to the rider icon, so a type of 9 shows
         * ag_map_ride.
         */
        fun getIcon(type: Int): Int {
            return when (type) {
                RIDER.value -> R.drawable.ag_map_ride
                REPAIR.value -> R.drawable.ag_map_repair
                NON_RIDE.value -> R.drawable.ag_map_no_ride
                NO_PARKING.value -> R.drawable.ag_map_no_parking
                SLOW_SPEED.value -> R.drawable.ag_map_slow_speed
                PARKING.value -> R.drawable.ag_map_parking
                else -> R.drawable.ag_map_ride
            }
        }
    }
}
