/*
 * Builds a forgot-password request from model.email, sends it through the provider's network
 * service via callApi, and reports the outcome to the given ApiViewModelCallback as a success or a
 * failure. The Call is returned to the caller.
 */
package com.beltavik.app.modules.forgotpassword.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel

import retrofit2.Call

class ForgotPasswordViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * Must be assigned before sendOTP runs, or reading model.email throws.
     */
    lateinit var model: ForgotPasswordModel
    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        val req = ForgotPasswordReq(model.email)
        val call = apiProvider.getNetworkService().forgotPassword(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Success reports code 3 with the server's message.
                apiViewModelCallback.onCallSuccess(3, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // Failure reports code 5 with the error text, plus 100 for a network error and 500
                // otherwise; responseCode is not passed on.
                apiViewModelCallback.onCallFailure(
                    5,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }
}
