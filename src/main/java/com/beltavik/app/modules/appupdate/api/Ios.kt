/*
 * Mirrors the Android record for the iOS entry, with the same JSON keys, so both platforms parse
 * alike.
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each field, such as isHardUpdate or number, because absent or null JSON
 * values arrive as null, not false or zero.
 */
data class Ios(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("number")
    val number: Int? = null,
    @SerializedName("updatedBy")
    val updatedBy: Any? = null,
    @SerializedName("createdBy")
    val createdBy: Any? = null,
    @SerializedName("addedBy")
    val addedBy: Any? = null,
    @SerializedName("isHardUpdate")
    val isHardUpdate: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("platform")
    val platform: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
