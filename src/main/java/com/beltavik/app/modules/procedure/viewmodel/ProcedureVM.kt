/*
 * Fetches procedures from the network service through callApi, appends them to procedureList and
 * reports the outcome to the caller's ApiViewModelCallback with type 0 on both paths.
 */
package com.beltavik.app.modules.procedure.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.app.modules.procedure.model.ProcedureItem

/**
 * Loads the list of procedures.
 */
class ProcedureVM(
    application: Application,
    apiProvider: ApiProvider
) : ApiViewModel(
    application, apiProvider
) {

    /**
     * Only added to here, never cleared, so a caller must clear it before reloading.
     */
    val procedureList = ArrayList<ProcedureItem>()

    fun getProcedure(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        isShowProgress: Boolean = true
    ) {
        callApi(
            context,
            apiProvider.getNetworkService().getProcedure(),
            object : NetworkCallback<ProcedureResp> {
                override fun onSuccessResponse(response: ProcedureResp) {
                    // A response with no data or no list leaves procedureList unchanged but is
                    // still reported as a success.
                    response.data?.procedureList?.let { procedureList.addAll(it) }
                    apiViewModelCallback.onCallSuccess(0, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The server's responseCode is dropped: network errors become 100 and every
                    // other error becomes 500, so an HTTP 404 reaches the caller as 500.
                    apiViewModelCallback.onCallFailure(
                        0,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            isShowProgress
        )
    }
}
