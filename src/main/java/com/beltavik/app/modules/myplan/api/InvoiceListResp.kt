/*
 * Wraps a page of invoices under "data", with "list" holding the items and "count" the reported
 * total.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class InvoiceListResp(var data: Data? = null) : BaseApiResponse() {
  data class Data(@SerializedName(value = "list") var invoiceList: List<InvoiceItem>? = null, @SerializedName(value = "count") var totalItems: Int? = 0)
}
