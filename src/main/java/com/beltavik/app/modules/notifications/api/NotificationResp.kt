/*
 * Gson model of the notifications API response: a "data" object holding a LastSync string and a
 * list of NotificationItem.
 */
package com.beltavik.app.modules.notifications.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.google.gson.annotations.SerializedName

class NotificationResp : BaseApiResponse() {
    @SerializedName("data")
    var data: Data? = null
        /**
         * The private setter leaves data to be filled by Gson's deserialization.
         */
        private set

    data class Data(
        @SerializedName("LastSync")
        val lastSync: String? = null,
        @SerializedName("list")
        val list: List<NotificationItem>? = null
    )
}
