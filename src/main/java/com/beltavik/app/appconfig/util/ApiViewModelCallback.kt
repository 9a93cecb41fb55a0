package com.beltavik.app.appconfig.util

/**
 * Tells a screen how a view model's API call ended; callId names the call (the view model's
 * constants), errorResponseCode is the client error code from NetworkCall (100 for no network,
 * 500 otherwise, or one of the CODE_ERROR_* values).
 */
interface ApiViewModelCallback {
    fun onCallSuccess(callId: Int, message: String?)

    fun onCallFailure(callId: Int, message: String?, errorResponseCode: Int)
}
