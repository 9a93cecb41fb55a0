/*
 * Holds a paged plan-package response: Gson maps the "list" and "count" keys inside data to
 * packageList and totalItems.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class PackageListResp(
    var data: Data? = null
) : BaseApiResponse() {
    data class Data(
        @SerializedName("list")
        var packageList: List<PackageItem>? = null,
        @SerializedName("count")
        var totalItems: Int? = 0
    )
}
