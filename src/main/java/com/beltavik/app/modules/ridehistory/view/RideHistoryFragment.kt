/*
 * Shows the rider's past rides as a paged, pull-to-refresh list whose data RideHistoryVM loads,
 * with results reported back through the ApiViewModelCallback methods. init sets up the recycler
 * layout and starts a load whenever the list scrolls, guarded by the adapter's isLoading flag. It
 * also attaches the adapter, whose click callback opens one of four screens in
 * FragmentContainerActivity: payment retry, add dispute, dispute detail or receipt. Those screens
 * start with request codes 2000, 1011 or 1012, and an OK result from any of them resets page to 1
 * and reloads. The success and failure callbacks clear isLoading so that the next scroll can
 * request again.
 */
package com.beltavik.app.modules.ridehistory.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRideHistoryBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class RideHistoryFragment :
    BaseFragment<FragmentRideHistoryBinding>(R.layout.fragment_ride_history),
    ApiViewModelCallback {

    /**
     * Koin-injected view model that holds the adapter, page counter, totalItems and toolbar item
     * this fragment reads and changes.
     */
    val viewModel: RideHistoryVM by inject()
    var recyclerViewHistory: CustomRecyclerLayout? = null
    /**
     * All setup sits inside context?.let, so when the fragment has no context no listeners,
     * adapter or first load are wired, and false is returned either way.
     */
    override fun init(): Boolean {
        recyclerViewHistory = binding.recyclerView
        context?.let {
            recyclerViewHistory?.recycler?.layoutManager = CustomLinearLayoutManager(it)
            recyclerViewHistory?.showInnerProgress = true
            // Top padding together with clipToPadding = false below leaves a gap above the first
            // row while still letting rows scroll through that gap rather than being clipped at
            // it.
            recyclerViewHistory?.recycler?.setPadding(
                0,
                resources.getDimension(R.dimen._20sdp).toInt(),
                0,
                0
            )
            recyclerViewHistory?.recycler?.clipToPadding = false
            val title = it.getString(R.string.lbl_ride_history)
            recyclerViewHistory?.setNoDataMsg(
                it.getString(R.string.msg_no_any_found, title).toSentenceCase()
            )
            // Each change to totalItems in the view model is pushed to the layout through
            // setApiDataCount.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerViewHistory?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            recyclerViewHistory?.setSwipeRefreshEnable(true)
            recyclerViewHistory?.setOnRefreshListener { requestRefresh() }
            recyclerViewHistory?.scrollCallback = object :
                CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onStateChange(state: Int) {
                }

                override fun onScrolled(dx: Int, dy: Int) {
                    // load the next page unless a request is already running
                    if (viewModel.adapter?.isLoading == false) {
                        viewModel.adapter?.isLoading = true
                        viewModel.getRideHistory(it, this@RideHistoryFragment)
                    }

                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

            }
            // The adapter is attached only when the fragment is attached to an activity; that
            // activity is also the context the click handlers start screens from.
            recyclerViewHistory?.recycler?.let { recycler ->
                recycler.adapter =
                    activity?.let { actAct ->
                        viewModel.getAdapter(
                            actAct,
                            object : OnRecyclerClick<RideHistoryItem> {
                                override fun onClick(
                                    mainPosition: Int,
                                    subPosition: Int,
                                    viewType: Int,
                                    type: Int,
                                    item: RideHistoryItem
                                ) {
                                    // type carries the id of the clicked view: actionButton leads
                                    // to payment retry or disputes, and every other id opens the
                                    // payment receipt.
                                    when (type) {
                                        R.id.actionButton -> {
                                            // A ride flagged retryPayment goes to the ride summary
                                            // with back navigation disabled; otherwise the action
                                            // button handles disputes.
                                            if (item.retryPayment) {
                                                //need to retry the payment
                                                val rideStartResp = item.rideItem
                                                    ?.toJson()?.toAny(RideStartResp.BaseData::class.java)
                                                    ?.toJson()?.toAny(RideStartResp.Data::class.java)
                                                rideStartResp?.scooterItem = item.rideItem?.vehicleId

                                                // Request code 2000 is shared with the receipt
                                                // screen, so an OK result from either one refreshes
                                                // the list.
                                                startWithTransition(
                                                    actAct,
                                                    actAct.intentFor<FragmentContainerActivity>(
                                                        "class_name" to RideSummaryFragment::class.java.name,
                                                        "isBackEnable" to false,
                                                        "title" to RideSummaryFragment::class.java.name,
                                                        "bundle" to Bundle().apply {
                                                            putString(
                                                                RideSummaryFragment.EXTRA_RIDE_ITEM,
                                                                rideStartResp?.toJson()
                                                            )
                                                        }
                                                    )
                                                    , 2000)

                                            } else {
                                                // With no dispute yet, the add-dispute screen opens
                                                // under code 1011 with EXTRA_TYPE 2; if rideItem is
                                                // null, nothing is started.
                                                if (item.disputeItem == null) {
                                                    item.rideItem?.let {

                                                        startWithTransition(
                                                            actAct,
                                                            actAct.intentFor<FragmentContainerActivity>(
                                                                "class_name" to AddDisputeFragment::class.java.name,
                                                                "title" to AddDisputeFragment::class.java.name,
                                                                "bundle" to bundleOf(
                                                                    AddDisputeFragment.EXTRA_RIDE_ITEM to it.toJson(),
                                                                    AddDisputeFragment.EXTRA_TYPE to 2
                                                                )
                                                            ),
                                                            1011
                                                        )
                                                    }

                                                } else {
                                                    // An existing dispute opens its detail screen under
                                                    // code 1012, passed as JSON under the "disputeItem"
                                                    // key.
                                                    startWithTransition(
                                                        actAct,
                                                        actAct.intentFor<FragmentContainerActivity>(
                                                            "class_name" to DisputeDetailFragment::class.java.name,
                                                            "title" to DisputeDetailFragment::class.java.name,
                                                            "bundle" to bundleOf("disputeItem" to item.disputeItem?.toJson())

                                                        ),
                                                        1012
                                                    )
                                                }


                                            }
                                        }
                                        else -> {
                                            // Builds the receipt payload from the same double JSON
                                            // conversion used for payment retry.
                                            val paymentData = RideAmountPayRes.Data()
                                            paymentData.ride = item.rideItem
                                                ?.toJson()?.toAny(RideStartResp.BaseData::class.java)
                                                ?.toJson()?.toAny(RideStartResp.Data::class.java)
                                            paymentData.ride?.scooterItem = item.rideItem?.vehicleId
                                            // Only the ride's first payment is passed on; with a
                                            // null or empty payments list, paymentData.paymentData
                                            // keeps whatever value Data() gave it.
                                            val payment = item.rideItem?.payments?.firstOrNull()
                                            payment?.let { payment1 ->
                                                paymentData.paymentData = payment1
                                            }

                                            startWithTransition(
                                                actAct,
                                                actAct.intentFor<FragmentContainerActivity>(
                                                    "class_name" to PaymentReceiptFragment::class.java.name,
                                                    "title" to PaymentReceiptFragment::class.java.name,
                                                    "bundle" to Bundle().apply {
                                                        putString("paymentData", paymentData.toJson())
                                                        // Tells the receipt screen it was opened to view an
                                                        // existing payment.
                                                        putBoolean("isForViewDetails", true)
                                                    }
                                                ),
                                                2000
                                            )
                                        }
                                    }

                                }

                            })
                    }


            }
            // Gives the adapter the recycler view it draws into.
            viewModel.adapter?.recyclerView = binding.recyclerView.recycler
            // First page load; the isLoading flag is not set for this call, so a scroll before it
            // returns can start a second request.
            viewModel.getRideHistory(it, this)
        }

        return false
    }

    /**
     * Resets paging to the first page and reloads through the same view model call used for
     * scrolling; it does nothing when there is no context.
     */
    fun requestRefresh() {
        viewModel.page = 1
        context?.let {

            viewModel.getRideHistory(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the dispute, dispute-detail, summary or receipt screens triggers
        // a refresh; cancelled results and other request codes are ignored.
        when (requestCode) {
            1011, 2000, 1012 -> {
                if (resultCode == Activity.RESULT_OK) {
                    requestRefresh()

                }
            }
        }
    }

    /**
     * Changes the view model's shared ToolbarItem in place, setting the title and back icon, then
     * returns that same object; the icon stays null when there is no context.
     */
    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value as ToolbarItem).title =
            getString(R.string.lbl_ride_history)
        (viewModel.toolbarItem.value as ToolbarItem).leftImage = this.context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        return viewModel.toolbarItem.value as ToolbarItem
    }

    /**
     * isLoading is cleared at once, but hiding the progress and redrawing the whole list wait 300
     * ms, posted on the recycler layout.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        viewModel.adapter?.isLoading = false
        recyclerViewHistory?.postDelayed({
            recyclerViewHistory?.setApiRunning(false, false)
            recyclerViewHistory?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)

    }

    /**
     * On failure the flag is cleared and the progress hidden at once, without the delay or a list
     * redraw.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        viewModel.adapter?.isLoading = false
        recyclerViewHistory?.setApiRunning(false, false)
    }

    /**
     * Click events reaching the fragment are ignored; list clicks go through the adapter callback
     * in init.
     */
    override fun onClick(v: View) {

    }
}
