/*
 * Wraps the two dispute network calls, create and cancel, for callers that pass plain lambdas.
 * Each method builds the call from the network service, pairs it with an anonymous
 * NetworkCallback, and hands both, with the Context, to the inherited callApi. The callback only
 * forwards the outcome unchanged to the caller's success or failure lambda. Neither method returns
 * a value, so results arrive only through those lambdas.
 */
package com.beltavik.app.modules.dispute.api

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback

class DisputeApiRepo(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app,apiProvider) {
    fun addDispute(
        req: DisputeAddReq,
        context : Context,
        callbackSuccess: (BaseApiResponse) -> Unit,
        callbackFailed: (String, Int, Boolean) -> Unit
    ){
        callApi(
            context,
            apiProvider.getNetworkService().createDispute(req),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    callbackSuccess.invoke(response)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Arguments pass through in the same order: message, response code,
                    // network-error flag.
                    callbackFailed.invoke(strErrorMessage,responseCode,isNetworkError)
                }
            })
    }

    fun cancelDispute(
        req: DisputeCancelReq,
        context : Context,
        callbackSuccess: (BaseApiResponse) -> Unit,
        callbackFailed: (String, Int, Boolean) -> Unit
    ){
        callApi(
            context,
            apiProvider.getNetworkService().cancelDispute(req),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    callbackSuccess.invoke(response)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callbackFailed.invoke(strErrorMessage,responseCode,isNetworkError)
                }
            })
    }
}
