/*
 * Request body that DisputeApiRepo.cancelDispute sends, naming the dispute id and an optional
 * remark.
 */
package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

data class DisputeCancelReq(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("remark")
    var remark: String? = null
)
