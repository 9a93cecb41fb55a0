package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Envelope of Google web-service answers: status "OK" means success (see NetworkCall).
 */
open class BaseGoogleApiResponse {
    @SerializedName("status")
    var status: String? = null
}
