/*
 * Fetches one static page by code and keeps the result for the web view screen. loadBasedOnCode
 * builds a staticPageApi call and runs it through callApi. On success it stores the page item in
 * htmlData, then reports the outcome to the caller's ApiViewModelCallback. The three flags are not
 * read here.
 */
package com.beltavik.app.modules.webview.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.webview.api.StaticPageResp

import retrofit2.Call

class WebVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    var htmlData: StaticPageResp.StaticPageDataItem? = null

    var isForAccept:Boolean=false
    var isTransaction:Boolean=false
    var isPaymentRedirection=false

    /**
     * Returns the same Call handed to callApi, so the caller holds the request.
     */
    fun loadBasedOnCode(
        context: Context,
        code: String,apiViewModelCallback: ApiViewModelCallback,
    ): Call<*> {
        val call = apiProvider.getNetworkService()
            .staticPageApi(code)
        callApi(context,call,object: NetworkCallback<StaticPageResp> {
            override fun onSuccessResponse(response: StaticPageResp) {
                // Set before notifying the caller, so htmlData is ready inside onCallSuccess; it
                // may be null. A failed call leaves the previous value in place.
                htmlData=response.data
                apiViewModelCallback.onCallSuccess(0,response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // Always reports code 5, with 100 for network errors and 500 otherwise;
                // responseCode is not passed on.
                apiViewModelCallback.onCallFailure(5,strErrorMessage,if(isNetworkError) 100 else 500)
            }
        })
        return call
    }
}
