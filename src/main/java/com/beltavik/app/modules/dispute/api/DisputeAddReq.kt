/*
 * Request body that DisputeApiRepo.addDispute passes to createDispute; it carries the answer to a
 * questionnaire item, a status code and optional attachments.
 */
package com.beltavik.app.modules.dispute.api

data class DisputeAddReq(
    var userId: String? = null,
    var actionQuestionnaireId: String? = null,
    var answer: String? = null,
    var status: Int = 0,
    var attachments: List<AttachmentsItem>? = null,
    var rideId: String? = null
) {
    data class AttachmentsItem(
        var path: String? = null,
        var type: Int = 0,
        var isPrimary: Boolean = false
    )
}
