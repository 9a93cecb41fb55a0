/*
 * Lets the rider pick a top-up amount and add it to the wallet balance, or go to voucher entry
 * instead. init shows the stored balance, wires the view model to the layout and fills the
 * denomination list. A tap on add money either calls AddMoneyViewModel.addMoney directly or opens
 * card entry first. The outcome comes back through onCallSuccess or onCallFailure: a result of
 * type 32 carrying a URL opens a web page with request code 1000, and when that page returns, this
 * activity is replaced by FragmentMoneyContainerActivity.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentWalletTopupsBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.model.CvvModel
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.vouchercode.view.VoucherFragment
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class WalletTopUpAmountFragment : BaseFragment<FragmentWalletTopupsBinding>(R.layout.fragment_wallet_topups),
        SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {

    val viewModel: AddMoneyViewModel by inject()

    val prefUtils: PrefUtils by inject()

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {

    }

    override fun init(): Boolean {
        // If there are no stored user details or no wallet amount, this falls back to 0.0 before
        // currency formatting.
        viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())

        // The fragment is registered as the view model's click listener before the binding
        // receives the view model.
        viewModel.clickListener = this

        binding.viewModel = viewModel

        binding.rvWalletDenomination.adapter = AppRecyclerAdapter(binding.root.context, viewModel.getWalletDenominations(),
                R.layout.row_wallet_denomination_amounts, object : OnRecyclerClick<WalletDenominationItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: WalletDenominationItem) {

                // Keeps at most one selection: the item already selected in denominationsList is
                // cleared, then the tapped one is marked. For example, tapping 20 after 10 clears
                // 10, sets amount to "20" and selects 20.
                viewModel.denominationsList.firstOrNull { it.isSelected }?.isSelected = false
                viewModel.amount.set(item.amount.toString())
                item.isSelected = true

            }
        })

        return false
    }


    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value).title = getString(R.string.lbl_add_to_balance)
        (viewModel.toolbarItem.value).leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.btnAddPurchaseVoucherCode -> {

                // Declared first and nullable so the dialog's own onContinue callback can dismiss
                // it before opening VoucherFragment.
                var dialog: ScratchCardDialog? = null
                 dialog = ScratchCardDialog(binding.root.context, object : ScratchCardDialog.ScratchDialogActions {
                    override fun onComplete() {
                    }

                    override fun onContinue() {
                        dialog?.dismiss()

                        UserNavigationHelper.openFragment(this@WalletTopUpAmountFragment, VoucherFragment::class.java)
                    }
                })
                dialog?.show()

            }

            R.id.btnAddMoney -> {

                // Pay directly when a card exists or riders may not add new cards
                var isCardAddingDisabled = false
                // Card adding counts as disabled only when mobileConfig is present and
                // riderCanAddCards is false; missing settings leave it allowed.
                prefUtils.settings?.mobileConfig?.let {
                    if (!it.riderCanAddCards) {
                        isCardAddingDisabled = true
                    }
                }
                val anyCard = prefUtils.isAnyCreditCardAdded()
                if (anyCard || isCardAddingDisabled) {
                    // The fragment is passed as the callback, so the outcome of addMoney arrives
                    // in onCallSuccess or onCallFailure below.
                    viewModel.addMoney(binding.root.context, null, prefUtils, this@WalletTopUpAmountFragment)
                } else {
                    // With no saved card and card adding allowed, the rider is sent to
                    // AddCardFragment on a white background and no payment is started.
                    val openFragmentCard = {
                        UserNavigationHelper.openFragment(this, AddCardFragment::class.java, builder = FragmentContainerBuilder<AddCardFragment>().also {
                            it.setBgColor(Color.WHITE)
                        })
                    }
                    openFragmentCard()
                }
            }
        }
    }

    /**
     * The callback runs only when the dialog hands back a non-null CvvModel; a null result is
     * dropped.
     */
    fun getCvv(callback: (model: CvvModel) -> Unit) {
        CvvDialogFragment.openCvvDialog({
            it?.let {
                callback(it)
            }

        }, activity)
    }


    /**
     * For type 32, nothing happens when openUrl is null or empty. Every other type shows the
     * message in an alert, or an empty one if the message is null, and the alert's action finishes
     * the activity with a transition.
     */
    override fun onCallSuccess(type: Int, message: String?) {
 when (type) {

            32 -> {
                viewModel.openUrl?.let {
                    if (it.isNotEmpty()) {
                        openBrowserForResult(it)
                    }
                }
            } else -> {
                binding.root.showMessage("", message ?: "", DisplayType.ALERT, null, {
                    activity?.finishWithTransition()
                }, false)
            }
        }
    }

    /**
     * Hosts WebViewFragment inside FragmentContainerActivity, passing the URL and a transaction
     * flag. Request code 1000 is what onActivityResult matches.
     */
    private fun openBrowserForResult(url: String) {
        val intent = activity?.intentFor<FragmentContainerActivity>(
                "class_name" to WebViewFragment::class.java.name,
                "title" to WebViewFragment::class.java.name,
                "bundle" to bundleOf(
                        WebViewFragment.EXTRA_URL to url,
                        WebViewFragment.EXTRA_IS_TRANSACTION to true,
                        "title" to binding.root.context.getString(R.string.lbl_make_payment)
                ))

        startActivityForResult(intent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so any return from the payment page closes this screen
        // and opens FragmentMoneyContainerActivity.
        if (requestCode == 1000) {
            activity?.finish()
            activity?.intentFor<FragmentMoneyContainerActivity>()?.let {
                activity?.startWithTransition(it)
            }
        }
    }

    /**
     * An alert appears only when a message is present; type and errorCode are not used.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
     message?.let {
            binding.root.showMessage("", message, DisplayType.ALERT)
     }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
