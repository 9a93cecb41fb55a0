/*
 * Gson response for an FAQ list: the "list" array maps to disputeItem and "count" to count, both
 * nullable.
 */
package com.beltavik.app.modules.faqs.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.faqs.model.FaqItem
import com.google.gson.annotations.SerializedName

data class FaqListResp(
  @SerializedName("data")
  val data: Data
) : BaseApiResponse() {
  data class Data(
    @SerializedName("list")
    var disputeItem: List<FaqItem>? = null,

    @SerializedName("count")
    var count: Int? = 0
  )
}
