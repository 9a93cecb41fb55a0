/*
 * Holds the values for a payment receipt row; only totalAmount is bindable and announces its own
 * changes.
 */
package com.beltavik.app.modules.paymentrecept.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.BR

class PaymentReceiptItem : BaseObservable() {
    var scooterId: String? = null
    var totalDistance: Float? = null
    var rideTimeInMillis: Long? = null
    var pausedTimeInMillis: Long? = null
    var paymentType: String? = null
    var transactionId: String? = null

    @get:Bindable
    var totalAmount: Int? = null
        set(value) {
            // Stores the value first, so bound views read the new amount when BR.totalAmount is
            // notified.
            field = value
            notifyPropertyChanged(BR.totalAmount)
        }
}
