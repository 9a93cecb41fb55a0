package com.beltavik.app.modules.paymentrecept.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the payment receipt of a ride.
 */
data class PaymentReceiptReq(
    @SerializedName("rideId")
    var rideId: String? = null
)
