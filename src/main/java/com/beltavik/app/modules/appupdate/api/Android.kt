/*
 * Holds the Android entry of an app update response as Gson parses it, with each JSON key bound to
 * a same-named property through @SerializedName.
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null. The
 * Any? fields take whatever JSON value Gson builds for them.
 */
data class Android(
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
