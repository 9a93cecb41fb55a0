package com.beltavik.app.modules.paymentrecept.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.google.gson.annotations.SerializedName

/**
 * A ride's payment receipt: the ride and the payment made for it.
 */
class PaymentReceiptRes(
    @SerializedName("data")
    val data: RideAmountPayRes.Data? = null
) : BaseApiResponse()
