package com.beltavik.app.appconfig.service.callbacks

/**
 * Progress of a file upload: bytes written so far out of the total.
 */
interface UploadCallback {
    fun uploaded(uploaded: Int, total: Int)
}
