/*
 * Decides when the splash screen may continue. In release builds it fetches the app version. If
 * the response carries Android version data, handleAppUpdate on the view gets the continuation. If
 * that data is missing or the call fails, it continues directly.
 */
package com.beltavik.app.modules.splash.viewmodel

import android.app.Application
import android.view.View
import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.appupdate.view.handleAppUpdate

class SplashViewModel(
    application: Application,
    apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    // Non-release builds skip the version check and continue straight away
    fun checkAppVersionApi(view: View,nextTaskToPerform: () -> Unit) {

        if (!BuildConfig.IS_RELEASE_APP) {
            nextTaskToPerform()
            return
        }

        val api = apiProvider.getNetworkService().getAppVersion()
        callApi(view.context, api, object : NetworkCallback<AppVersionResp> {

            override fun onSuccessResponse(response: AppVersionResp) {

                // Returns null and skips the block when any part of the chain is null; in that
                // case the check below calls the continuation instead.
                response?.data?.android?.run {

                    view.handleAppUpdate(this){
                        nextTaskToPerform()
                    }
                }

                if (response?.data?.android == null){
                    nextTaskToPerform()
                }

            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // A network or server error still lets the app continue, so a failed version check
                // never leaves the user stuck on the splash screen.
                nextTaskToPerform()
            }

        }, defaultProgress = false)
    }
}
