/*
 * Shows a full-screen dialog that fades in over 500 ms and displays the amount and message. After
 * delay milliseconds (2000 by default) it dismisses itself first and then runs callback, so the
 * callback always fires after the dialog is closed.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.app.databinding.LayoutPaymentSuccessBinding

class PaymentSuccessDialog(context: Context,val amount : String, val message : String, val callback : () -> Unit,var delay : Long = 2000) :
    BaseFullscreenDialog<LayoutPaymentSuccessBinding>(context, R.layout.layout_payment_success),View.OnClickListener{


    override fun initView() {

        binding?.root?.alpha = 0f
        binding?.root?.animate()?.alpha(1f)?.setDuration(500)?.start()

        binding?.amount = amount
        binding?.message = message
        binding?.root?.postDelayed({
            dismiss()
            callback()
        },delay)

    }

    override fun onClick(v: View?) {

    }
}
