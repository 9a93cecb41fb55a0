/*
 * Shows the user's disputes in a swipeable, paginated, pull-to-refresh list whose rows, adapter,
 * filter options and paging state all live in the injected DisputeVM. init wires the view and
 * callbacks and makes the first fetch, and scrolling and refreshing fetch again. The result
 * handlers react only to request code 19: they apply the filter, update the empty message and
 * clear the loading flags. Cancelling a row goes through a yes/no dialog and then a remark dialog
 * before cancelDispute. Opening a row starts the detail screen under request code 1012, and an OK
 * result from it goes to cancelDisputeItem, while the toolbar filter icon leads to
 * onSearchClicked, which re-filters the list locally.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDisputeBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class DisputeFragment : BaseFragment<FragmentDisputeBinding>(R.layout.fragment_dispute),
    ApiViewModelCallback {

    /**
     * Resolved through Koin, and it outlives nothing here beyond this fragment's use of its list,
     * page, adapter, filterList and toolbarItem.
     */
    val viewModel by inject<DisputeVM>()
    var recyclerDispute: CustomRecyclerLayout? = null
    var helper: SwipeOpenItemTouchHelper? = null

    override fun init(): Boolean {
        recyclerDispute = binding.recyclerView

        // The callback is built with START only, so rows swipe open toward the start edge to
        // reveal their actions.
        val callback: SwipeOpenItemTouchHelper.Callback = SwipeOpenItemTouchHelper.SimpleCallback(
            SwipeOpenItemTouchHelper.START
        )
        helper = SwipeOpenItemTouchHelper(callback)

        // All setup below needs a non-null context; if it is null, init does nothing but still
        // returns true.
        context?.let { context ->
            viewModel.filterList = arrayListOf(
                DisputeFilterItem(
                    DISPUTE_STATUS.SUBMITED,
                    context.getString(R.string.lbl_status_submit)
                ),
                DisputeFilterItem(
                    DISPUTE_STATUS.IN_PROGRESS,
                    context.getString(R.string.lbl_status_in_progress)
                ),
                DisputeFilterItem(
                    DISPUTE_STATUS.RESOLVED,
                    context.getString(R.string.lbl_status_resolved)
                ),
                DisputeFilterItem(
                    DISPUTE_STATUS.CANCELED,
                    context.getString(R.string.lbl_cancelled)
                ),
            )

            recyclerDispute?.recycler?.layoutManager = CustomLinearLayoutManager(context)
            // The bottom padding, together with clipToPadding false, lets the last row scroll
            // clear of the bottom edge instead of being cut off.
            recyclerDispute?.recycler?.setPadding(
                0, 0,
                0, resources.getDimension(R.dimen._20px).toInt()
            )
            recyclerDispute?.recycler?.clipToPadding = false

            recyclerDispute?.setNoDataMsg(context.getString(R.string.msg_no_dispute))
            recyclerDispute?.setSwipeRefreshEnable(true)

            // Whenever totalItems changes, its new value is pushed into the layout through
            // setApiDataCount.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(p0: Observable?, p1: Int) {
                        recyclerDispute?.setApiDataCount(viewModel.totalItems.get())
                    }
                })

            // Refresh clears the list and resets page to 1 before fetching, so the new results
            // replace the old ones rather than being appended after them.
            recyclerDispute?.setOnRefreshListener {
                viewModel.list.clear()
                viewModel.page = 1
                viewModel.getDispute(context, this)
            }

            // Every scroll event can trigger the next page, but only while no filter is applied
            // and the adapter is not already loading; isLoading is cleared again in onCallSuccess
            // and onCallFailure for code 19.
            recyclerDispute?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    if (!viewModel.isFilterApplied) {
                        viewModel.adapter?.let {
                            if (!it.isLoading) {
                                viewModel.adapter?.isLoading = true
                                // The qualified this is needed because a plain this here is the
                                // scroll callback, not the ApiViewModelCallback.
                                viewModel.getDispute(context, this@DisputeFragment)
                            }
                        }
                    }
                }

                override fun onStateChange(newState: Int) {}

                override fun onScrollToTop(dx: Int, dy: Int) {}
            }

            recyclerDispute?.recycler?.adapter = viewModel.getAdapter(context, object :
                OnRecyclerClick<DisputeItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: DisputeItem
                ) {
                    // Any swiped-open row is closed before the click is handled, whichever action
                    // it leads to.
                    helper?.closeAllOpenPositions()
                    // type is the id of the clicked view: lblDelete starts the cancellation flow,
                    // and any other id opens the detail screen.
                    when (type) {
                        R.id.lblDelete -> {
                            // The confirmation shows uniqNumber, falling back to id and then to an
                            // empty string. Only "yes" opens the remark dialog, whose submit
                            // callback passes the entered text on as the remark.
                            GeneralDialog(context)
                                .setNegativeButton(context.getString(R.string.lbl_no), null)
                                .setPositiveButton(R.string.lbl_yes, {
                                    InputFieldDialog(context)
                                        .showDialog(
                                        context.getString(R.string.lbl_enter_remark),
                                            "", context.getString(R.string.lbl_enter_remark),
                                        context.getString(R.string.lbl_submit))
                                        {
                                            viewModel.cancelDispute(context,item.id,it,
                                                this@DisputeFragment)
                                        }
                                })
                                .setMessage(
                                    context.getString(
                                        R.string.lbl_cancel_dispute,
                                        item.uniqNumber ?: item.id ?: ""
                                    )
                                )
                                .show()
                        }
                        else -> {
                            // The container activity is told which fragment to host by its class
                            // name, and the item goes along as JSON under "disputeItem".
                            activity?.let { activity ->
                                // 1012: request code for the dispute detail screen
                                this@DisputeFragment.startWithTransition(
                                    activity,
                                    activity.intentFor<FragmentContainerActivity>(
                                        "class_name" to DisputeDetailFragment::class.java.name,
                                        "title" to DisputeDetailFragment::class.java.name,
                                        "bundle" to bundleOf("disputeItem" to item.toJson())
                                    ),
                                    1012
                                )
                            }
                        }
                    }

                }
            })

            // The adapter gets a reference to the inner RecyclerView, and the swipe helper is
            // attached only after the adapter is set.
            viewModel.adapter?.recyclerView = recyclerDispute?.recycler
            helper?.attachToRecyclerView(binding.recyclerView.recycler)
            helper?.setCloseOnAction(true)

            // Initial fetch, made once the adapter and all listeners are in place.
            viewModel.getDispute(context, this)
        }
        return true
    }

    /**
     * Picks the empty-list text depending on whether a filter is active, so an empty filtered
     * result reads differently from having no disputes.
     */
    private fun setEmptyMessage() {
        context?.let { context ->
            if (viewModel.isFilterApplied) {
                recyclerDispute?.setNoDataMsg(context.getString(R.string.msg_no_dispute_filter))
            } else {
                recyclerDispute?.setNoDataMsg(context.getString(R.string.msg_no_dispute))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results from the detail screen count. The JSON extra is parsed back into a
        // DisputeItem, and because .let is not null-safe here, cancelDisputeItem still runs with
        // null id and remark when the extra is missing.
        if (requestCode == 1012 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("disputeItem")
                ?.toAny(DisputeItem::class.java)
                .let { disputeItem ->
                    viewModel.cancelDisputeItem(disputeItem?.id, disputeItem?.remark)
                }
        }
    }

    /**
     * On success for request 19, the filter is applied and the loading flag cleared at once. The
     * adapter redraw and the end of the loading state follow 300 ms later.
     */
    override fun onCallSuccess(requestCode: Int, message: String?) {
        when (requestCode) {
            19 -> {
                viewModel.filterDisputeItem()
                setEmptyMessage()
                viewModel.adapter?.isLoading = false
                recyclerDispute?.postDelayed({
                    recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
                    recyclerDispute?.setApiRunning(false, false)
                }, 300)
            }
        }
    }

    /**
     * On failure for request 19, only the loading flags are cleared, so a later scroll or refresh
     * can request again.
     */
    override fun onCallFailure(requestCode: Int, message: String?, code: Int) {
        when (requestCode) {
            19 -> {
                viewModel.adapter?.isLoading = false
                recyclerDispute?.setApiRunning(false, false)
            }
        }
    }

    /**
     * The filter icon goes in the toolbar's search slot and clicks are routed to this fragment. A
     * press on that icon reaches onSearchClicked as a ToolbarSearchClicked event.
     */
    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title = this.getString(R.string.lbl_dispute)
        viewModel.toolbarItem.value.search = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ag_filter)
        }
        viewModel.toolbarItem.value.leftImage = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
        }
        viewModel.toolbarItem.value.toolbarItemClick = this
        return viewModel.toolbarItem.value
    }

    /**
     * Delivered on the main thread because the handler shows a dialog and touches the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        // The dialog allows multiple choices. On OK the list is filtered again from the view
        // model's state, the empty message and loading state are updated, and the adapter is
        // redrawn before the dialog closes.
        activity?.let { activity ->
            activity.showSelectionDialog(
                getString(R.string.lbl_select_filter),
                viewModel.filterList as ArrayList<SelectionItem>, true,
                selectedItemRes = R.drawable.ic_check_box_selected,
                notSelectedItemRes = R.drawable.ic_check_box_unselected,
                actionOkCallBack = { items, dialog ->
                    viewModel.filterDisputeItem()
                    setEmptyMessage()
                    recyclerDispute?.setApiRunning(false,false)
                    recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
                    dialog.dismiss()
                })
        }
    }

    override fun onClick(view: View) {
    }
}
