/*
 * Wraps three promo-code calls of the network service: apply, cancel and list. Each method passes
 * the service call and a NetworkCallback to the inherited callApi. The callback relays success to
 * callbackSuccess, and failures to callbackFailed with the message, response code and
 * network-error flag. Apply and cancel yield PromoCodeResp, while list yields PromoListResp and
 * forwards an isShowProgress flag.
 */
package com.beltavik.app.modules.offerandrewards.api

import android.content.Context

import com.beltavik.app.appconfig.base.BaseApiRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp

class PromoCodeRepo(apiProvider: ApiProvider) : BaseApiRepository(apiProvider) {

    /**
     * Sends req to the service's applyPromoCode endpoint and hands the response or error to the
     * caller unchanged.
     */
    fun applyPromoCode(
        req: ApplyPromoCodeReq,
        context: Context,
        callbackSuccess: (PromoCodeResp) -> Unit,
        callbackFailed: (String, Int, Boolean) -> Unit
    ) {
        // The fourth callApi argument is omitted here, so its default applies, unlike in
        // listPromoCode.
        this.callApi(
            context,
            this.apiProvider
                .getNetworkService().applyPromoCode(req),
            object : NetworkCallback<PromoCodeResp> {
                override fun onSuccessResponse(response: PromoCodeResp) {
                    callbackSuccess(response)
                }

                // The three error values are passed on in the same order they arrive.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callbackFailed(strErrorMessage, responseCode, isNetworkError)
                }
            })
    }

    /**
     * Mirrors applyPromoCode for the cancel endpoint with a CancelPromoCodeReq. Because the
     * callback shapes match, callers can share handlers between the two methods.
     */
    fun cancelPromoCode(
        req: CancelPromoCodeReq,
        context: Context,
        callbackSuccess: (PromoCodeResp) -> Unit,
        callbackFailed: (String, Int, Boolean) -> Unit
    ) {
        this.callApi(
            context,
            this.apiProvider
                .getNetworkService().cancelPromoCode(req),
            object : NetworkCallback<PromoCodeResp> {
                override fun onSuccessResponse(response: PromoCodeResp) {
                    callbackSuccess(response)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callbackFailed(strErrorMessage, responseCode, isNetworkError)
                }
            })
    }

    /**
     * Takes no request body. isShowProgress defaults to true and is the only flag in this class
     * passed explicitly to callApi.
     */
    fun listPromoCode(
        context: Context,
        callbackSuccess: (PromoListResp) -> Unit,
        callbackFailed: (String, Int, Boolean) -> Unit,
        isShowProgress: Boolean = true
    ) {
        this.callApi(
            context,
            this.apiProvider
                .getNetworkService().listPromoCode(),
            object : NetworkCallback<PromoListResp> {
                override fun onSuccessResponse(response: PromoListResp) {
                    callbackSuccess(response)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callbackFailed(strErrorMessage, responseCode, isNetworkError)
                }
            },
            isShowProgress
        )
    }
}
