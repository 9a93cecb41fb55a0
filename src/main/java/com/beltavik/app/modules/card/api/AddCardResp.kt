/*
 * Models the add-card API response, whose data is a Card that Gson fills from the JSON keys named
 * in the annotations. Card is a row model bound to the card row layout, and
 * CardItem.initializeCardInfo copies its id, brand, last four digits, expiry and primary flag into
 * a list row.
 */
package com.beltavik.app.modules.card.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

class AddCardResp : BaseApiResponse() {

    var data: Card? = null

    data class Card(

        @SerializedName("expMonth")
        var expMonth: Int? = null,

        @SerializedName("last4")
        var last4: String? = null,

        @SerializedName("verificationLink")
        var verificationLink: String? = null,

        @SerializedName("expYear")
        var expYear: Int? = null,

        @SerializedName("isPrimary")
        var isPrimary: Boolean? = null,

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("KS_GUID")
        var KS_GUID: String? = null,

        @SerializedName("brand")
        var brand: String? = null

    ) : BaseRowModel(R.layout.row_card_item)
}
