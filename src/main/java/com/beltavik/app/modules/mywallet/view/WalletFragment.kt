/*
 * Shows the wallet list by giving a RecyclerView a linear layout manager and an adapter that the
 * injected WalletViewModel builds for the hosting activity. The toolbar title is written into the
 * view model's shared toolbar item, and that same item is returned. onPause and onResume share the
 * isPaused flag, so the adapter is attached again on each resume that follows a pause.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentWalletListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class WalletFragment : BaseFragment<FragmentWalletListBinding>(R.layout.fragment_wallet_list),
        ApiViewModelCallback {

    /**
     * Only ever set to true, so after the first pause every later onResume rebinds the adapter.
     */
    var isPaused = false

    val viewModel: WalletViewModel by inject()


    override fun onClick(v: View) {
    }

    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value).title = getString(R.string.lbl_payment_methods)

        return viewModel.toolbarItem.value!!
    }

    /**
     * If the fragment has no activity yet, the adapter is set to null instead of being built.
     */
    override fun init(): Boolean {
        binding.rvWallet?.recycler?.layoutManager = CustomLinearLayoutManager(context)
        binding.rvWallet?.recycler?.adapter = activity?.let { viewModel.getAdapter(it) }
        binding.rvWallet?.setApiRunning(false,false)

        return false
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?,errorCode : Int) {

    }

    override fun onResume() {
        super.onResume()

        // Rebind the list when returning to this screen after a pause
        if (isPaused) {
            binding.rvWallet?.recycler?.adapter = activity?.let { viewModel.getAdapter(it) }
            binding.rvWallet?.setApiRunning(false,false)
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }
}
