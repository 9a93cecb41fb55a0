/*
 * Runs Retrofit calls through the app's network layer while tracking loading state. executeApi
 * sets showProgress and can show a progress dialog. It then wraps the caller's callback so both
 * are cleared before the result or error is passed on.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean

import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback

import retrofit2.Call

open class BaseApiRepository(val apiProvider: ApiProvider) {
    /**
     * One flag per repository, so with overlapping calls it turns false as soon as the first call
     * finishes.
     */
    var showProgress = ObservableBoolean(false)

    fun <RESPONSE> callApi(context: Context, apiCall: Call<RESPONSE>, callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean = true) {
        executeApi(context, apiCall, callback, defaultProgress)
    }

    fun <RESPONSE> validateAndCall(view: View, isValid: () -> Boolean, apiCall: Call<RESPONSE>, callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean = true) {
        // When isValid returns false, no request is made and callback is never invoked.
        if (isValid.invoke())
            executeApi(view.context, apiCall, callback, defaultProgress)
    }

    private fun <RESPONSE> executeApi(context: Context, apiCall: Call<RESPONSE>, callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean) {
        showProgress.set(true)
        if (defaultProgress)
            context.showProgressDialog()

        // The wrapper clears progress before delegating, so callback code already sees the dialog
        // closed and showProgress false.
        apiProvider.getNetworkCall<RESPONSE>().makeCall(apiCall, object : NetworkCallback<RESPONSE> {
            override fun onSuccessResponse(response: RESPONSE) {
                showProgress.set(false)
                if (defaultProgress)
                    context.finishProgressDialog()
                callback.onSuccessResponse(response)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                showProgress.set(false)
                if (defaultProgress)
                    context.finishProgressDialog()
                callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
            }
        })
    }


}
