package com.beltavik.app.modules.offersandrewards.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

/**
 * Answer to applying or removing a promo code: the ride with its fare worked out again.
 */
class PromoCodeResp(
    @SerializedName("data")
    val data: RideStartResp.Data? = null
) : BaseApiResponse()
