/*
 * Holds a response that Gson fills from JSON, where the list key maps to the procedure rows.
 */
package com.beltavik.app.modules.procedure.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.google.gson.annotations.SerializedName

class ProcedureResp(var data: Data? = null) : BaseApiResponse() {


    data class Data(
        @SerializedName("list")
        var procedureList: List<ProcedureItem>? = null
    )


}
