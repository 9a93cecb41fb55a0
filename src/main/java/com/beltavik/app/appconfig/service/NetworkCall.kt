/*
 * Wraps a Retrofit call with a connectivity check and turns its reply into a NetworkCallback
 * outcome: success with the body, or an error message with an integer code. makeCall picks the
 * check, either a socket probe when checkInternal is set or the platform network state, and then
 * callApi enqueues the request. For HTTP 200 the type of the body decides how success is judged.
 * For other statuses, the "code" field of the JSON error body is mapped to the same error codes.
 * Unauthorized replies log the user out through an injected PrefUtils instead of reaching the
 * callback.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.mywallet.api.ParamAddCardResp
import com.beltavik.app.modules.mywallet.api.ParamPaymentResp
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.JSONData
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.koin.standalone.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T is the Retrofit body type that is passed through unchanged to onSuccessResponse.
 */
class NetworkCall<T> : DIComponent {

    /**
     * When true, reachability is tested by opening a real TCP connection. When false (the
     * default), only the device's reported network state is consulted.
     */
    var checkInternal: Boolean = false

    /**
     * Both paths report missing connectivity with CODE_ERROR, but only the platform check uses a
     * localized string and passes true as the third argument.
     */
    fun makeCall(call: Call<T>, callback: NetworkCallback<T>) {
        if (checkInternal) {
            // runBlocking waits for the launched child, so the caller's thread is held until the
            // probe connects or the 3000 ms timeout elapses. The API call itself stays
            // asynchronous once it is enqueued.
            runBlocking(Dispatchers.Default) {
                launch {
                    // Probe connectivity with a short socket connection before calling the API
                    val socket = Socket()
                    try {
                        // A refused connection or a timeout throws IOException and lands in the
                        // catch, so callApi is never reached.
                        socket.connect(InetSocketAddress("connectivitycheck.android.com", 80), 3000)
                        socket.close()
                        callApi(call, callback)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        callback.onErrorResponse("Internet unavailable.", CODE_ERROR, false)
                    }
                }.start()
            }
        } else {
            if (CommonUtils.isNetworkAvailable(MyApp.appContext)) {
                callApi(call, callback)
            } else {
                val error = R.string.msg_no_internet_connection.findStringResource(MyApp.getInstance())
                callback.onErrorResponse(error, CODE_ERROR, true)
            }
        }
    }

