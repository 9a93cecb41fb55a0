/*
 * Loads the user's disputes page by page into list and rebuilds filterDisputeList from it
 * according to the selected status filters. The adapter displays filterDisputeList, so loaded or
 * changed items appear only after filterDisputeItem runs. getDispute adds each successful page to
 * list and advances page. cancelDispute calls the server first and only then marks the matching
 * local dispute as canceled and re-filters. userDetails is read from preferences once, when the
 * view model is created.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class DisputeVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    val disputeApiRepo: DisputeApiRepo by inject()
    val userDetails: SignInResp.UserDetails =
        inject<PrefUtils>().value.getUserDetails()
    var totalItems: ObservableInt = ObservableInt()
    /**
     * The next page to request, starting at 1. When it is 1, the next successful response replaces
     * list instead of adding to it.
     */
    var page: Int = 1
    var adapter: AppRecyclerAdapter<DisputeItem>? = null
    var list: ArrayList<DisputeItem> = arrayListOf()
    /**
     * Status filter entries. Their isSelected flags decide what filterDisputeItem keeps.
     */
    var filterList: ArrayList<DisputeFilterItem> = arrayListOf()
    var filterDisputeList: ArrayList<DisputeItem> = arrayListOf()
    var isFilterApplied = false

    fun getAdapter(
        context: Context, recyclerClick: OnRecyclerClick<DisputeItem>
    ): AppRecyclerAdapter<DisputeItem> {
        // Wraps filterDisputeList rather than list, so the adapter shows only what
        // filterDisputeItem last copied.
        adapter = AppRecyclerAdapter(
            context, filterDisputeList, R.layout.row_title_value_item, recyclerClick
        )
        return this.adapter as AppRecyclerAdapter<DisputeItem>
    }


    fun getDispute(context: Context, callback: ApiViewModelCallback) {


        val req = DisputeReq()
        req.page = page
        // Ten disputes per page. For example, with page 3 the request asks for the third block of
        // ten.
        req.limit = 10


        this.callApi(
            context,
            apiProvider.getNetworkService().getDisputeList(req),
            object : NetworkCallback<DisputeListResp> {
                override fun onSuccessResponse(response: DisputeListResp) {
                    // the first page replaces whatever was loaded before
                    if (page == 1) {
                        list.clear()
                        adapter?.notifyDataSetChanged()
                    }

                    // Takes the total from the server's count, or 0 when it is missing.
                    totalItems.set(response.data.count ?: 0)
                    // Advanced only on success, so after a failure the next call asks for the same
                    // page again.
                    page++
                    list.addAll(response.data.disputeItem ?: arrayListOf())
                    callback.onCallSuccess(19, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        19,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page == 1
        )
    }


    fun cancelDisputeItem(disputeId: String?, remark: String?) {


        // singleOrNull yields null when no dispute has that id or when more than one does. In
        // either case nothing is changed or refreshed.
        list.singleOrNull { it.id == disputeId }?.let {
            it.status = DISPUTE_STATUS.CANCELED
            it.remark = remark
            // Re-filters so that the canceled dispute's new status is matched against the selected
            // filters before the adapter redraws.
            filterDisputeItem()
            this.adapter?.notifyDataSetChanged()
        }
    }

    fun cancelDispute(
        context: Context,
        disputeId: String?,
        remark: String,
        callback: ApiViewModelCallback
    ) {

        val request = DisputeCancelReq().apply {
            this.id = disputeId
            this.remark = remark
        }

        disputeApiRepo.cancelDispute(
            request,
            context,
            { _: BaseApiResponse ->
                cancelDisputeItem(disputeId, remark = remark)
                callback.onCallSuccess(22, "")
            },
            { strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ->
                callback.onCallFailure(
                    22,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        )
    }

    fun filterDisputeItem() {
        filterDisputeList.clear()

        val selectedFilterItem = filterList.filter { it.isSelected }
        // True when at least one filter is selected. Otherwise every loaded dispute is shown.
        isFilterApplied = selectedFilterItem.isNotEmpty()

        if (isFilterApplied) {
            filterDisputeList.addAll(
                list.filter { disputeItem ->
                    (0..3).any {
                        disputeItem.status == filterList[it].status && filterList[it].isSelected
                    }
                }.toMutableList()
            )
        } else filterDisputeList.addAll(list)

    }
}
