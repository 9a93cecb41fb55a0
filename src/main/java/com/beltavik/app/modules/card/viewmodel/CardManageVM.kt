/*
 * Shows the user's saved cards from the stored user details in a recycler list and sends
 * set-primary and remove-card requests for them. getCardsAdapter fills the list and creates the
 * adapter, so it must run before removeCard succeeds, because that success path notifies the
 * lateinit adapter. On success each request updates both the display list and the cards in
 * userDetails, then reports to the callback with request code 26 or 27. On failure the callback
 * gets code 100 for network errors and 500 otherwise.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

import retrofit2.Call

class CardManageVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    var prefUtils: PrefUtils? = null
    /**
     * Read once when the view model is built, so later changes to the stored details are not seen
     * here.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()
    val syncManager by inject<SyncManager>()
    lateinit var adapter: AppRecyclerAdapter<CardItem>
    var list = arrayListOf<CardItem>()

    fun getCardsAdapter(context: Context, onRecyclerClick: OnRecyclerClick<CardItem>): AppRecyclerAdapter<CardItem> {
        // Fills the list before the adapter is built. The adapter keeps this same list instance,
        // so later edits to list appear once the adapter is notified.
        getAllCards()
        adapter = AppRecyclerAdapter(context, list, R.layout.row_card_item, onRecyclerClick)
        return adapter
    }

    fun getAllCards() {
        // Clearing first keeps repeated calls from adding every card twice.
        list.clear()
        userDetails?.cards?.let { cardList ->
            cardList.forEach {
                list.add(CardItem().apply { initializeCardInfo(it) })
            }
        }
    }

    fun callSetPrimaryCardAPI(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        item: CardItem,
        mainPosition: Int
    ): Call<*> {
        val call = apiProvider.getNetworkService().setDefaultCard(SetPrimaryCard(item.id))
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(baseApiResponse: BaseApiResponse) {
                // singleOrNull yields null when no card or more than one card is selected. For
                // example, if two are selected, neither is cleared.
                list.singleOrNull { it.isSelected }?.isSelected = false
                item.isSelected = true
                userDetails?.cards?.let {
                    // mainPosition is an index into userDetails cards. The card at that index
                    // becomes primary and every other card is set to false, which assumes both
                    // lists share one order.
                    it.forEachIndexed { index, cardItem ->
                        cardItem?.isPrimary = mainPosition == index
                    }
                }
                prefUtils?.updateUserInfo(userDetails)
                // 26: set-primary-card request code
                apiViewModelCallback.onCallSuccess(
                    26,
                    baseApiResponse.message
                )
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(26, strErrorMessage, if (isNetworkError) 100 else 500)
            }

        })
        return call
    }

    fun removeCard(context: Context, item: CardItem, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        val call = apiProvider.getNetworkService().removeCard(item.id.orEmpty())
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(baseApiResponse: BaseApiResponse) {
                // 27: remove-card request code
                apiViewModelCallback.onCallSuccess(27, baseApiResponse.message)
                // This runs after the success callback has fired. If no card, or more than one
                // card, has a matching id, nothing is removed from userDetails.
                userDetails?.cards?.singleOrNull {
                    it?.id != null && it.id == item.id
                }?.let {
                    userDetails?.cards?.remove(it)
                }
                // Removes by equality from the adapter's list, then redraws the adapter.
                list.remove(item)
                adapter.notifyDataSetChanged()
                prefUtils?.updateUserInfo(userDetails)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // 100 for network failures, 500 otherwise
                apiViewModelCallback.onCallFailure(
                    27,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }

        })
        return call
    }
}
