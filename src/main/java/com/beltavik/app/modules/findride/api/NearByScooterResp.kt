/*
 * Gson fills data.list with the vehicles the backend returns near the asked point; a missing data
 * or list stays null.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Vehicles around the requested location.
 */
class NearByScooterResp(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {

    class Data(
        @SerializedName("list")
        val list: List<ScooterItem>? = null
    )
}
