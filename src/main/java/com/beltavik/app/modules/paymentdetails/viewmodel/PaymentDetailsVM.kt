/*
 * Loads the saved sign-in user's cards into a list and builds a single-selection RecyclerView
 * adapter over that same list. getCardsAdapter first refills the list through getAllCards, then
 * hands the list object to the adapter. The click handler and getAllCards share the list and
 * lastSelectedItemPosition, which keeps at most one card marked as selected.
 */
package com.beltavik.app.modules.paymentdetails.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class PaymentDetailsVM(app: Application) : BaseViewModel(app) {

    /**
     * Read again from PrefUtils on every access, so it reflects whichever user is stored at that
     * moment.
     */
    val userDetails: SignInResp.UserDetails? get() = inject<PrefUtils>().value.getUserDetails()
    /**
     * -1 means no row is selected, so there is no previous row to clear.
     */
    var lastSelectedItemPosition = -1
    private var list = arrayListOf<CardItem>()
    private lateinit var adapter: AppRecyclerAdapter<CardItem>

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
        // The list is filled before the adapter is built on it.
        getAllCards()
        adapter = AppRecyclerAdapter(
            context,
            list,
            R.layout.row_card_item,
            object : OnRecyclerClick<CardItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: CardItem
                ) {

                    // Clears the previously selected row, looked up by index in the shared list,
                    // so only one card stays selected.
                    if (lastSelectedItemPosition != -1)
                        list[lastSelectedItemPosition].isSelected = false

                    item.isSelected = true

                    lastSelectedItemPosition = mainPosition

                    // Redraws every row, since both the old row and the new row change state.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)

                }
            })
        return adapter
    }

    /**
     * Cards come from the saved sign-in user, as stored now. A null user or null card list adds
     * nothing. The primary card starts as the selected row.
     */
    fun getAllCards() {
        list.clear()
        userDetails?.cards?.forEach {
            list.add(CardItem().apply { initializeCardInfo(it) })
        }
        // indexOfFirst gives -1 when the list is empty or no card is selected, which is the same
        // "none" marker; if the third card is selected this gives 2.
        lastSelectedItemPosition = list.indexOfFirst { it.isSelected }
    }
}
