/*
 * Holds one sub-category record that Gson fills from JSON, with each property bound to its JSON
 * key by @SerializedName, so a missing key leaves that property at its null default.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Gson fills geo and updatedBy, typed Any?, with whatever JSON shape arrives, such as a map, list,
 * string or Double.
 */
data class SubCategoryId(
    @SerializedName("geo")
    var geo: Any? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: Any? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("addedBy")
    var addedBy: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
)
