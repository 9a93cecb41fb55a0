/*
 * Loads the user's current and next plan into listUserPlan, cancels a plan, and renews plan
 * payment, each through callApi with the outcome reported to an ApiViewModelCallback. Cancel and
 * renew share one success path: returned data updates the stored wallet amount through prefUtils,
 * then the server message is passed on. getInvoiceListAdapter hands listUserPlan itself to the
 * adapter it builds.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class UserPlanVM(
    application: Application,
    apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    /**
     * Both are resolved lazily through Koin on first use; syncManager supplies the active ride
     * state and prefUtils receives wallet updates.
     */
    val syncManager: SyncManager by inject()
    val prefUtils: PrefUtils by inject()

    var showButton = ObservableBoolean(true)
    var buttonText: ObservableField<String> = ObservableField("")
    var onClickListener: View.OnClickListener? = null

    /**
     * After a successful fetch this holds at most two rows: the current plan first, then the next
     * plan, each only when the response includes it.
     */
    var listUserPlan: ArrayList<InvoiceItem> = ArrayList()

    fun getUserCurrentPlan(
        context: Context,
        callback: ApiViewModelCallback
    ) {
        callApi(
            context,
            apiProvider.getNetworkService().getCurrentPlan(),
            object : NetworkCallback<UserPlanResp> {
                override fun onSuccessResponse(response: UserPlanResp) {
                    val data = response.data
                    // When the response has no data the list is not cleared, so earlier rows stay,
                    // yet success is still reported below.
                    data?.let {
                        listUserPlan.clear()

                        it.currentPlan?.let { invoiceItem ->
                            val isRideActive = syncManager.activeRide != null
                            invoiceItem.isRideActive = isRideActive
                            listUserPlan.add(invoiceItem)
                        }

                        it.nextPlan?.let { invoiceItem ->
                            invoiceItem.planData?.isCurrentPlan = false
                            invoiceItem.planData?.rowTitleMessage = context.getString(R.string.lbl_next_plan_header)
                            listUserPlan.add(invoiceItem)
                        }
                    }
                    callback.onCallSuccess(34, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The last value is 100 for a network error and 500 otherwise, whatever
                    // responseCode holds.
                    callback.onCallFailure(34, strErrorMessage, if (isNetworkError) 100 else 500)
                }
            }
        )
    }

    fun getCancelPlan(
        context: Context,
        planType: Int,
        callback: ApiViewModelCallback
    ) {
        callApi(
            context,
            apiProvider.getNetworkService().cancelPlan(
                CancelPlanReq().apply {
                    // The caller's planType is sent unchanged as planCancelType.
                    this.planCancelType = planType
                }
            ),
            object : NetworkCallback<PlanPurchaseResp> {
                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    // The wallet is updated only when the response carries data; a missing message
                    // becomes an empty string.
                    response.data?.updateWalletAmount(prefUtils)
                    callback.onCallSuccess(35, response.message.orEmpty())
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        35,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }
        )
    }

    fun renewPlanPayment(
        context: Context,
        callback: ApiViewModelCallback
    ) {
        callApi(
            context,
            apiProvider.getNetworkService().renewPlanPayment(),
            object : NetworkCallback<PlanPurchaseResp> {
                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    response.data?.updateWalletAmount(prefUtils)
                    callback.onCallSuccess(36, response.message.orEmpty())
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        36,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }
        )
    }

    /**
     * Builds an adapter over listUserPlan with the row_user_plan layout, forwarding row clicks to
     * onRecyclerClick.
     */
    fun getInvoiceListAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<InvoiceItem>
    ): AppRecyclerAdapter<InvoiceItem> = AppRecyclerAdapter(
        activity,
        listUserPlan,
        R.layout.row_user_plan,
        onRecyclerClick
    )

    companion object {
        val REQUEST_PLAN = 1001
    }
}
