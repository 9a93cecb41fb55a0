package com.beltavik.app.modules.dispute.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's disputes; count is the total over all pages.
 */
class DisputeListResp(
    @SerializedName("data")
    var data: Data = Data()
) : BaseApiResponse() {

    class Data(
        @SerializedName("count")
        var count: Int? = null,
        @SerializedName("list")
        var disputeItem: ArrayList<DisputeItem>? = null
    )
}
