/*
 * Loads transactions page by page from the network into a DateFilterManager whose view list backs
 * the recycler adapter. getAdapter hands the manager's live list to the adapter, so items added by
 * addItems, and any filtering, appear without swapping lists. getTransaction builds the paging
 * request, clears the loading flag on either outcome, advances the page counter on a successful
 * response that has data, and reports back through ApiViewModelCallback.
 */
package com.beltavik.app.modules.mywallet.viewmodel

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
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class TransactionViewModel(
    app: Application,
    apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {


    //  Local Values Declaration
    var viewTransactionType = "all_transcation"
    /**
     * This stays null until getAdapter is called, and the response handlers skip clearing the
     * loading flag while it is null.
     */
    var adapter: AppRecyclerAdapter<AddMoneyResp.PaymentData>? = null

    val dateFilterManager = DateFilterManager<AddMoneyResp.PaymentData>()


    var totalTransaction = ObservableInt()

    var page = 1
    var pageLimit = PageLimit.VALUE


    fun getAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<AddMoneyResp.PaymentData>


    ): AppRecyclerAdapter<AddMoneyResp.PaymentData> {
        // The adapter receives the manager's list by reference rather than a copy made here.
        adapter = AppRecyclerAdapter<AddMoneyResp.PaymentData>(
            activity,
            dateFilterManager.getList(),
            R.layout.row_transaction, onRecyclerClick
        )
        return adapter as AppRecyclerAdapter<AddMoneyResp.PaymentData>
    }

    fun getTransaction(
        context: Context,
        callback: ApiViewModelCallback
    ) {

        val transactionListReq = TransactionListReq()
        // Only the "all_transcation" type continues from the current page; any other type requests
        // page 1 and empties the manager first, so its response replaces the list instead of
        // appending to it.
        if (viewTransactionType == "all_transcation") {

            transactionListReq.page = page
            transactionListReq.limit = pageLimit

        } else {

            transactionListReq.page = 1
            transactionListReq.limit = pageLimit

            dateFilterManager.clear()
        }



        callApi(
            context,
            apiProvider
                .getNetworkService()
                .getTransactionList(transactionListReq),
            object : NetworkCallback<TransactionListResp> {
                // page is incremented only when response.data is non-null; a null count is stored
                // as 0, and success is reported with code 0 even when data is absent.
                override fun onSuccessResponse(response: TransactionListResp) {
                    adapter?.isLoading = false
                    response.data?.let { data ->

                        page++

                        totalTransaction.set(data.count ?: 0)

                        data.list?.let { list ->
                            dateFilterManager.addItems(list)
                        }
                    }
                    callback.onCallSuccess(0, response.message)

                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    adapter?.isLoading = false
                    // Failures are reported with code 20 and a third value of 100 for network
                    // errors or 500 for any other error.
                    callback.onCallFailure(
                        20,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )

                }
            }, false)


    }

    object PageLimit {
        /**
         * Default page size, assigned to pageLimit.
         */
        const val VALUE: Int = 20
        const val WALLETVALUE: Int = 5
    }

}
