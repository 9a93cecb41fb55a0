/*
 * Sends password change and password reset requests and reports each outcome to an
 * ApiViewModelCallback. Each method builds a request body, gets a Call from the network service,
 * passes it to callApi with a callback that forwards the message under a fixed code, and returns
 * the Call. resetPassword reads the stored otp, so otp must be set before it is called.
 */
package com.beltavik.app.modules.changepassword.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq
import retrofit2.Call

class ChangePasswordVM(
    app: Application,
    apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {

    var isChangePassword = false
    /**
     * resetPassword reads this when it builds its request, and a null value goes into
     * SetPasswordReq unchanged.
     */
    var otp: String? = null

    /**
     * Success and failure both report code 12, which lets the caller match either outcome to this
     * call.
     */
    fun ChangePassword(context: Context, oldPassword: String, newPassword: String, apiViewModelCallback: ApiViewModelCallback): Call<*>{
        val params = ChangePasswordReq().apply {
            this.oldPassword = oldPassword
            this.newPassword = newPassword
        }
        val call = apiProvider.getNetworkService().changePassword(params)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(12, response.message)
            }

            // The response code and the network-error flag are dropped, so every failure reaches
            // the caller the same way, with CODE_ERROR.
            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    12,
                    strErrorMessage,
                    CODE_ERROR
                )
            }
        })
        // The Retrofit Call is returned so the caller keeps a handle on it, for example to cancel
        // it.
        return call
    }

    /**
     * Follows the same flow as ChangePassword, but reports code 23 and sends the new password with
     * the stored otp.
     */
    fun resetPassword(context: Context, newPassword: String, apiViewModelCallback: ApiViewModelCallback): Call<*>{
        val params = SetPasswordReq(newPassword, otp)
        val call = apiProvider.getNetworkService().resetPassword(params)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(23, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    23,
                    strErrorMessage,
                    CODE_ERROR
                )
            }
        })
        return call
    }
}
