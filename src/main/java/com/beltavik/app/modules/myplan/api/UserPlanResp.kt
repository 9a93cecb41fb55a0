/*
 * Response holding the user's current and next plan, each parsed by Gson into an InvoiceItem that
 * stays null when the field is absent.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class UserPlanResp(var data: Data? = null) : BaseApiResponse() {
     data class Data(
        @SerializedName("currentPlan")
        var currentPlan: InvoiceItem? = null,

        @SerializedName("nextPlan")
        var nextPlan: InvoiceItem? = null,
    )
}
