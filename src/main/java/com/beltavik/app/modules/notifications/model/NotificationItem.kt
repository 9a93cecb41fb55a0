/*
 * Holds one notification as Gson reads it from JSON, with each annotated field taking one JSON
 * key. It also acts as a recycler row model tied to the row_notification layout. The nested
 * OtherData and GroupData carry the optional other_data payload, and getNotificationTime turns the
 * raw created_at text into display text.
 */
package com.beltavik.app.modules.notifications.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

class NotificationItem : BaseRowModel(R.layout.row_notification) {

    @SerializedName("_id")
    var id: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null
    /**
     * Filled from the JSON is_seen flag, and stays false when that key is absent.
     */
    @SerializedName("is_seen")
    var showed: Boolean = false
    @SerializedName("message")
    var message: String? = null
    @SerializedName("notify_with")
    var notifyWith: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("notification_type")
    var notificationType: String? = null
    @SerializedName("other_data")
    var otherData: OtherData? = null

    var key: Int = 0

    data class OtherData(
        @SerializedName("notification_type")
        val notificationType: String? = null,
        @SerializedName("group_data")
        val groupData: GroupData? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("url")
        val url: String? = null
    )

    data class GroupData(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("type")
        val type: Int? = null
    )

    /**
     * Returns null when createdAt is missing. Otherwise it parses the text with the ISO format
     * into a time value, passes that through toLocal and formats it with the DATE_TRANSACTION
     * pattern.
     */
    fun getNotificationTime(): String? = if (createdAt != null) createdAt!!.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal.toTimeString(DateTimeFormat.DATE_TRANSACTION) else null
}
