package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableBoolean

class AlertTypeBoolean(var type: AlertType, defaultValue: Boolean) : ObservableBoolean(defaultValue) {

    val isZoneAlert: Boolean
        get() = type == AlertType.ZONE

    val isScooterConnectionAlert: Boolean
        get() = type == AlertType.SCOOTER_CONNECTION

    val isInternalZoneAlert: Boolean
        get() = type == AlertType.TYPE_ZONE

    /**
     * Type is stored before set() so observers notified by set() already see the new type; a new
     * type alone notifies them too.
     */
    fun set(defaultValue: Boolean, type: AlertType) {
        val typeChanged = this.type != type
        this.type = type
        if (typeChanged && get() == defaultValue) notifyChange() else set(defaultValue)
    }

    /**
     * CONNECTION matches none of the three checks above; ZONE and TYPE_ZONE are separate cases.
     */
    enum class AlertType {
        CONNECTION,
        SCOOTER_CONNECTION,
        ZONE, TYPE_ZONE
    }
}
