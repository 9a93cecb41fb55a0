/*
 * Fetches paged plan packages and submits plan purchases through the shared API helper, and
 * reports each outcome to a caller callback. getPackages asks for twenty items per page with the
 * current planListType. On page 1 it clears list, otherwise it appends to it. The adapter from
 * getAdapter wraps that same list, so the recycler shows these changes. makePaymentPlan sends the
 * chosen plan and, when the response carries data, updates the wallet amount through the injected
 * PrefUtils.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class PackageListVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    companion object {
        val EXTRA_PLAN_TYPE = "planType"
        val EXTRA_IS_FOR_UPGRADE = "isforupgrade"
    }

    var adapter: AppRecyclerAdapter<PackageItem>? = null
    var list: ArrayList<PackageItem> = ArrayList()
    var totalItems = ObservableInt()
    var page = 1

    var planListType = PLAN_LIST_TYPES.DEFAULT

    var currentItem: PackageItem? = null

    var planType = PLAN_BUY_TYPES.DEFAULT
    var isForUpgrade: Boolean = false

    fun makePaymentPlan(context: Context, planId: String?, planType: Int?, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.getNetworkService().makePlanPayment(
                PurchasePlanReq().apply {
                    this.planId = planId
                    // For an upgrade the buy type is DEFAULT no matter what was passed. Otherwise
                    // the caller's planType is sent unchanged, null included.
                    this.planBuyType = if (isForUpgrade) PLAN_BUY_TYPES.DEFAULT else planType
                }),
            object : NetworkCallback<PlanPurchaseResp> {
                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    response.data?.apply {
                        // Runs only when the response has data, and hands it the lazily injected
                        // PrefUtils.
                        updateWalletAmount(prefUtils)
                    }

                    // Passes the server message to the caller, or an empty string when there is
                    // none.
                    callback.onCallSuccess(37, response.message ?: "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Unlike getPackages, a non-network failure forwards the server's responseCode
                    // here instead of a fixed 500. Network failures still report 100.
                    callback.onCallFailure(
                        37, strErrorMessage,
                        if (isNetworkError) 100 else responseCode
                    )
                }
            }
        )
    }

    fun getPackages(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.getNetworkService().getPackages(
                PackageReq().apply {
                    this.page = this@PackageListVM.page
                    limit = 20
                    // Copies this view model's planListType into the request, so it must be set
                    // before the fetch it should affect.
                    planListType = this@PackageListVM.planListType
                }),
            object : NetworkCallback<PackageListResp> {
                override fun onSuccessResponse(response: PackageListResp) {
                    response.data?.apply {
                        // A page-1 result clears the shared list and refreshes the adapter before
                        // the new packages are added.
                        if (page == 1) {
                            list.clear()
                            adapter?.notifyDataSetChanged()
                        }

                        // Incremented only on success, so a failed fetch is retried with the same
                        // page number.
                        this@PackageListVM.page += 1
                        this@PackageListVM.totalItems.set(totalItems ?: 0)

                        packageList?.apply {
                            // Appends to the same list the adapter holds, so the new rows reach
                            // the recycler through that shared list.
                            list.addAll(this)
                        }
                    }

                    callback.onCallSuccess(32, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        32, strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page == 1
        )
    }

    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<PackageItem>): AppRecyclerAdapter<PackageItem> {
        return AppRecyclerAdapter<PackageItem>(
            activity,
            list,
            R.layout.row_ride_history, onRecyclerClick
        )
            .apply {
                // Kept so the first-page handler can refresh the adapter after clearing list.
                this@PackageListVM.adapter = this
            }
    }

    /**
     * Koin resolves this lazily on first access, so it is ready when a purchase response arrives
     * even though it is declared last.
     */
    val prefUtils by inject<PrefUtils>()
}
