/*
 * Holds the voucher screen's state: a click listener set by the fragment, the observable code text
 * and its length limit. It also offers a logout request that goes through callApi and reports back
 * through a NetworkCallback.
 */
package com.beltavik.app.modules.vouchercode.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils

class VoucherVM (app : Application, apiProvider: ApiProvider ): ApiViewModel(app, apiProvider) {

    var clickListener : View.OnClickListener? = null

    /**
     * Starts as an empty string, so get() begins non-null and the fragment's length check starts
     * from 0.
     */
    val voucherCode = ObservableField("")
    /**
     * The fragment hides the keyboard when voucherCode reaches exactly this length.
     */
    val MAX_LENGTH_OF_CODE = 4
    fun logoutUser(context: Context) {

        callApi(context, apiProvider.getNetworkService().logoutUser(),object : NetworkCallback<BaseApiResponse>{
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Local logout goes through PrefUtils built on the application instance, not the
                // caller's context, and only after a successful response.
                PrefUtils(MyApp.getInstance()).logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // On failure the stored session is left as is, and the message is shown with the
                // context passed to logoutUser.
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
