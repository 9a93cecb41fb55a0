package com.beltavik.app.modules.dispute.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * A dispute raised on a ride, as listed by the dispute list and carried by ride history. status
 * is a DISPUTE_STATUS value; uniqNumber is the number shown to the user (id when missing).
 */
data class DisputeItem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("uniqNumber")
    var uniqNumber: String? = null,

    @SerializedName("rideId")
    var rideId: String? = null,

    @SerializedName("actionQuestionnaireId")
    var actionQuestionnaireId: String? = null,

    @SerializedName("answer")
    var answer: String? = null,

    @SerializedName("remark")
    var remark: String? = null,

    @SerializedName("status")
    var status: Int = DISPUTE_STATUS.SUBMITED,

    @SerializedName("statusTrack")
    var statusTrack: List<StatusTrackItem>? = null,

    @SerializedName("attachments")
    var attachments: List<DisputeAddReq.AttachmentsItem>? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null

) : BaseRowModel(R.layout.row_dispute_item) {

    val isCancelled: Boolean
        get() = status == DISPUTE_STATUS.CANCELED

    /**
     * createdAt as a local date, or an empty string when missing.
     */
    fun getFormattedDate(): String = createdAt?.let {
        DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE_SEPARATOR)
    } ?: ""
}
