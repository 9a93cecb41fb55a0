/*
 * Screen for adding money to the wallet, with the entered amount held in AddMoneyViewModel.
 * addMoney checks that amount against the configured limits and the current balance, then asks the
 * view model to call the API with this fragment as callback. A success of type 32 opens the
 * returned URL in a web view activity. Other successes show an alert whose callback posts
 * OnAddMoneySuccess on the event bus. Failures repost the stored balance unless errorCode is 100.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetAddMoneyBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class AddMoneyFragment : BaseFragment<BottomsheetAddMoneyBinding>(
    R.layout.bottomsheet_add_money), ApiViewModelCallback {

    override fun setToolbar(): ToolbarItem? = null
    companion object {
        const val REQUEST_ADD_MONEY = 1000
        const val EXTRA_AMOUNT_VALUE = "amount"
    }

    val prefUtils : PrefUtils by inject()
    /**
     * Both limits are read once while the fragment is constructed, and each falls back to 0.0 when
     * the settings or wallet config are absent.
     */
    val minAmount: Double = prefUtils.settings?.walletConfig?.minWalletCreditAmount ?: 0.0
    val maxAmount: Double = prefUtils.settings?.walletConfig?.maxWalletCreditAmount ?: 0.0

    val viewModel: AddMoneyViewModel by inject()

    override fun init(): Boolean {
        // Prefills the amount from the arguments, and the field stays empty when the arguments or
        // the key are missing.
        viewModel.amount.set(arguments?.getString(EXTRA_AMOUNT_VALUE, "").orEmpty())
        binding.model = viewModel
        binding.amount = binding.root.context.getString(R.string.lbl_minimum_wallet, minAmount.toCurrencyAtStart())
        return true
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Results of type 32 open the payment page, with no alert and no OnAddMoneySuccess.
        if (type == 32) {
            // Nothing happens if the view model has no URL.
            viewModel.openUrl?.let { openBrowserForResult(it) }
        } else {
            // The alert is not cancellable, so the balance event is sent only through its
            // callback, with 0.0 when there is no response.
            binding.root.showMessage("", message ?: "", DisplayType.ALERT,
                callback = {
                    send(OnAddMoneySuccess(viewModel.resp?.walletAmount ?: 0.0))
                },
                cancellable = false)
        }
    }

    private fun openBrowserForResult(url: String) {
        // The intent is null when the fragment has no activity.
        val intent: Intent? = activity?.let {
            AnkoInternals.createIntent(it, FragmentContainerActivity::class.java, arrayOf(
                "class_name" to WebViewFragment::class.java.name,
                "title" to WebViewFragment::class.java.name,
                "bundle" to bundleOf(
                    WebViewFragment.EXTRA_URL to url,
                    WebViewFragment.EXTRA_IS_TRANSACTION to true,
                    "title" to binding.root.context.getString(R.string.lbl_make_payment)
                )
            ))
        }
        // This is started on the activity, so the result arrives in the activity under
        // REQUEST_ADD_MONEY, not in this fragment.
        activity?.startActivityForResult(intent, REQUEST_ADD_MONEY)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        val amount = prefUtils.getUserDetails()?.walletAmount ?: 0.0
        // For error code 100 no balance event is sent, and any other code reposts the balance
        // stored in preferences.
        if (100 != errorCode) {
            send(OnAddMoneySuccess(amount))
        }
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }


    fun addMoney() {
        val amount = prefUtils.getUserDetails()?.walletAmount ?: 0.0
        // This is the amount needed when the balance is negative: e.g. a balance of -20.0 and a
        // minAmount of 10.0 give a needToPay of 30.0.
        val minBalAmount = Math.abs(amount)
        val needToPay = minBalAmount + minAmount
        val amt = viewModel.amount.get()

        // The checks run in order and stop at the first one that fails: empty, not a number, below
        // minimum, above maximum, then short of a negative balance.
        if (amt == "") {
            // Enter Amount
            binding.root.showMessage("", getString(R.string.lbl_enter_amount), DisplayType.ALERT)
            return
        }

        if (amt?.toDoubleOrNull() == null) {
            // Not a valid amount
            binding.root.showMessage("", getString(R.string.lbl_enter_amount), DisplayType.ALERT)
            return
        }

        if (amt.toDouble() < minAmount) {
            // Minimum
            binding.root.showMessage("", getString(R.string.msg_wallet_min_credit_amount, minAmount.toCurrencyAtStart()), DisplayType.ALERT)
            return
        }

        if (amt.toDouble() > maxAmount) {
            // Maximum amount
            binding.root.showMessage("", getString(R.string.msg_wallet_max_credit_amount, maxAmount.toCurrencyAtStart()), DisplayType.ALERT)
            return
        }

        if (amount < 0) {
            // With the example numbers, 25 passes the minimum check but is rejected here, while 30
            // goes through.
            if (amt.toDouble() < needToPay) {
                // Short of amount
                val name = prefUtils.getUserDetails()?.name ?: ""
                binding.root.showMessage("", getString(R.string.msg_negative_balance,
                    name, amount.toCurrencyAtStart(), minAmount.toCurrencyAtStart(), needToPay.toCurrencyAtStart()), DisplayType.ALERT)
                return
            }
        }

        // When every check passes, the keyboard is hidden and the top-up starts.
        if (context != null) {
            binding.lblAmount.editText.hideKeyboard()
            viewModel.addMoney(binding.root.context, null, prefUtils, this)
        }
    }

    override fun onClick(v: View) {
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onClearClicked(event: ActivityEvent.FilterDialogActionClear) {
        // Empties the entered amount when a FilterDialogActionClear event is posted, delivered on
        // the main thread. The fragment must be registered with the event bus to receive it.
        viewModel.amount.set("")
    }
}
