/*
 * Gson model of one dispute question entry, holding its control type, attachment requirement and
 * active/deleted flags; annotated fields are nullable, so keys missing from the JSON stay null.
 */
package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

data class DisputeCategoryItem(
    var key : Int = 0,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("feedbackControlType")
    var feedbackControlType: Int? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("isAttachmentRequired")
    var isAttachmentRequired: Boolean? = null
)
