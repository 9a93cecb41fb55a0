/*
 * Holds the FAQ paging state and loads pages of ten items. getAdapter builds the adapter on the
 * same list that getFaq appends to, so each successful response adds to what the adapter displays
 * once it is notified. getFaq always requests the current page, and the page advances only on
 * success, so a failed request retries the same page.
 */
package com.beltavik.app.modules.faqs.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class FaqVM(app : Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider){

    var adapter: AppRecyclerAdapter<FaqItem>? = null

    var page = 1
    var list : ArrayList<FaqItem> = ArrayList()
    /**
     * The server's total item count, set on each success and observed by the fragment.
     */
    var totalItems = ObservableInt()

    fun getAdapter(context: Context, recyclerClick: OnRecyclerClick<FaqItem>): AppRecyclerAdapter<FaqItem> {
        return AppRecyclerAdapter(context, list, R.layout.row_faq_item, recyclerClick).also { adapter = it }
    }

    fun getFaq(context: Context, callback: ApiViewModelCallback){
        var req = BasePaginationReq()
        req.page = page
        req.limit = 10
        callApi(context,
            apiProvider.getNetworkService().getFaqList(req),
            object : NetworkCallback<FaqListResp> {
                override fun onSuccessResponse(response: FaqListResp) {
                    adapter?.isLoading = false
                    val data = response.data
                    totalItems.set(data.count?:0)
                    // For example, after page 1 succeeds, the next call asks for page 2.
                    page++
                    data.disputeItem?.let { list.addAll(it) }
                    callback.onCallSuccess(24,"")
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    adapter?.isLoading = false
                    // Error code 100 marks a network failure and 500 any other error. 24
                    // identifies this request to the callback.
                    callback.onCallFailure(24,strErrorMessage,if (isNetworkError)100 else 500)
                }

            }, page == 1
        )
    }
}
