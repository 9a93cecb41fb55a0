/*
 * Loads promo code offers through PromoCodeRepo into offerList, the same list that getAdapter
 * hands to its adapter. getPromoCodes fills that list and then reports the outcome through an
 * ApiViewModelCallback.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import java.util.ArrayList

import org.koin.standalone.inject

class OffersVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    val promoCodeApiRepo: PromoCodeRepo by inject()
    var offerList: ArrayList<PromoListResp.PromoCodeListItem> = arrayListOf()
    fun getAdapter(context: Context, onClick: OnRecyclerClick<PromoListResp.PromoCodeListItem>) = AppRecyclerAdapter(context, offerList, R.layout.row_offer_item, onClick)
    fun getPromoCodes(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        promoCodeApiRepo.listPromoCode(context, callbackSuccess = {
            if (it.data != null) {
                // Items are added after the existing contents and do not replace them; a null list
                // leaves offerList unchanged.
                it.data.list?.let { list -> offerList.addAll(list) }
                // The same code 13 is passed on success and on failure, along with the server
                // message or the error text and number.
                apiViewModelCallback.onCallSuccess(13, it.message)
            }
        }, callbackFailed = { strErrorMessage, i, _ -> apiViewModelCallback.onCallFailure(13, strErrorMessage, i)
        }, isShowProgress = false)

    }
}
