/*
 * Holds the state for confirming a ride payment: the list of saved cards with a single selection,
 * and the ride bill request. getCardsAdapter builds the card adapter whose click handler moves the
 * one selected flag between rows. makePayment copies the ride id into the request, sends it
 * through the network service, stores the returned data and reports the outcome to the caller's
 * callback with type 16.
 */
package com.beltavik.app.modules.ridesummary.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.ridesummary.model.BillModel
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

import retrofit2.Call

class ConfirmPaymentVM(
    app: Application,
    apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {

    var model: BillModel? = null
    var rideItem: RideStartResp.Data? = null
    var rideReq: RideBillReq? = null
    var paymentResp: RideAmountPayRes.Data? = null
    /**
     * Read once from the Koin-injected PrefUtils when the view model is constructed.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()
    /**
     * Index in the card list of the card marked selected, or -1 when none; the click handler uses
     * it to clear the old flag so only one card stays selected.
     */
    var lastSelectedItemPosition = -1

    private var list = ArrayList<CardItem>()
    /**
     * Assigned only in getCardsAdapter; the click handler reads it, which is safe there because
     * clicks come from this adapter.
     */
    private lateinit var adapter: AppRecyclerAdapter<CardItem>

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
        // Each call builds a new adapter over the same list and replaces the field;
        // lastSelectedItemPosition is not reset.
        adapter = AppRecyclerAdapter(context, list, R.layout.row_card_item,
            object : OnRecyclerClick<CardItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardItem) {
                    // Example: with card 2 selected, tapping card 0 clears list[2], marks card 0
                    // and stores 0.
                    if (lastSelectedItemPosition != -1) {
                        list[lastSelectedItemPosition].isSelected = false
                    }
                    item.isSelected = true
                    lastSelectedItemPosition = mainPosition
                    // Every row is refreshed because both the old and the new selection changed.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            })

        return adapter
    }

    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        // The request is sent only when both the ride id and the request exist; otherwise nothing
        // is called.
        if (rideItem?.id != null && rideReq != null) {
            rideReq?.rideId = rideItem?.id!!
            // The outcome reaches the caller only through apiViewModelCallback; the function
            // returns null on both paths.
            callApi(
                context,
                apiProvider.getNetworkService().makeRidePayment(rideReq!!),
                object : NetworkCallback<RideAmountPayRes> {
                    override fun onSuccessResponse(response: RideAmountPayRes) {
                        // Stored before the callback fires, so the caller can read paymentResp in
                        // onCallSuccess.
                        paymentResp = response.data
                        apiViewModelCallback.onCallSuccess(
                            16, response.message
                        )
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        // responseCode and isNetworkError are dropped; the caller always receives
                        // CODE_ERROR.
                        apiViewModelCallback.onCallFailure(
                            16,
                            strErrorMessage, CODE_ERROR
                        )
                    }
                })
        }
        return null
    }
}
