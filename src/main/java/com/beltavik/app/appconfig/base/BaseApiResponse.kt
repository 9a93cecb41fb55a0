package com.beltavik.app.appconfig.base

import com.google.gson.annotations.SerializedName

/**
 * Common envelope of the backend's answers: code "OK" means success (see NetworkCall), message is
 * shown on errors. status is passed through as the server sends it.
 */
open class BaseApiResponse {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: Any? = null
}
