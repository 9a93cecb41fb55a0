package com.beltavik.app.modules.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * The type Feedback req.
 */
data class FeedbackReq(

        /**
         * Feedback string.
         *
         * @return the string
         */
        @SerializedName("feedback")
        val feedback: String? = null)
