/*
 * Observable state for a reservation timer display: the reserved item, the status text, the QR
 * toggle, and the remaining time shown as whole minutes.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.findride.api.ScooterItem

import java.util.concurrent.TimeUnit

class ReservationTimerModel : BaseObservable() {
    /**
     * Held in milliseconds. Setting it does not notify, and minutes are truncated; for example,
     * 119000 ms shows as 1.
     */
    var time = 0L

    @get:Bindable
    var showQr: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @set:Bindable
    var strStatus: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    fun getTimeString(): String {
        return MyApp.getInstance().getString(
            R.string.lbl_min_left_to_unlock,
            TimeUnit.MILLISECONDS.toMinutes(time)
        )
    }

    var scooterItem: ScooterItem? = null
        set(value) {
            field = value
            notifyChange()
        }
}
