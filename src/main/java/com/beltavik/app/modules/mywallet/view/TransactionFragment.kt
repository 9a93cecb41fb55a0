/*
 * Lists wallet transactions in a paged list, in either "all" or "recent" mode taken from the
 * fragment arguments. init sets up the list, adds a count observer and date filter handling in
 * "all" mode only, and adds scroll paging in both modes. It then gets the adapter from the view
 * model and starts the first load. Every load goes through viewModel.getTransaction, with this
 * fragment as the callback; onCallSuccess and onCallFailure refresh the adapter and stop the
 * progress state. EventBus handlers reload from page 1 after money is added and open the date
 * filter on toolbar search.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentTransactionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.viewmodel.TransactionViewModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.utils.CommonUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TransactionFragment : BaseFragment<FragmentTransactionBinding>(R.layout.fragment_transaction),
    ApiViewModelCallback {

    companion object {
        const val EXTRA_PAGE_TYPE = "view_transcation_type"
        const val TYPE_RECENT = "recent_transcation"
        const val TYPE_ALL = "all_transcation"
    }

    val viewModel: TransactionViewModel by inject()

    override fun init(): Boolean {
        // Missing arguments or a missing key both fall back to TYPE_ALL; arguments holding
        // TYPE_RECENT select recent mode.
        viewModel.viewTransactionType = arguments?.getString(EXTRA_PAGE_TYPE, TYPE_ALL) ?: TYPE_ALL
        // TYPE_ALL uses PageLimit.VALUE, and any other type, such as TYPE_RECENT, uses
        // PageLimit.WALLETVALUE.
        viewModel.pageLimit = if (viewModel.viewTransactionType == TYPE_ALL) TransactionViewModel.PageLimit.VALUE else TransactionViewModel.PageLimit.WALLETVALUE
        binding.rvTransaction.setSwipeRefreshEnable(false)
        binding.rvTransaction.showInnerProgress = true
        binding.rvTransaction.recycler.layoutManager = LinearLayoutManager(context)
        binding.rvTransaction.recycler.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen._18px))
        binding.rvTransaction.setNoDataMsg(getString(R.string.msg_no_any_found, getString(R.string.lbl_transaction)))

        // Recent mode skips both the count observer and the date filter callback, so filter
        // changes never touch its list.
        if (viewModel.viewTransactionType == TYPE_ALL) {
            viewModel.totalTransaction.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Passes every change of the total count on to the list layout.
                    binding.rvTransaction.setApiDataCount(viewModel.totalTransaction.get())
                }
            })

            // Runs when the date filter state changes. It picks the empty-list message and shows
            // or hides the date label, then refreshes the adapter and ends the running state.
            viewModel.dateFilterManager.onFilterStateChangeCallback = {
                val msg: String
                if (viewModel.dateFilterManager.isFilterApplied.get()) {
                    binding.lblFilterDate.visibility = View.VISIBLE
                    msg = R.string.lbl_no_data_msg.findStringResource(binding.root.context)
                    viewModel.dateFilterManager.setSpannableTextFormat(binding.lblFilterDate)
                } else {
                    msg = getString(R.string.msg_no_any_found, getString(R.string.lbl_transaction))
                    binding.lblFilterDate.visibility = View.GONE
                }

                binding.rvTransaction.setNoDataMsg(msg)
                binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
                binding.rvTransaction.setApiRunning(false, false)
            }
        }

        binding.rvTransaction.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
            override fun onStateChange(newState: Int) {
            }

            override fun onScrolled(dx: Int, dy: Int) {
                // The next-page load is passed in as a lambda, so the date filter manager decides
                // whether it runs.
                viewModel.dateFilterManager.validateAndScroll {
                    // The isLoading guard is set before the request, so repeated scroll events
                    // cannot start duplicate page loads while one is pending.
                    if (viewModel.adapter != null && !viewModel.adapter!!.isLoading) {
                        viewModel.adapter?.isLoading = true
                        context?.let {
                            viewModel.getTransaction(it, this@TransactionFragment)
                        }
                    }
                }
            }

            override fun onScrollToTop(dx: Int, dy: Int) {
            }

        }
        // The adapter is only built while the fragment is attached to an activity; otherwise the
        // recycler gets a null adapter.
        binding.rvTransaction.recycler.adapter = activity?.run {
            viewModel.getAdapter(this, object : OnRecyclerClick<AddMoneyResp.PaymentData> {
                override fun onClick(
                    mainPosition: Int, subPosition: Int, viewType: Int, type: Int,
                    item: AddMoneyResp.PaymentData
                ) {

                }
            })
        }
        // The safe call skips linking the recycler when the view model holds no adapter.
        viewModel.adapter?.recyclerView = binding.rvTransaction.recycler
        // The first load starts after the adapter is set up, so its callbacks have an adapter to
        // notify.
        callTransactionApi()
        return true
    }

    override fun setToolbar(): ToolbarItem? {
        // Changes the view model's toolbar item in place and returns that same object; the
        // drawables are only set when a context is available.
        viewModel.toolbarItem.value.apply {
            title = getString(R.string.lbl_transactions)
            context?.let {
                leftImage = ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
                search = ContextCompat.getDrawable(it, R.drawable.ag_filter_by_date)
            }
            toolbarItemClick = this@TransactionFragment
        }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
    }

    override fun onCallSuccess(type: Int, message: String?) {
        binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
        binding.rvTransaction.setApiRunning(false, false)
    }

    private fun callTransactionApi() {
        // Turns progress on before the request; both result callbacks turn it off again.
        binding.rvTransaction.setApiRunning(true, false)
        context?.let {
            viewModel.getTransaction(it, this)
        }
    }

    override fun onCallFailure(type: Int, message: String?, code: Int) {
        binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
        // The second argument is true only when the network is unavailable, so an offline failure
        // passes (false, true).
        binding.rvTransaction.setApiRunning(
            false, !CommonUtils.isNetworkAvailable(
                binding.root.context.applicationContext
            )
        )
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onAddMoneySuccess(event: OnAddMoneySuccess) {
        // Resets to page 1 before reloading, so the list restarts from its first page after money
        // is added.
        viewModel.page = 1
        context?.let {
            viewModel.getTransaction(it, this)
        }

    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        (activity as? AppCompatActivity)?.run {
            // Opens the date filter only when the host activity is an AppCompatActivity; any other
            // host ignores the event.
            viewModel.dateFilterManager.showDateFilter(this)
        }
    }

}
