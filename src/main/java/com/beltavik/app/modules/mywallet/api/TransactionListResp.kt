/*
 * Gson model of a transaction list reply: the base response fields plus a data block with a count
 * and AddMoneyResp.PaymentData items, each null when absent.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class TransactionListResp(
    @field:SerializedName("data")
    val data: Data? = null
): BaseApiResponse() {

    data class Data(
        @field:SerializedName("count")
        val count: Int? = null,
        @field:SerializedName("list")
        val list: MutableList<AddMoneyResp.PaymentData>? = null
    )

}
