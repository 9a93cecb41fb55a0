/*
 * Builds the wallet screen's list of rows and sends taps on those rows to other screens.
 * getAdapter adds up to three rows in a fixed order: wallet balance, payment methods, then plans.
 * Each row is added only when its feature flag is on, so the list can be empty. Each row carries
 * one of the WALLET, PAYMENT_METHOD or PLAN codes, and the click listener matches that code to
 * pick where to go. Most destinations open through openFragment, which hosts the named fragment
 * inside FragmentContainerActivity.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.MyPlanFragment
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.findStringResource

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

class WalletViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Row codes stored in WalletItem.code and matched in the click listener; they only need to
     * differ from one another.
     */
    val WALLET = 100
    val PAYMENT_METHOD = 101
    val PLAN = 102

    /**
     * Resolves the title and subtitle string resource ids with the given context, so each row
     * holds text ready to show.
     */
    fun getWalletItem(
        context: Context, code: Int, title: Int, subtitle: Int, icon: Int
    ) = WalletItem(code, title.findStringResource(context), subtitle.findStringResource(context), icon)


    fun getAdapter(context: Context): AppRecyclerAdapter<WalletItem> {
        // The context must be a FragmentActivity; any other context makes this cast throw before
        // any row is built.
        val activity = (context as FragmentActivity)
        val list = arrayListOf<WalletItem>()
        val pref : PrefUtils by inject()
        // The wallet row comes first, shown while the synced settings enable the wallet.
        if (ConfigurationManager.isWalletActive) {
            // The subtitle resource is replaced by the current balance; with no stored user
            // details it shows 0.0 formatted as currency.
            list.add(getWalletItem(context, WALLET, R.string.lbl_my_wallet, R.string.lbl_add_to_balance, R.drawable.ag_drawer_wallet)
                .apply { subtitle = (pref.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart() })
        }
        // A null settings or mobileConfig counts as disabled, so the payment row is left out.
        if (pref.settings?.mobileConfig?.riderCanAddCards == true) {
            val item = getWalletItem(
                context,
                PAYMENT_METHOD,
                R.string.lbl_payment_methods,
                R.string.msg_no_payment_methods,
                R.drawable.ag_w_payment
            )

            // Show the primary card's number as the subtitle
            pref.getUserDetails()?.cards?.find { it.isPrimary == true }?.also {
                val card = CardItem()
                card.initializeCardInfo(it)
                // When no primary card exists, or its number comes out null, the
                // no-payment-methods message stays as the subtitle.
                card.cardNumber?.also { item.subtitle = it }
            }
            list.add(item)

        }
        if (pref.settings?.mobileConfig?.rideSubscriptionFeatureActive == true) {
            list.add(
                getWalletItem(
                    context,
                    PLAN,
                    R.string.lbl_plans,
                    R.string.msg_no_plan,
                    R.drawable.ag_w_plan
                )
            )
        }

        return AppRecyclerAdapter(context, list, R.layout.row_fare_estimation_item, object :
            OnRecyclerClick<WalletItem> {
            override fun onClick(
                mainPosition: Int,
                subPosition: Int,
                main: Int,
                sub: Int,
                data: WalletItem
            ) {
                // A code other than the three known ones matches no branch, so the tap does
                // nothing.
                when (data.code) {

                    WALLET -> {
                        // Tapping the row's action button opens the top-up amount screen; a tap
                        // anywhere else on the row opens the money container screen.
                        if (main == R.id.btnAction) {
                            openFragment(activity, WalletTopUpAmountFragment::class.java.name)
                        } else {
                            activity.startWithTransition(activity.intentFor<FragmentMoneyContainerActivity>())
                        }
                    }

                    PAYMENT_METHOD -> {
                        openFragment(activity, CardManageFragment::class.java.name)
                    }

                    PLAN -> {
                        openFragment(activity, MyPlanFragment::class.java.name)
                    }
                }

            }

        })

    }


    /**
     * The class name is passed as both the class_name and title extras; bundle defaults to an
     * empty Bundle.
     */
    fun openFragment(activity: FragmentActivity, className: String, bundle: Bundle = bundleOf()) {
        activity.startWithTransition(
            activity.intentFor<FragmentContainerActivity>(
                "class_name" to className, "title" to className, "bundle" to bundle
            )
        )
    }


}
