/*
 * Drop-off point read through Gson, with a name, a flat coordinates list and a type string, all
 * nullable.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

data class DropOffLocation(
    @SerializedName("name") var name: String? = null,
    @SerializedName("coordinates") var coordinates: List<Double>? = null,
    @SerializedName("type") var type: String? = null
)
