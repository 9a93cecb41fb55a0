package com.beltavik.app.modules.sync.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A master-data entry synced from the server (issue categories, reasons ...), stored in
 * tbl_master; parentId links an entry to its parent's id.
 * key is the local row id (0 until stored); the other fields are the server's.
 */
@Entity(tableName = "tbl_master")
data class MastersItem(
    @PrimaryKey(autoGenerate = true)
    var key: Int = 0,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: String? = null,
    @SerializedName("addedBy")
    var addedBy: String? = null,
    @SerializedName("sortingSequence")
    var sortingSequence: Int? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("normalizeName")
    var normalizeName: String? = null,
    @SerializedName("likeKeyWords")
    var likeKeyWords: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("group")
    var group: String? = null
)
