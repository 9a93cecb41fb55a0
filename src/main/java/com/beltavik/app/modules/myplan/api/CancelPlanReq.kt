package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.google.gson.annotations.SerializedName

/**
 * Cancels the user's plan; planCancelType is a PLAN_CANCEL_TYPES value (the current plan by
 * default, or the next one).
 */
data class CancelPlanReq(
    @SerializedName("planCancelType")
    var planCancelType: Int? = PLAN_CANCEL_TYPES.DEFAULT
)
