/*
 * Shows a ride bill, lets the user pick a saved card and pay, then moves on to a receipt. init
 * reads the ride and bill request from JSON arguments into the injected view model, binds it and
 * fills the card list. The fragment also listens to the user preference file and reloads the cards
 * whenever any key there changes. It registers that listener in init and removes it in onDestroy.
 * A tap on the pay button calls makePayment with this fragment as the callback, and onCallSuccess
 * then replaces the screen with the receipt.
 */
package com.beltavik.app.modules.billdetails.view

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutBillDetailsFragmentBinding
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BillDetailsFragment :
    BaseFragment<LayoutBillDetailsFragmentBinding>(R.layout.layout_bill_details_fragment),
    ApiViewModelCallback, SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel by inject<BillDetailsVM>()
    val prefUtils by inject<PrefUtils>()

    override fun init(): Boolean {

        // This listener stays registered until onDestroy, so it can fire while the view is gone;
        // onSharedPreferenceChanged checks isAdded for that reason.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)

        // Both arguments arrive as JSON strings; if either is missing, the matching field is set
        // to null and init does not fail.
        viewModel.rideItem =
            arguments?.getString(RideSummaryFragment.EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)
        viewModel.rideReq =
            arguments?.getString(RideSummaryFragment.EXTRA_RIDE_PAYMENT_ITEM)?.toAny(RideBillReq::class.java)

        binding.model = viewModel
        binding.included.findViewById<RecyclerView>(R.id.listCards).layoutManager = CustomLinearLayoutManager(context)
        // Cards are loaded into the view model before getCardsAdapter builds the adapter from it.
        viewModel.getAllCards(prefUtils)
        binding.included.findViewById<RecyclerView>(R.id.listCards).adapter =
            context?.let { viewModel.getCardsAdapter(it) }
        binding.included.findViewById<ImageView>(R.id.btnAddCard).setOnClickListener(this)
        binding.btnMakePayment.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnMakePayment -> {

                // A value of -1 means no card is selected, so an alert is shown; any other
                // position starts the payment, and the returned handle is kept in call.
                when (viewModel.lastSelectedItemPosition) {
                    -1 -> {
                        binding.root.showMessage(
                            getString(R.string.lbl_app_name),
                            getString(
                                R.string.msg_please_select_any,
                                getString(R.string.lbl_credit_card)
                            ).toSentenceCase(),
                            DisplayType.ALERT
                        )
                    }
                    else -> call = context?.let { viewModel.makePayment(it, this) }
                }

            }

            com.poke.scooter.R.id.btnAddCard -> {
                activity?.let {
                    openAddCards(it)
                }
            }
        }
    }

    /**
     * Starts the container activity, telling it by class name which fragment to host, with an
     * empty bundle and the class name also used as the title.
     */
    fun openAddCards(activity: Activity) {
        startWithTransition(
            activity,
            activity.intentFor<FragmentContainerActivity>(
                "class_name" to AddCardFragment::class.java.name,
                "bundle" to Bundle(),
                "title" to AddCardFragment::class.java.name
            )
        )
    }

    override fun onCallSuccess(type: Int, message: String?) {

        when (type) {

            // This is the only success type handled here; the view model's paymentResp is passed
            // as JSON under "paymentData". If the factory returns null, nothing happens.
            16 -> {

                FragmentFactory.getFragment(
                    PaymentReceiptFragment::class.java.name,
                    bundleOf("paymentData" to viewModel.paymentResp?.toJson())
                )?.let { replaceFragment(it, PaymentReceiptFragment::class.java.name) }

            }

        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // ignored
    }

    /**
     * Any change to any key in the user preference file reloads every card and refreshes the whole
     * list.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {

        if (isAdded) {

            viewModel.getAllCards(prefUtils)
            binding.included.findViewById<RecyclerView>(R.id.listCards).adapter?.notifyDataSetChanged()

        }

    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so it gets no callbacks during or after
        // teardown.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

}
