/*
 * Shows a paged, date-filterable list of invoices backed by InvoiceListVM. init sets up the
 * recycler, swipe refresh, scroll-driven paging and the filter-state callback, then asks for the
 * first page. The view model reports back through onCallSuccess and onCallFailure, which update
 * the empty view and stop the progress indicator. Toolbar work arrives over EventBus: the parent
 * posts ValidateListAndSetToolbar with its ToolbarItem, which this fragment keeps so that a later
 * successful load can put the date-filter icon on it, and a toolbar search click opens the date
 * filter.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentInvoiceListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class InvoiceListFragment : BaseFragment<FragmentInvoiceListBinding>(
    R.layout.fragment_invoice_list
),
    ApiViewModelCallback {

    val viewModel : InvoiceListVM by inject()

    var recyclerView : CustomRecyclerLayout?= null

    var toolbarItem : ToolbarItem? = null

    override fun init(): Boolean {

        recyclerView = binding.recyclerView

        context?.let { con ->

            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(con)
            recyclerView?.showInnerProgress = true

            recyclerView?.recycler?.setPadding(0,resources.getDimension(R.dimen._20sdp).toInt(),0,0)
            recyclerView?.recycler?.clipToPadding = false

            recyclerView?.setNoDataMsg(con.getString(R.string.lbl_no_data_msg).toSentenceCase())

            // Pushes the view model's totalItems into the layout each time it changes, so the
            // layout's data count follows the latest API response.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                    recyclerView?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            // Swipe refresh starts enabled; the filter-state callback below turns it off while a
            // date filter is active and back on when it is cleared.
            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener { requestRefresh() }
            recyclerView?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback{

                override fun onScrolled(dx:Int, dy: Int) {
                    // Paging goes through dateFilterManager.validateAndScroll, which decides
                    // whether the block runs at all.
                    viewModel.dateFilterManager.validateAndScroll() {

                        // Loads the next page unless one is already loading
                        if (viewModel.adapter?.isLoading == false) {

                            // Setting isLoading before the request stops further scroll events
                            // from starting a second request for the same page; with a null
                            // adapter the check above is false and nothing loads.
                            viewModel.adapter?.isLoading = true
                            viewModel.getInvoices(con, this@InvoiceListFragment)
                        }
                    }
                }

                override fun onStateChange(newState: Int) {
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }
            }

            recyclerView?.recycler?.let { recycler ->

                recycler.adapter = activity?.let {

                    viewModel.getAdapter(it, object : OnRecyclerClick<InvoiceItem> {
                        override fun onClick(mainPosition:Int, subPosition:Int, viewType:Int, type: Int, item: InvoiceItem) {

                        }
                    })
                }
            }

            // The callback's flag tells whether a date filter is active: when it is, the filter
            // label is shown and formatted and pull-to-refresh is blocked; when it is not, the
            // label is hidden and refresh is allowed again. Either way the list is redrawn and the
            // progress state is cleared.
            viewModel.dateFilterManager.onFilterStateChangeCallback = {

                if (it) {

                    binding.lblFilterDate.visibility = View.VISIBLE
                    viewModel.dateFilterManager.setSpannableTextFormat(binding.lblFilterDate)
                    recyclerView?.setSwipeRefreshEnable(false)
                } else {

                    binding.lblFilterDate.visibility = View.GONE
                    recyclerView?.setSwipeRefreshEnable(true)
                }

                binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
                binding.recyclerView.setApiRunning(false, false)
            }

            // The adapter is given the recycler it was just attached to before the first page is
            // requested.
            viewModel.adapter?.recyclerView = binding.recyclerView.recycler
            viewModel.getInvoices(con, this)
        }

        return true
    }

    /**
     * Resetting page to 1 makes getInvoices load from the first page; swipe refresh and an empty
     * list on toolbar validation both come here, and nothing happens while the fragment has no
     * context.
     */
    fun requestRefresh() {

        viewModel.page = 1

        context?.let {

            viewModel.getInvoices(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * The filter icon goes only on the toolbarItem received from ValidateListAndSetToolbar, so
     * before that event arrives nothing is set. Stopping progress and redrawing is delayed by 300
     * ms.
     */
    override fun onCallSuccess(callType: Int, message: String?) {

        binding.emptyView.setEmpty(viewModel.dateFilterManager.isEmptyList())

        if (!viewModel.dateFilterManager.isEmptyList()) {

            toolbarItem?.search = context?.let { con -> ContextCompat.getDrawable(con, R.drawable.ag_filter_by_date) }
        }

        recyclerView?.postDelayed({

            recyclerView?.setApiRunning(false, false)
            recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    /**
     * Failure updates the empty view and stops progress at once, without a delay and without
     * touching the toolbar.
     */
    override fun onCallFailure(callType: Int, message: String?, statusCode: Int) {

        binding.emptyView.setEmpty(viewModel.dateFilterManager.isEmptyList())
        recyclerView?.setApiRunning(false, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onSearchClicked(clicked: ActivityEvent.ToolbarSearchClicked) {

        activity?.let {

            // The host activity is cast to AppCompatActivity, so a host of any other type throws
            // here.
            viewModel.dateFilterManager.showDateFilter(it as AppCompatActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onValidateAndSetToolbar(validateListAndSetToolbar: ActivityEvent.ValidateListAndSetToolbar) {

        // Kept so that a later onCallSuccess can add the filter icon to the same toolbar item.
        toolbarItem = validateListAndSetToolbar.toolbarItem

        if (!viewModel.dateFilterManager.isEmptyList()) {

            validateListAndSetToolbar.toolbarItem.search = context?.let { con -> ContextCompat.getDrawable(con, R.drawable.ag_filter_by_date) }
        } else {

            // With no items yet, a reload is requested instead; if it succeeds with data,
            // onCallSuccess sets the icon.
            requestRefresh()
        }
    }

    /**
     * Returns null because MyPlanFragment supplies the toolbar for this page.
     */
    override fun setToolbar(): ToolbarItem? = null

    override fun onClick(v: View) {

    }
}
