/*
 * Holds the wallet balance text for binding and builds the selectable denomination list from
 * stored app settings, with an add-money entry always placed last.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.sync.SyncManager

import org.koin.standalone.inject

class MoneyContainerViewModel(
    app: Application,
    apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {

    val walletBalance = ObservableField("0")

    //  Local Values Injection
    val syncManager: SyncManager by inject()

    fun getWalletDenominations(context: Context): ArrayList<WalletDenominationItem> {

        // Settings are read on each call, so changes stored in PrefUtils show up the next time the
        // list is built.
        val prefUtils: PrefUtils by inject()
        var list: ArrayList<Double>? =
            prefUtils.settings?.walletConfig?.walletDenominations

        val walletDenominations = list?.map {
            WalletDenominationItem(
                it.toCurrencyAtStartWithoutFraction(),
                it
            )
        }

        val final = ArrayList<WalletDenominationItem>()

        // If the settings, the wallet config or the denomination list is null, only the add-money
        // entry is returned.
        walletDenominations?.let { final.addAll(it) }

        // The closing entry uses amount 0.0 and the add-money label; settings holding [100.0,
        // 500.0] therefore yield three items, with this entry third.
        final.add(
            WalletDenominationItem(
                context.getString(R.string.lbl_add_money),
                0.0
            )
        )
        return final
    }

}
