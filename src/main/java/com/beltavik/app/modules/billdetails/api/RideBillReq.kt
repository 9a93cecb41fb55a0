/*
 * Gson request body holding a ride ID, per-type ratings and an optional problem report with
 * attachment paths.
 */
package com.beltavik.app.modules.billdetails.api

import com.google.gson.annotations.SerializedName

data class RideBillReq constructor(
    @SerializedName("ratings")
    var ratings: List<RatingsItem?>? = null,
    @SerializedName("reportProblem")
    var reportProblem: ReportProblem? = null,
    @SerializedName("rideId")
    var rideId: String? = null,
) {
    /**
     * Without SerializedName, Gson writes these under their property names.
     */
    data class RatingsItem constructor(
        var ratingType: String? = null,
        var rating: Int? = null,
    )

    /**
     * answer defaults to an empty string, not null.
     */
    data class ReportProblem constructor(
        var attachments: List<AttachmentsItem?>? = null,
        var answer: String? = "",
        var actionQuestionnaireId: String? = null,
    )

    data class AttachmentsItem constructor(
        var path: String? = null,
    )
}
