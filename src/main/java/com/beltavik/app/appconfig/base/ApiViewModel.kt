/*
 * Base view model that runs Retrofit calls through the injected ApiProvider while tracking
 * progress. callApi and validateAndCall both end in executeApi. executeApi raises showProgress,
 * optionally shows a progress dialog, and wraps the caller's callback so the flag and dialog are
 * cleared before any result is forwarded. Cancelled calls are reported to nobody.
 */
package com.beltavik.app.appconfig.base

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.service.CODE_CANCELLED
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback

import retrofit2.Call

/**
 * The default app is read from MyApp.appContext when the view model is built, so MyApp's
 * attachBaseContext must already have run.
 */
abstract class ApiViewModel(app: Application = MyApp.appContext,
                            val apiProvider: ApiProvider) : BaseViewModel(app) {

    var showProgress = ObservableBoolean(false)


    fun <RESPONSE> callApi(context: Context, apiCall: Call<RESPONSE>,
                           callback: NetworkCallback<RESPONSE>,
                           defaultProgress: Boolean = true) {
        executeApi(context, apiCall, callback, defaultProgress)
    }

    fun <RESPONSE> validateAndCall(
        view: View,
        isValid: () -> Boolean,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean = true
    ) {
        // When isValid returns false nothing happens: no progress, no request and no callback.
        if (isValid()) {
            executeApi(view.context, apiCall, callback, defaultProgress)
        }
    }

    private fun <RESPONSE> executeApi(
        context: Context, apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>, defaultProgress: Boolean) {
        // showProgress is raised on every call, whatever defaultProgress is; only the dialog
        // depends on that flag.
        showProgress.set(true)
        if(defaultProgress){
            context.showProgressDialog()
        }


        apiProvider.getNetworkCall<RESPONSE>().makeCall(apiCall, object : NetworkCallback<RESPONSE> {
            override fun onSuccessResponse(response: RESPONSE) {

                showProgress.set(false)
                if(defaultProgress){
                    context.finishProgressDialog()
                }

                callback.onSuccessResponse(response)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                showProgress.set(false)
                if(defaultProgress){
                    context.finishProgressDialog()
                }
                // Both paths clear progress first; an error whose code equals CODE_CANCELLED stops
                // here, so the caller's callback never hears of it.
                if (CODE_CANCELLED != responseCode) {
                    callback.onErrorResponse(
                        strErrorMessage,
                        responseCode,
                        isNetworkError
                    )
                }
            }
        })

    }

}
