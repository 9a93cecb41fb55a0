/*
 * Builds the help menu's entries once, in display order, from app string resources, then serves
 * them to a recycler list through getAdapter, which drops the complaint entry for guest users
 * before wrapping the list.
 */
package com.beltavik.app.modules.help.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class HelpVM(app: Application) : BaseViewModel(app) {

    /**
     * Each entry pairs a localized title with a HelpType that click handlers can switch on.
     */
    var helpItemList = arrayListOf<CardViewItem>()

    init {
        val complainTitle = MyApp.getInstance().getString(R.string.lbl_raise_complaint)
        helpItemList.add(CardViewItem(complainTitle, HelpType.RAISE_COMPLAIN))

        val contactTitle = MyApp.getInstance().getString(R.string.lbl_contact_us)
        helpItemList.add(CardViewItem(contactTitle, HelpType.CALL_CUSTOMER_CARE))

        val faqTitle = MyApp.getInstance().getString(R.string.lbl_faqs)
        helpItemList.add(CardViewItem(faqTitle, HelpType.FAQS))
    }


    fun getAdapter(
        context: Context,
        onClick: OnRecyclerClick<CardViewItem>
    ): AppRecyclerAdapter<CardViewItem> {
        //Guest users can't raise complaints
        val prefUtils by inject<PrefUtils>()

        // The comparison with true keeps the complaint entry when user details or the guest flag
        // are null; removal changes this list itself, so later calls see it already gone.
        if (prefUtils.getUserDetails()?.isGuestUser == true) {
            helpItemList.removeAll { it.type == HelpType.RAISE_COMPLAIN }
        }

        return AppRecyclerAdapter(
            context,
            helpItemList,
            R.layout.row_card_view_simple_item,
            onClick
        )
    }
}
