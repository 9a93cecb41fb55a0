/*
 * Gson-annotated request body for adding a card; every field is a nullable String, including
 * expiry month and year, and defaults to null.
 */
package com.beltavik.app.modules.mywallet.api

import com.google.gson.annotations.SerializedName

data class AddCardReq(
    @SerializedName("expMonth")
    var expMonth: String? = null,

    @SerializedName("KS_GUID")
    var kSGUID: String? = null,

    @SerializedName("cardHolderName")
    var cardHolderName: String? = null,

    @SerializedName("expYear")
    var expYear: String? = null,

    @SerializedName("cardNo")
    var cardNo: String? = null
)
