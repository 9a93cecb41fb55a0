/*
 * Request body for fetching plans: it adds a planListType selector, defaulting to
 * PLAN_LIST_TYPES.DEFAULT, to the inherited pagination fields.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.google.gson.annotations.SerializedName

data class PackageReq(
    @SerializedName("planListType")
    var planListType: Int = PLAN_LIST_TYPES.DEFAULT
) : BasePaginationReq()
