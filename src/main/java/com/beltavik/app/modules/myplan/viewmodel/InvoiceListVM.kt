/*
 * Loads the invoice list twenty items per page through the shared API helper and puts the items
 * into a date filter manager, whose list backs the recycler adapter from getAdapter. Each
 * successful getInvoices call advances page, so repeated calls fetch successive pages. A page-1
 * result clears earlier items before adding new ones, and the caller callback hears of every
 * outcome.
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
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.mywallet.viewmodel.DateFilterManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class InvoiceListVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    var adapter: AppRecyclerAdapter<InvoiceItem>? = null
    var totalItems = ObservableInt()
    /**
     * Next page to request. It starts at 1 and is incremented after each successful response, so
     * the first fetch replaces the list and later fetches append to it.
     */
    var page = 1

    val dateFilterManager = DateFilterManager<InvoiceItem>()

    fun getInvoices(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.getNetworkService().getInvoiceList(
                BasePaginationReq().apply {
                    this.page = this@InvoiceListVM.page
                    limit = 20
                }),
            object : NetworkCallback<InvoiceListResp> {
                override fun onSuccessResponse(response: InvoiceListResp) {
                    response.data?.apply {
                        // On the first page, old items are cleared and the adapter is refreshed,
                        // so rows from an earlier load do not stay next to the new ones.
                        if (page == 1) {
                            dateFilterManager.clear()
                            adapter?.notifyDataSetChanged()
                        }

                        this@InvoiceListVM.page += 1
                        // Falls back to 0 when totalItems is null, so bound views never see an
                        // unset count.
                        this@InvoiceListVM.totalItems.set(totalItems ?: 0)

                        invoiceList?.apply {
                            dateFilterManager.addItems(this)
                        }
                    }

                    // The same code, 33, is passed on success and on failure, so the caller can
                    // tell which request finished.
                    callback.onCallSuccess(33, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Network failures report 100, and any other failure reports 500 whatever the
                    // server's own response code was.
                    callback.onCallFailure(
                        33, strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page == 1
        )
    }

    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<InvoiceItem>):
            AppRecyclerAdapter<InvoiceItem> {
        return AppRecyclerAdapter<InvoiceItem>(
            activity,
            dateFilterManager.getList(),
            R.layout.row_invoice_item, onRecyclerClick
        )
            .apply {
                // The adapter is kept so the first-page handler can refresh it after clearing the
                // items.
                this@InvoiceListVM.adapter = this
            }
    }
}
