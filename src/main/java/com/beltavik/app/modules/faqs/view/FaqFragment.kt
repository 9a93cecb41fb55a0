/*
 * Shows a paged list of expandable FAQ rows. init connects the recycler layout to FaqVM, which
 * owns the item list, the page counter and the adapter, and then requests the first page.
 * Scrolling asks for the next page, with the adapter's isLoading flag as a guard, and
 * pull-to-refresh empties the list and resets the page to 1. Results come back through the
 * ApiViewModelCallback methods as request type 24.
 */
package com.beltavik.app.modules.faqs.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentFaqsBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.faqs.viewmodel.FaqVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class FaqFragment : BaseFragment<FragmentFaqsBinding>(R.layout.fragment_faqs), ApiViewModelCallback {

    val viewModel by inject<FaqVM>()

    var recyclerFaq: CustomRecyclerLayout? = null

    override fun init(): Boolean {
        recyclerFaq = binding.recyclerView
        // Setup needs a Context, so a detached fragment sets up nothing and sends no request.
        context?.let { context ->
            recyclerFaq?.recycler?.layoutManager = CustomLinearLayoutManager(context)
            // Bottom padding with clipToPadding off lets the last row scroll clear of the edge.
            recyclerFaq?.recycler?.setPadding(0,0,0,resources.getDimension(R.dimen._20px).toInt())
            recyclerFaq?.recycler?.clipToPadding = false
            recyclerFaq?.setNoDataMsg(context.getString(R.string.msg_no_any_found, context.getString(R.string.lbl_faqs)).toSentenceCase())
            recyclerFaq?.setSwipeRefreshEnable(true)
            // Runs each time FaqVM's success handler sets totalItems and passes the server's count
            // to the layout.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerFaq?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            // Only resets state: the list is emptied in place, and the next getFaq call starts
            // from page 1.
            recyclerFaq?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.list.clear()
                    viewModel.page = 1
                }
            })
            recyclerFaq?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Loads the next page unless a request is already running
                    viewModel.adapter?.let { adapter ->
                        if (!adapter.isLoading){
                            // Set before the request, so scroll events during the request start no
                            // duplicate loads. FaqVM clears the flag in both of its response
                            // handlers.
                            viewModel.adapter?.isLoading = true
                            viewModel.getFaq(context,this@FaqFragment)
                        }
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }
            }
            recyclerFaq?.recycler?.adapter = viewModel.getAdapter(context, object : OnRecyclerClick<FaqItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: FaqItem) {
                    // The two notify calls redraw this row and every row after it. For example,
                    // tapping position 3 of 10 refreshes positions 3 to 9.
                    item.isExpanded = !item.isExpanded
                    viewModel.adapter?.notifyItemChanged(mainPosition)
                    viewModel.adapter?.notifyItemRangeChanged(mainPosition,viewModel.list.size - mainPosition)
                }
            })
            viewModel.adapter?.recyclerView = recyclerFaq?.recycler
            viewModel.getFaq(context,this)
        }
        return false
    }


    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_faqs)
        viewModel.toolbarItem.value?.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        // Throws if the view model's toolbarItem holds no value.
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(view: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            24 -> {
                // 24 is the type FaqVM.getFaq reports with, and other types are ignored.
                recyclerFaq?.setApiRunning(false, false)
                // Full redraw, because the view model has appended a page to the list that the
                // adapter shows.
                recyclerFaq?.recycler?.adapter?.notifyDataSetChanged()
            }

        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type){
            24 -> {
                recyclerFaq?.setApiRunning(false, false)
            }
        }
    }
}
