/*
 * Holds credit card settings that Gson reads from JSON keys with the same names. Every field is
 * nullable except the validation flag, which can be changed and defaults to false.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

data class CreditCardConfigModel(
    @SerializedName("deductionAmount")
    val deductionAmount: Int? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("giveBackTimeInHour")
    val giveBackTimeInHour: Int? = null,
    @SerializedName("isNeedToValidate")
    var isNeedToValidate: Boolean = false
)
