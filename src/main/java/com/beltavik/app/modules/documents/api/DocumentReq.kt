/*
 * Gson request body pairing a date of birth with one SignInResp.Document, sent under the key
 * documents.
 */
package com.beltavik.app.modules.documents.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

data class DocumentReq(
        @SerializedName("dob")
        var dob: String? = null,

        @SerializedName("documents")
        var document: SignInResp.Document? = null

)
