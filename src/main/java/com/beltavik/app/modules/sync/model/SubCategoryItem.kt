package com.beltavik.app.modules.sync.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A sub-category synced from the server, stored in tbl_subcategory; parentId is its category's
 * id. key is the local row id (0 until stored).
 */
@Entity(tableName = "tbl_subcategory")
data class SubCategoryItem(
    @PrimaryKey(autoGenerate = true)
    var key: Int = 0,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
)
