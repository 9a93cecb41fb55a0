/*
 * Shows the rewards list. init gives the fragment's recycler an adapter from the injected
 * RewardsVM, sets the empty-list message and marks no request as running. Row clicks and view
 * clicks arrive here but do nothing.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class RewardFragment : BaseFragment<FragmentRewardsBinding>(R.layout.fragment_rewards) {
    val viewModel: RewardsVM by inject()
    override fun setToolbar(): ToolbarItem? = null
    override fun init(): Boolean {
        binding.recyclerView.recycler.apply {
            layoutManager = CustomLinearLayoutManager(this@RewardFragment.context)
            // The adapter is only created when the fragment has a context; otherwise it is set to
            // null. It is built over the view model's rewardsList.
            adapter = this@RewardFragment.context?.let {
                viewModel.getAdapter(it, object : OnRecyclerClick<RewardsItem> {
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: RewardsItem) {
                    }
                })
            }
        }
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        // Called with false, false right away because init starts no request of its own.
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun onClick(v: View) {

    }


}
