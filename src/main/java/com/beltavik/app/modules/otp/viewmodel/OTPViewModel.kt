/*
 * Drives a one-time-code screen: it sends and checks codes by email or mobile, verifies a master
 * login, signs in, and registers a push player id. Each request method builds a request from the
 * shared `model`, passes the Retrofit call to `callApi` with a callback that reports back through
 * `ApiViewModelCallback`, and returns the `Call` to the caller. One 60-second countdown writes
 * resend availability and label text into the same `model`. The send methods start it, and
 * successful verifications stop it. `model` must be assigned before any method runs or the timer
 * ticks.
 */
package com.beltavik.app.modules.otp.viewmodel

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Call

class OTPViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * Read and written by every request method and by the timer callbacks, so it must be set
     * before the first call. Reading it unassigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var model: OTPModel

    val TYPE_LOGIN_EMAIL = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL
    val TYPE_LOGIN_MOBILE = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_MOBILE

    fun startCountDown() {
        countDownTimer.start()
    }

    /**
     * `CountDownTimer.cancel` does not fire `onFinish`, so it is called by hand. This makes resend
     * available and restores the plain label at once, instead of leaving the last countdown text.
     */
    fun stopCountDown() {
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }

    /**
     * 60000 ms in total with a tick every 1000 ms, so the label counts down roughly one second at
     * a time for a minute.
     */
    private val countDownTimer: CountDownTimer = MyCountDownTimer(60000, 1000)

    inner class MyCountDownTimer(startTime: Long, interval: Long) :
        CountDownTimer(startTime, interval) {
        override fun onFinish() {
            model.canResend = true
            model.resendOTP = MyApp.getInstance().getString(R.string.lbl_resend_code)
        }

        override fun onTick(tick: Long) {
            model.canResend = false
            // `tick` is the milliseconds remaining, and integer division gives whole seconds. For
            // example, 45300 / 1000 shows 45.
            model.resendOTP = MyApp.getInstance().getString(R.string.lbl_resend_code_in, tick / 1000)
        }

    }

    fun verifyOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        val req = OTPVerifyReq(model.otp)
        val call = apiProvider.getNetworkService().verifyOTP(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                stopCountDown()
                // Success is reported as 5, while the send methods report 4, so the caller can
                // tell a verified code from a sent one. Failures pass 100 for network errors and
                // 500 otherwise; the HTTP `responseCode` is not forwarded.
                apiViewModelCallback.onCallSuccess(5, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        model.otp = ""
        model.otpFailed = false
        // The countdown starts before the request goes out, so resend stays locked for the full
        // minute even if sending fails.
        startCountDown()
        val req = ForgotPasswordReq(model.email)
        val call = apiProvider.getNetworkService().forgotPassword(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(4, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                // Failure uses 5, not the 4 used on success, so both send and verify failures
                // reach the caller with the same code.
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }

        })
        return call
    }

    fun verifyMasterLogin(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        prefUtils: PrefUtils
    ): Call<*> {
        // An empty email falls back to the mobile number. For example, email "" and mobile
        // "5551234" sends "5551234".
        val emailMobile = if (model.email.isEmpty()) model.mobile else model.email

        val req = VerifyMasterLoginReq(emailMobile, model.otp)
        val call = apiProvider.getNetworkService().verifyMasterLogin(req)
        callApi(context, call, object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                stopCountDown()

                // User details are stored only when `data` is non-null. Success is reported either
                // way.
                response.data?.let {
                    prefUtils.saveUserDetails(it)
                }

                apiViewModelCallback.onCallSuccess(5, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    fun sendMobileOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // Unlike `sendOTP`, this leaves `model.otpFailed` unchanged.
        model.otp = ""
        startCountDown()
        val req = MobileOtpReq(model.mobile)
        val call = apiProvider.getNetworkService().sendMobileOtp(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(4, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(5, strErrorMessage, if (isNetworkError) 100 else 500)
            }

        })
        return call
    }

    fun signIn(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // Login type and identifier come from the same emptiness test, so they always agree.
        // `mobileCode` is sent whichever one is chosen.
        val type = if (model.email.isEmpty()) TYPE_LOGIN_MOBILE else TYPE_LOGIN_EMAIL
        val emailMobile = if (model.email.isEmpty()) model.mobile else model.email
        val req = SignInReq(emailMobile, type, model.mobileCode)
        val call = apiProvider.getNetworkService().signIn(req)
        callApi(context, call, object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                // Only the message is forwarded, with code 1. The countdown keeps running, and no
                // user details are saved here.
                apiViewModelCallback.onCallSuccess(1, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(1, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    fun upsertPlayerId(context: Context, playerId: String?, callback: () -> Unit): Call<*> {
        // `playerId` may be null and is passed on as given. The device is identified by
        // `MyApp.getUniqueId()`.
        val call = apiProvider.getNetworkService().setPlayerID(
            1,
            deviceId = MyApp.getUniqueId(),
            playerid = playerId
        )
        // The callback runs whether the request succeeds or fails
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callback.invoke()
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.invoke()
            }
        })
        return call
    }
}
