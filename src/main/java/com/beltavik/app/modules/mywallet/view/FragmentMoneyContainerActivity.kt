/*
 * Runs the wallet screen: it shows the saved wallet balance and a list of top-up amounts, and it
 * loads recent transactions into mainContainer once a sync call finishes. Tapping an amount opens
 * an add-money bottom sheet, or opens the add-card screen when no credit card is saved. Balance
 * changes arrive as OnAddMoneySuccess events, which onRefresh sends after a sync and which are
 * handled on the main thread. syncApi cancels the call it holds before starting a new one. Back
 * presses close the bottom sheet first and finish the activity only when the sheet is hidden.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.ActivityAddMoneyContainerBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class FragmentMoneyContainerActivity : BaseActivity<ActivityAddMoneyContainerBinding>(R.layout.activity_add_money_container), ToolbarItemClick, BottomSheetFragmentAction{

    val viewModel : MoneyContainerViewModel by inject()

    override fun getBottomsheetContainer(): CustomBottomSheetContainer {
        return binding.bottomsheet
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.imgBack->{
                manageBackPress()
            }

            R.id.imgSearch->{
                onRefresh()
            }

            R.id.lblview->{
                // Opens the full transaction list inside the shared fragment host activity.
                startWithTransition(intentFor<FragmentContainerActivity>("class_name" to TransactionFragment::class.java.name,"bundle" to bundleOf(),"title" to AddCardFragment::class.java.name))
            }
        }
    }

    fun openAddMoney(strMoney : String){
        // With no saved credit card, the user goes to add a card instead, and the chosen amount is
        // not kept.
        if(!prefUtils.isAnyCreditCardAdded()){
            startWithTransition(intentFor<FragmentContainerActivity>("class_name" to AddCardFragment::class.java.name,"bundle" to bundleOf(),"title" to AddCardFragment::class.java.name,"setBgColor" to Color.WHITE))
        }else{
            enterMoney(strMoney)
        }
    }

    private fun enterMoney(strMoney: String) {
        val frag = AddMoneyFragment()
        frag.arguments = bundleOf("amount" to strMoney)
        // The fragment manager is passed as it to the sheet, which hosts the AddMoneyFragment with
        // the clear and add buttons.
        supportFragmentManager?.let {
            getBottomsheetContainer().showBottomDialog(
                getString(R.string.lbl_add_money),
                null,
                getString(R.string.lbl_clear),
                getString(R.string.lbl_add_money), {
                    // The clear button only broadcasts an event, which the hosted fragment is left
                    // to handle.
                    send(ActivityEvent.FilterDialogActionClear())
                }, {
                    // Confirming calls addMoney on the same fragment instance that the sheet is
                    // showing.
                    frag.addMoney()
                },
                ContextCompat.getColor(this,R.color.primaryGradientEndPressed),
                ContextCompat.getColor(this,R.color.primaryText),
                it,frag,true)

            getBottomsheetContainer().show()
        }

    }

    override fun init(): Boolean {

        binding.included.toolbarItem = viewModel.toolbarItem.value
        // Routing toolbar clicks here lets closeActivity and onClick handle the back and refresh
        // icons.
        viewModel.toolbarItem.value?.toolbarItemClick = this
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_my_wallet)
        viewModel.toolbarItem.value?.leftImage = ContextCompat.getDrawable(this,R.drawable.ag_actionbar_back_accent)
        viewModel.toolbarItem.value?.search = ContextCompat.getDrawable(this,R.drawable.ag_toolbar_refresh)

        // The minimum credit amount falls back to 0.0 when settings or walletConfig is missing.
        val str: String = getString(
            R.string.lbl_wallet_credit_note, (prefUtils.settings?.walletConfig?.minWalletCreditAmount ?: 0.0).toCurrencyAtStart())
        binding.lblMinBalanceMsg.text = "*$str"


        binding.rvWalletAmount.adapter = AppRecyclerAdapter(this,viewModel.getWalletDenominations(this), R.layout.row_wallet_amounts, object :OnRecyclerClick<WalletDenominationItem>{
            override fun onClick(
                mainPosition: Int,
                subPosition: Int,
                viewType: Int,
                type: Int,
                item: WalletDenominationItem
            ) {
                // The last row acts as a custom-amount entry. For example, with 5 rows lastIndex
                // is 4, so row 4 opens an empty sheet and rows 0 to 3 prefill their amount. If the
                // adapter is null, lastIndex is -1 and no row matches.
                val lastIndex = (binding.rvWalletAmount.adapter?.itemCount ?: 0)-1
                if(mainPosition == lastIndex){
                    openAddMoney("")
                }else{
                    openAddMoney(item.amount.toString())
                }

            }

        })

        // Setup listeners
        binding.lblview.setOnClickListener(this)

        // Shows the cached balance right away; the sync callback below refreshes it.
        viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())

        binding.model = viewModel


        // The callback runs on both success and error, so the transaction list loads even when the
        // sync fails.
        syncApi {

            viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())


            // The transaction fragment is only added when FragmentFactory returns one for that
            // class name.
            FragmentFactory.getFragment(TransactionFragment::class.java.name,bundleOf("view_transcation_type" to "recent_transcation"))?.let {
                replaceFragment(it,TransactionFragment::class.java.name)
            }
        }

        return true
    }

    fun syncApi(callback :() -> Unit = {}){
        // Cancelling the call held from an earlier sync before replacing it avoids keeping two
        // requests in flight.
        call?.cancel()

        // Both paths of the callback pass straight through to the caller's lambda, which defaults
        // to doing nothing.
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                callback()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callback()
            }
        })
    }

    fun replaceFragment(fragment: Fragment, title: String) {
        // replace removes whatever is in mainContainer, and the tag is the title given.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, title)
            .commit()
    }

    override fun closeActivity() {
        manageBackPress()
    }

    fun manageBackPress(){
        binding.root.hideKeyboard()
        // The first back press closes an open sheet and returns; only when no sheet is visible
        // does the activity finish.
        when{

            getBottomsheetContainer().viewVisible()->{
                getBottomsheetContainer().hide()
                return
            }

            else->{
                finishWithTransition()
            }
        }
    }

    /**
     * Hides any open sheet and shows a progress dialog, then re-syncs and broadcasts the stored
     * balance.
     */
    fun onRefresh(){
        getBottomsheetContainer().hide()
        showProgressDialog()
        syncApi{
            if (isDialogShowing()) {
                // The check avoids finishing a progress dialog that is already gone.
                finishProgressDialog()
            }

            // Sends 0.00 when no user details are stored.
            send(OnAddMoneySuccess((prefUtils.getUserDetails()?.walletAmount ?: 0.00)))
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onAddMoneySuccess(event: OnAddMoneySuccess) {
        getBottomsheetContainer().hide()
        // Closing the sheet here also dismisses the add-money sheet after a top-up succeeds.
        viewModel.walletBalance.set(event.amount.toCurrencyAtStart())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request code 1000 triggers a refresh, whatever resultCode is.
        if(requestCode == 1000){
            onRefresh()
        }
    }
}
