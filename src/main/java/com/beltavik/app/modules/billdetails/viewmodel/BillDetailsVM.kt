/*
 * Keeps the bill screen's card list and selection, and sends the ride payment request.
 * getCardsAdapter wraps the shared list in an adapter and keeps a reference to it, getAllCards
 * refills that list from the user details stored in preferences, and the adapter's click handler
 * moves the selected flag between rows. makePayment copies the current ride id into the prepared
 * request, starts the call, stores the returned data in paymentResp and reports the result to the
 * callback under code 16.
 */
package com.beltavik.app.modules.billdetails.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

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
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

import retrofit2.Call

class BillDetailsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {


    val userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()
    var rideItem: RideStartResp.Data? = null
    var rideReq: RideBillReq? = null
    /**
     * Set by getCardsAdapter; the click handler uses it to redraw the rows, so a click can only
     * come after the adapter is built.
     */
    private lateinit var adapter: AppRecyclerAdapter<CardItem>
    /**
     * Row index of the selected card: the primary one until a row is tapped, or -1 when none is.
     */
    var lastSelectedItemPosition = -1
    /**
     * The same instance is handed to the adapter and refilled in place by getAllCards.
     */
    private var list: ArrayList<CardItem> = arrayListOf()

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
        return AppRecyclerAdapter(
            context,
            list,
            R.layout.row_card_item,
            object : OnRecyclerClick<CardItem> {
                // mainPosition is used as the index into list: tapping row 2 while row 0 is
                // selected clears row 0, flags row 2 and redraws every row.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardItem) {
                    if (lastSelectedItemPosition != -1) {
                        list[lastSelectedItemPosition].isSelected = false
                    }
                    item.isSelected = true
                    lastSelectedItemPosition = mainPosition
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)

                }
            }).also { adapter = it }
    }

    fun getAllCards(prefUtils: PrefUtils) {
        val userDetails = prefUtils.getUserDetails()
        // Replaces the entries of the list given to the adapter; the primary card becomes the
        // selected row. Missing user details or cards leave the list empty.
        list.clear()
        userDetails?.cards?.forEach { list.add(CardItem().apply { initializeCardInfo(it) }) }
        // indexOfFirst gives -1 when no card is primary, so the next click skips clearing an old
        // row.
        lastSelectedItemPosition = list.indexOfFirst { it.isSelected }

    }

    val isApiRunning = ObservableField<Boolean>()

    /**
     * Holds the data of the last successful payment response; null until then.
     */
    var paymentResp: RideAmountPayRes.Data? = null


    /*make ride payment*/
    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        // Without a ride id or a prepared request, no call is made.
        val id = rideItem?.id ?: return null
        val req = rideReq ?: return null
        // The request's ride id is overwritten with the current ride's id before sending.
        req.rideId = id
        callApi(context, apiProvider.getNetworkService().makeRidePayment(req), object : NetworkCallback<RideAmountPayRes> {
            override fun onSuccessResponse(response: RideAmountPayRes) {
                paymentResp = response.data
                // Code 16 identifies this call to the callback on both success and failure.
                apiViewModelCallback.onCallSuccess(16, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The response code and network flag are dropped; failures always report
                // CODE_ERROR.
                apiViewModelCallback.onCallFailure(16, strErrorMessage, CODE_ERROR)
            }
        })
        // Every path returns null, including the one that started the call.
        return null
    }

}
