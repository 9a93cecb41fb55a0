/*
 * Request body with one field, serialized by Gson as cardId.
 */
package com.beltavik.app.modules.card.api

import com.google.gson.annotations.SerializedName

data class SetPrimaryCard(

    @SerializedName("cardId")
    val cardId: String? = null

)
