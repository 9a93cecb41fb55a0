/*
 * Gson-mapped response carrying the client settings used when adding a card, nested under the data
 * key; each upper-case JSON key maps to a nullable property, so a missing key or missing data
 * object comes back as null.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class AddCardConfigResp(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {
    data class Data(
            @SerializedName("CLIENT_PASSWORD")
            val cLIENTPASSWORD: String? = null,
            @SerializedName("CLIENT_CODE")
            val cLIENTCODE: String? = null,
            @SerializedName("CLIENT_USERNAME")
            val cLIENTUSERNAME: String? = null,
            @SerializedName("PARAM_CLIENT_URL")
            val pARAMCLIENTURL: String? = null,
            @SerializedName("CLIENT_GUID")
            val cLIENTGUID: String? = null
    )
}
