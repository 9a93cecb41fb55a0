/*
 * Holds one entry of a dispute's status history as Gson deserializes it, and names the row layout
 * it is shown with. The date text is built on demand from the raw string.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class StatusTrackItem(

    @SerializedName("dateTime")
    val dateTime: String? = null,

    @SerializedName("remark")
    val remark : String? = null,

    @SerializedName("userId")
    val userId : String? = null,

    @SerializedName("status")
    val status : Int = 0,

) : BaseRowModel(R.layout.row_dispute_history){

    /**
     * Returns an empty string when no date was sent.
     */
    fun getFormattedDate() : String = dateTime?.let {
        DateUtils.getTimeStampUtc(it).toTimeString(
            DateTimeFormat.LONG_DATE_SEPARATOR)
    } ?: ""
}
