/*
 * Bottom sheet that confirms a ride payment. init parses the ride and bill request from string
 * arguments into the injected view model, then builds and binds a BillModel with this fragment as
 * its click handler. Clicks open card management, close the sheet or start the payment, whose
 * result returns through the ApiViewModelCallback methods. A listener on the user preference file
 * keeps the shown card current until onDestroy removes it.
 */
package com.beltavik.app.modules.ridesummary.view

import android.content.SharedPreferences
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBinding
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.BillModel
import com.beltavik.app.modules.ridesummary.viewmodel.ConfirmPaymentVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BottomConfirmPaymentFragment : BaseFragment<BottomsheetConfirmPaymentBinding>(R.layout.bottomsheet_confirm_payment),
        ApiViewModelCallback,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private val viewModel: ConfirmPaymentVM by inject()
    private val prefUtils: PrefUtils by inject()


    override fun init(): Boolean {
        // Registered first so any change to the user preference file reselects the card; onDestroy
        // must undo this.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        // Both extras are strings parsed with toAny; a missing argument or key leaves the field
        // null.
        viewModel.rideItem = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)
        viewModel.rideReq = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_PAYMENT_ITEM)?.toAny(RideBillReq::class.java)

        viewModel.model = BillModel(this)
        setCardInModel()

        // The message is set only when a total fare exists and toCurrency yields a value;
        // otherwise messageText stays null.
        viewModel.rideItem?.totalFare?.toCurrency()?.let {
            viewModel.model?.messageText = context?.getString(R.string.msg_ride_charges, it)
        }
        binding.model = viewModel.model

        return false
    }

    /**
     * Wraps the single primary card from the view model's user details in a new CardItem; no
     * primary card or several give null, clearing the bound card.
     */
    private fun setCardInModel() {
        viewModel.model?.selectedCard =
                viewModel.userDetails?.cards?.filter {
                    it?.isPrimary == true
                }?.singleOrNull()?.let { card ->
                    CardItem().apply {
                        this.initializeCardInfo(card)
                    }

                }
    }

    override fun setToolbar(): ToolbarItem? = null
    override fun onClick(v: View) {
        when (v.id) {

            // Opens card management in the container activity, passing the class name as both
            // class and title.
            R.id.rlCard -> {

                activity?.let {
                    it.startWithTransition(it.intentFor<FragmentContainerActivity>(
                            "class_name" to CardManageFragment::class.java.name,
                            "title" to CardManageFragment::class.java.name,
                            "bundle" to bundleOf()
                    ))
                }
            }
            R.id.btnCancel -> {
                hide()
            }
            R.id.btnConfirm -> {
                // The fragment is the payment callback; with no context the click does nothing.
                context?.let { viewModel.makePayment(it, this) }

            }
        }
    }

    fun hide() {
        // The host must implement BottomSheetFragmentAction, or this hard cast throws.
        activity?.let {
            (it as BottomSheetFragmentAction).bottomsheetContainer.hide()
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Publishes paymentResp as a PaymentCompleted event, then closes the sheet.
        send(ActivityEvent.PaymentCompleted(viewModel.paymentResp))
        hide()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

        // Without a message the sheet stays open; with one, it closes only after the alert's
        // callback runs.
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT, callback = {
                hide()
            })
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any key change triggers a reload, since key is not checked.
        viewModel.userDetails = prefUtils.getUserDetails()
        setCardInModel()
    }

    override fun onDestroy() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

}
