/*
 * Shows a dialog with credit card and debit card buttons that cannot be closed by cancelling. The
 * init block binds the layout to the view already held by Base and routes both button clicks to
 * onClick, where each click dismisses the dialog.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBinding
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.baselibrary.custom.alert.Base

class PaymentTypeSelectionDialog constructor(
        context: Context,
        val paymentLink: AddMoneyResp.PaymentLink?,
        var callback: (String) -> Unit
) : Base<PaymentTypeSelectionDialog>(context), View.OnClickListener {

    /**
     * Stays null when Base has no view, so every access below goes through safe calls.
     */
    var binding: LayoutPaymentTypeSelectionBinding? = null

    init {
        // Binds to the existing view instead of inflating a new one; a null view leaves the
        // binding null and no click listeners are attached.
        binding = view?.let { DataBindingUtil.bind<LayoutPaymentTypeSelectionBinding>(it) }
        binding?.btnCreditCard?.setOnClickListener(this)
        binding?.btnDebitCard?.setOnClickListener(this)
        // With cancelling off, back presses and outside touches do not close the dialog, so only
        // the two buttons dismiss it.
        dialog?.setCancelable(false)
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so the click is ignored.
        when (v?.id ?: 0) {
            R.id.btnCreditCard -> dismiss()
            R.id.btnDebitCard -> dismiss()
        }
    }

    override fun getLayout(): Int
        = R.layout.layout_payment_type_selection

}
