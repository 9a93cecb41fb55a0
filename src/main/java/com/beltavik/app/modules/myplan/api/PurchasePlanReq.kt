/*
 * Gson request body for buying a plan, with planBuyType defaulting to PLAN_BUY_TYPES.DEFAULT
 * unless set.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.google.gson.annotations.SerializedName

data class PurchasePlanReq(
    @SerializedName("planId")
    var planId: String? = null,

    @SerializedName("planBuyType")
    var planBuyType: Int? = PLAN_BUY_TYPES.DEFAULT
)
