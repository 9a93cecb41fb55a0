/*
 * Screen for typing a voucher code. init makes the fragment the view model's click listener and
 * binds the view model to the layout. It hides the keyboard once the code reaches the view model's
 * length limit and opens the keyboard shortly after setup. A click shows a payment success dialog
 * whose completion closes the activity. The API result callbacks do nothing.
 */
package com.beltavik.app.modules.vouchercode.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentVoucherCodeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.view.PaymentSuccessDialog
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import org.koin.android.ext.android.inject

class VoucherFragment : BaseFragment<FragmentVoucherCodeBinding>(R.layout.fragment_voucher_code), ApiViewModelCallback {
    val viewModel: VoucherVM by inject()

    override fun init(): Boolean {
        viewModel.clickListener = this
        binding.viewModel = viewModel

        // Hide the keyboard once the full code has been entered
        viewModel.voucherCode.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // With MAX_LENGTH_OF_CODE at 4, entering the fourth character (for example "1234")
                // hides the keyboard. "123" leaves it open.
                if(viewModel.voucherCode.get()!=null && viewModel.voucherCode.get()!!.length == viewModel.MAX_LENGTH_OF_CODE) {
                    binding.voucherField.hideKeyboard()
                }
            }
        })

        // The keyboard request is posted to the field and runs once, 700 ms after init queues it.
        binding.voucherField.postDelayed( {
            binding.voucherField.showKeyboard()
        },700)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // toolbarItem must already hold a value, or the `!!` throws. The shared item is changed in
        // place and then returned.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_voucher_code)
        // Without an attached context the back icon is not set, but the title still is.
        context?.let {
            viewModel.toolbarItem.value!!.leftImage = ContextCompat.getDrawable(it,R.drawable.ag_actionbar_back)
        }
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    override fun onClick(v: View) {
        // The dialog always shows the amount 50.0 formatted by toCurrencyAtStart. The entered
        // voucherCode is not read here.
        PaymentSuccessDialog(binding.root.context, 50.0.toCurrencyAtStart(),binding.root.context.getString(R.string.msg_added_to_wallet),{
            // If the fragment is no longer attached to an activity, nothing is finished.
            activity?.finishWithTransition()
        }).show()
    }

    companion object{
        const val EXTRA_VOUCHER_DATA = "voucherData"
    }
}