    /**
     * Transport failures go to onFailure. Any HTTP status other than exactly 200, including 201 or
     * 204, goes to the error-body branch.
     */
    private fun callApi(call: Call<T>, callback: NetworkCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                (t as java.lang.Throwable).printStackTrace()
                callback.onErrorResponse("Something went wrong, Please try again later.",
                        if (call.isCanceled) CODE_CANCELLED else CODE_ERROR, false)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.code() == 200) {
                    // Payment bodies carry their result inside a nested response. Only whether
                    // that result is null is checked, not its value.
                    if (response.body() is ParamAddCardResp || response.body() is ParamPaymentResp) {
                        val isSuccess = (response.body() as? ParamAddCardResp)?.kS_Kart_EkleResponse?.kS_Kart_EkleResult
                                ?: (response.body() as? ParamPaymentResp)?.kS_TahsilatResponse?.kS_Kart_EkleResult
                        if (isSuccess != null) {
                            callback.onSuccessResponse(response.body()!!)
                        } else {
                            callback.onErrorResponse(MyApp.getInstance().getString(R.string.lbl_payment_fail), CODE_ERROR, false)
                        }
                    } else {
                        // Inside an HTTP 200 reply, Google API bodies signal success with status
                        // "OK" and weather bodies with cod 200.
                        if (response.body() is BaseGoogleApiResponse) {
                            if (CODE_OK == (response.body() as BaseGoogleApiResponse).status) {
                                callback.onSuccessResponse(response.body()!!)
                            } else {
                                callback.onErrorResponse("Something went wrong, Please try again later.", CODE_ERROR, false)
                            }
                        } else if (response.body() is WeatherApiResp) {
                            if ((response.body() as WeatherApiResp).cod == 200) {
                                callback.onSuccessResponse(response.body()!!)
                            } else {
                                callback.onErrorResponse("Something went wrong, Please try again later.", CODE_ERROR, false)
                            }
                        } else {
                            // Any other body is read as BaseApiResponse. A null body falls through
                            // to the run block below and yields the generic error.
                            val result = response.body() as BaseApiResponse?
                            result?.let {
                                when {
                                    CODE_OK == it.code -> {
                                        callback.onSuccessResponse(response.body()!!)
                                    }
                                    // Payment failure and expired reservation both map to 2000, so
                                    // callers cannot separate them by code. The server message is
                                    // preferred over the fallback text. For example,
                                    // "INSUFFICIENT_BALANCE_IN_WALLET" in the next branch becomes
                                    // 3000.
                                    CODE_BASE_PAYMENT_FAILURE == it.code || CODE_RESERVATION_TIME_EXPIRED == it.code -> {
                                        val msg = it.message ?: "Something went wrong, Please try again later."
                                        callback.onErrorResponse(msg, CODE_ERROR_PAYMENT_FAILED, false)
                                    }
                                    CODE_E_INSUFFICIENT_BALANCE == it.code -> {
                                        val msg = it.message ?: "Something went wrong, Please try again later."
                                        callback.onErrorResponse(msg, CODE_ERROR_INSUFFICIENT_BALANCE, false)
                                    }
                                    CODE_E_DUPLICATE == it.code -> {
                                        val msg = it.message ?: "Something went wrong, Please try again later."
                                        callback.onErrorResponse(msg, CODE_ERROR_DUPLICATE, false)
                                    }
                                    // This branch calls logout and never calls the callback, so
                                    // the caller receives neither success nor error for this
                                    // request.
                                    CODE_UNAUTHORIZED == it.code -> {
                                        val prefUtils by inject<PrefUtils>()
                                        prefUtils.logout(true, it.message
                                                ?: "Something went wrong, Please try again later.")
                                    }
                                    else -> {
                                        val msg = it.message ?: "Something went wrong, Please try again later."
                                        callback.onErrorResponse(msg, CODE_ERROR, false)
                                    }
                                }
                            } ?: kotlin.run {
                                callback.onErrorResponse("Something went wrong, Please try again later.", CODE_ERROR, false)
                            }
                        }
                    }
                } else {
                    // The same string codes are matched against the "code" field of the JSON error
                    // body. A body that is not JSON makes JSONObject throw and yields "Failed
                    // parsing response.", and a missing error body yields the generic message.
                    response.errorBody()?.let {
                        try {
                            // string() reads and consumes the OkHttp error body, so it can be read
                            // only once.
                            val jObjError = JSONObject(it.string())
                            val code: String = JSONData.getString(jObjError, "code")
                            when {
                                CODE_BASE_PAYMENT_FAILURE == code || CODE_RESERVATION_TIME_EXPIRED == code -> {
                                    val msg = JSONData.getString(jObjError, "message") ?: "Something went wrong, Please try again later."
                                    callback.onErrorResponse(msg, CODE_ERROR_PAYMENT_FAILED, false)
                                }
                                CODE_E_INSUFFICIENT_BALANCE == code -> {
                                    val msg = JSONData.getString(jObjError, "message") ?: "Something went wrong, Please try again later."
                                    callback.onErrorResponse(msg, CODE_ERROR_INSUFFICIENT_BALANCE, false)
                                }
                                CODE_E_DUPLICATE == code -> {
                                    val msg = JSONData.getString(jObjError, "message") ?: "Something went wrong, Please try again later."
                                    callback.onErrorResponse(msg, CODE_ERROR_DUPLICATE, false)
                                }
                                CODE_UNAUTHORIZED == code -> {
                                    val prefUtils by inject<PrefUtils>()
                                    prefUtils.logout(true, JSONData.getString(jObjError, "message") ?: "Something went wrong, Please try again later.")
                                }
                                else -> {
                                    callback.onErrorResponse(JSONData.getString(jObjError, "message"), CODE_ERROR, false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onErrorResponse("Failed parsing response.", CODE_ERROR, false)
                        }
                    } ?: kotlin.run { callback.onErrorResponse("Something went wrong, Please try again later.", CODE_ERROR, false) }
                }
            }
        })
    }
}
