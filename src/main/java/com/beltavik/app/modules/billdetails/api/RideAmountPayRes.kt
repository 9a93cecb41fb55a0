/*
 * Gson response model built on BaseApiResponse, whose data object pairs a ride, parsed with the
 * ride-start data shape, with a payment record. The payment record carries the charged amount, a
 * fee breakdown, the card used and a wallet flag. Missing JSON keys leave most fields null.
 */
package com.beltavik.app.modules.billdetails.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

class RideAmountPayRes : BaseApiResponse() {


    /**
     * Null when the response carries no data object.
     */
    @SerializedName("data")
    var data: Data? = null

    /**
     * Ride reuses RideStartResp.Data, so ride fields parse exactly as in that response.
     */
    data class Data constructor(

        @SerializedName("ride")
        var ride: RideStartResp.Data? = null,
        @SerializedName("paymentData")
        var paymentData: PaymentData? = null,
    )

    /**
     * zoneId has no SerializedName, so Gson matches it by its property name; neither parameter has
     * a default, so both must be given when built in code.
     */
    class RideData(
        @SerializedName("vehicleId")
        var vehicleId: String?, var zoneId: String?
    ) : RideStartResp.BaseData()

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
     * these defaults for absent keys. isWalletTransaction is the only non-null field, defaulting
     * to false, and pricingPlan defaults to 0 rather than null.
     */
    class PaymentData(
        @SerializedName("amount")
        val amount: Double? = null,

        @SerializedName("fees")
        val fees: Fees? = null,

        @SerializedName("transactionBy")
        val transactionBy: String? = null,

        @SerializedName("updatedBy")
        val updatedBy: Any? = null,

        @SerializedName("addedBy")
        val addedBy: Any? = null,

        @SerializedName("chargeType")
        val chargeType: Int? = null,

        @SerializedName("remark")
        val remark: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("rideId")
        val rideId: Any? = null,

        @SerializedName("transactionTo")
        val transactionTo: Any? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("refunded")
        val refunded: Boolean? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("bankDetail")
        val bankDetail: Any? = null,

        @SerializedName("card")
        val card: AddCardResp.Card? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null,

        @SerializedName("paymentTransactionId")
        val paymentTransactionId: String? = null,

        @SerializedName("isWalletTransaction")
        val isWalletTransaction: Boolean = false,

        @SerializedName("expiryDate")
        val expiryDate: String? = null,

        @SerializedName("pricingPlan")
        val pricingPlan: Int? = 0,

        @SerializedName("planInvoiceId")
        val planInvoiceId: String? = null,

        @SerializedName("vehicleType")
        val vehicleType: String? = null,

        @SerializedName("status")
        val status: Int? = null
    )

    /**
     * Fee parts nested under paymentData.fees; each stays null if its key is absent.
     */
    data class Fees(

        @SerializedName("totalFee")
        val totalFee: Double? = null,

        @SerializedName("tax")
        val tax: Double? = null,

        @SerializedName("stripeFee")
        val stripeFee: Double? = null
    )
}
