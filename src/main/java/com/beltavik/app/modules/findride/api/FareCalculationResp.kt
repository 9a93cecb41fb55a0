package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.google.gson.annotations.SerializedName

/**
 * Fare plan for a ride estimate or for one vehicle.
 */
class FareCalculationResp(
    @SerializedName("data")
    val data: FareEstimationItem? = null
) : BaseApiResponse()
