package com.beltavik.app.appconfig.service.callbacks

/**
 * Outcome of one network call (see NetworkCall): either the parsed response, or an error message
 * with a client error code; isNetworkError is true when no connection was available.
 */
interface NetworkCallback<T> {
    fun onSuccessResponse(response: T)

    fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean)
}
