/*
 * Shows a ride payment receipt. init copies the payment data and view-details flag from the
 * fragment arguments into the injected PaymentReceiptVm, binds it and a ProfileModel to the
 * layout, and sets up the receipt list. setToolbar and onClose read that flag: in view-details
 * mode the toolbar gets a back arrow and closing finishes the activity. A successful API callback
 * refreshes the list and all model bindings. The back-to-ride button returns RESULT_OK to the
 * calling activity.
 */
package com.beltavik.app.modules.paymentrecept.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.PaymentReceptFragmentBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class PaymentReceiptFragment : BaseFragment<PaymentReceptFragmentBinding>(R.layout.payment_recept_fragment),
    ApiViewModelCallback,
    OnActivityCloseCallback {
    /**
     * notifyChange makes every binding on the model reread its values, not just one property.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        with(binding) {
            listReceipt.adapter?.notifyDataSetChanged()
            model?.notifyChange()
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    companion object {
        /**
         * Argument key for the payment result as a string, parsed into RideAmountPayRes.Data.
         */
        const val EXTRA_PAYMENT_DATA = "paymentData"
        const val IS_FOR_VIEW_DETAILS = "isForViewDetails"
    }

    override fun init(): Boolean {
        // Counts each opening of the receipt as one action for RateUsHelper.
        RateUsHelper.incrementAction()
        with(viewModel) {
            arguments?.getString(EXTRA_PAYMENT_DATA)?.let { payData ->
                paymentResp = payData.toAny(any = RideAmountPayRes.Data::class.java)
                // A missing fare total shows as 0.0 passed through toCurrencyAtStart.
                totalAmount.set((paymentResp?.ride?.fareSummary?.total ?: 0.0).toCurrencyAtStart())
            }

            // This runs whenever arguments exist, so a missing key sets the flag to false.
            arguments?.getBoolean(IS_FOR_VIEW_DETAILS, false)?.let {
                isForViewDetails.set(it)
            }


            binding.model = this
            binding.profileModel = ProfileModel(this@PaymentReceiptFragment).apply {
                user = userDetails
            }


            with(binding.listReceipt) {
                layoutManager = CustomLinearLayoutManager(this@PaymentReceiptFragment.context)
                // Turned off so the list scrolls as part of nestedScrollView.
                isNestedScrollingEnabled = false
            }
            binding.nestedScrollView.apply {
                setNestedScrollingEnabled(false)
            }
            // With no context the list gets no adapter.
            binding.listReceipt.adapter = context?.let { getAdapter(it) }
            binding.btnBackToRide.setOnClickListener(this@PaymentReceiptFragment)
        }
        return false
    }


    override fun setToolbar(): ToolbarItem {
        with(viewModel.toolbarItem.value as ToolbarItem) {
            title = getString(R.string.lbl_payment_receipt)
        }

        // Only view-details mode adds the back arrow; the title is set in both modes.
        if (viewModel.isForViewDetails.get() == true) {
            with(viewModel.toolbarItem.value as ToolbarItem) {
                leftImage =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
            }
        }

        return viewModel.toolbarItem.value as ToolbarItem
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackToRide -> {
                activity?.run {
                    // The empty intent carries no data, only the RESULT_OK code.
                    setResult(Activity.RESULT_OK, Intent())
                    finishWithTransition()
                }
            }
        }
    }

    override fun onClose() {
        // In normal mode closing leaves the activity open.
        if (viewModel.isForViewDetails.get() == true) {
            activity?.finishWithTransition()
        }
    }

    /**
     * Resolved lazily by Koin on first use.
     */
    val viewModel: PaymentReceiptVm by inject()


}
