/*
 * Loads ride history one page at a time from the network service and turns each returned ride into
 * a RideHistoryItem. Each item is appended to a list that getAdapter hands to the recycler
 * adapter. The page counter starts at 1 and advances after each success that has data, so repeated
 * calls fetch successive pages of 20. Setting page back to 1 makes the next success clear the list
 * first. The outcome reaches the caller through ApiViewModelCallback.
 */
package com.beltavik.app.modules.ridehistory.viewmodel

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
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RideHistoryVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Stays null until getAdapter runs; until then the first-page clear skips its notification.
     */
    var adapter: AppRecyclerAdapter<RideHistoryItem>? = null
    /**
     * Total count reported by the server for the whole history, not the size of list; it is 0 when
     * the response omits it.
     */
    var totalItems = ObservableInt()
    /**
     * Next page to request, where 1 means a fresh load; after two successful calls with data it is
     * 3.
     */
    var page = 1

    /**
     * The adapter from getAdapter uses this same instance, so items appended here are what the
     * recycler shows.
     */
    var list: ArrayList<RideHistoryItem> = ArrayList()


    fun getRideHistory(context: Context, callback: ApiViewModelCallback) {
        val req = RideHistoryReq()
        req.page = page
        req.limit = 20
        val call = apiProvider.getNetworkService().getRideHistory(req)

        // The last argument, page == 1, is true only when the first page is requested.
        callApi(context, call, object : NetworkCallback<RiderHistoryResp> {
            override fun onSuccessResponse(response: RiderHistoryResp) {
                val data = response.data

                if (data != null) {
                    // First page replaces whatever was loaded before
                    if (page == 1) {
                        list.clear()
                        adapter?.notifyDataSetChanged()
                    }

                    // Advances only when data is present, so a success without data requests the
                    // same page on the next call.
                    page += 1
                    totalItems.set(data.totalItems ?: 0)
                    data.rideHistoryList?.forEach { rideData ->
                        list.add(
                            RideHistoryItem().apply {
                                id = rideData.vehicleId?.id
                                name = rideData.vehicleId?.name
                                // Fractional ratings are cut toward zero, so 4.7 becomes 4, and a
                                // missing rating gives 0.
                                rating = rideData.rating?.rating?.toInt() ?: 0
                                amount = rideData.getStrTotalFare()
                                // Keeps the first dispute that is not cancelled; it is null when
                                // there are none or all are cancelled.
                                disputeItem = rideData.disputes?.filterNot {
                                    it.isCancelled
                                }?.firstOrNull()
                                // A missing status is treated as cancelled.
                                status = rideData.status ?: RIDE_BOOKING_STATUS.CANCELLED
                                distance = rideData.fareSummary?.getDistance(context)
                                rideTime = rideData.fareSummary?.getRideTime(context)
                                pauseTime = rideData.fareSummary?.getPauseTime(context)
                                isPauseTime = rideData.fareSummary?.isPauseTime() ?: false
                                startTime = rideData.createdAt
                                endTime = rideData.endDateTime
                                // The cancellation time is taken from the same end time field.
                                cancellationTime = rideData.endDateTime
                                activePlan = rideData.planInvoiceId?.planData
                                // An ended ride still unpaid offers to pay again.
                                isRetryPayment = rideData.isPaid == false
                                rideItem = rideData
                            }
                        )
                    }
                }
                // Success is reported even when data is null.
                callback.onCallSuccess(20, "")
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The callback gets 100 for network errors and 500 otherwise; the server's
                // responseCode is not passed on.
                callback.onCallFailure(
                    20,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }

        }, page == 1)
    }

    fun getAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<RideHistoryItem>
    ): AppRecyclerAdapter<RideHistoryItem> {
        // Replaces any earlier adapter and binds each row with row_ride_history.
        adapter = AppRecyclerAdapter(activity, list, R.layout.row_ride_history, onRecyclerClick)
        return adapter as AppRecyclerAdapter<RideHistoryItem>
    }


}
