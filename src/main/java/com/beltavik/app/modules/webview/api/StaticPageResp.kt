/*
 * Gson-mapped response for one static page lookup. The outer class adds a single data item to the
 * base API response. That item carries the page code, timestamps and text, plus an optional
 * per-language description.
 */
package com.beltavik.app.modules.webview.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class StaticPageResp(
    var data: StaticPageDataItem? = null
) : BaseApiResponse()
{
    /**
     * Only the "en-GB" key is mapped; Gson skips any other language keys in the JSON.
     */
    data class MultiLanguageData(
        @SerializedName("en-GB")
        val enGB: Description? = null
    )

    data class Description(
        @SerializedName("description")
        val description: String? = null
    )

    /**
     * Every field is nullable with a null default, so a missing JSON key reads as null. updatedBy
     * and addedBy stay untyped as Any.
     */
    data class StaticPageDataItem(
        @SerializedName("createdAt")
        val createdAt: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("updatedBy")
        val updatedBy: Any? = null,
        @SerializedName("addedBy")
        val addedBy: Any? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("multiLanguageData")
        val multiLanguageData: MultiLanguageData? = null,
        @SerializedName("updatedAt")
        val updatedAt: String? = null
    )
}
