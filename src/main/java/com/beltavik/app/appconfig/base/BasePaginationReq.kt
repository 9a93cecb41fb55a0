package com.beltavik.app.appconfig.base

import com.google.gson.annotations.SerializedName

/**
 * Paged list request: page starts at 1, limit is the page size.
 */
open class BasePaginationReq {
    @SerializedName("page")
    var page: Int = 1

    @SerializedName("limit")
    var limit: Int = 10
}
