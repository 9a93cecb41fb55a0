/*
 * Shows procedures in a list and opens a tapped procedure's document in a web view screen. init
 * sets up the list and its adapter over the view model's procedureList, then starts the first
 * load. The view model appends results and reports back through onCallSuccess or onCallFailure,
 * which end the list's loading state. A refresh clears the list before reloading. A row tap
 * launches FragmentContainerActivity naming WebViewFragment with the document URL.
 */
package com.beltavik.app.modules.procedure.view

import android.net.Uri
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentProcedureBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ProcedureFragment : BaseFragment<FragmentProcedureBinding>(R.layout.fragment_procedure),
    ApiViewModelCallback {

    val viewModel: ProcedureVM by inject()

    override fun onClick(v: View) {
    }

    override fun init(): Boolean {
        binding.apply {
            rvProcedure.setSwipeRefreshEnable(false)
            rvProcedure.setNoDataMsg(getString(R.string.lbl_no_data_msg))
            rvProcedure.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    context?.let {
                        // Cleared first because getProcedure only appends, so with 3 rows loaded a
                        // reload without this would show 6. Passing false asks for no progress
                        // indicator.
                        viewModel.procedureList.clear()
                        viewModel.getProcedure(it, this@ProcedureFragment, false)
                    }

                }
            })
            rvProcedure.recycler?.layoutManager = CustomLinearLayoutManager(context)
            // Top padding plus clipToPadding off lets rows scroll up through the gap instead of
            // being cut at its edge.
            rvProcedure?.recycler?.setPadding(
                0,
                resources.getDimension(R.dimen._16sdp).toInt(), 0, 0
            )
            rvProcedure?.recycler?.clipToPadding = false
            // The adapter is only created when the fragment has a context; otherwise the recycler
            // is left with no adapter.
            rvProcedure.recycler?.adapter = context?.let {
                AppRecyclerAdapter(
                    it,
                    viewModel.procedureList, R.layout.row_procedure,
                    object :
                        OnRecyclerClick<ProcedureItem> {
                        // Both class_name and title carry WebViewFragment's class name. The item's
                        // path is encoded together with its host, so any & or ? in it stays inside
                        // the single url parameter.
                        override fun onClick(
                            mainPosition: Int,
                            subPosition: Int,
                            viewType: Int,
                            type: Int,
                            item: ProcedureItem
                        ) {
                            // The document is shown through the Google Docs viewer
                            val intent = activity?.intentFor<FragmentContainerActivity>(
                                "class_name" to WebViewFragment::class.java.name,
                                "title" to WebViewFragment::class.java.name,
                                "bundle" to bundleOf(
                                    WebViewFragment.EXTRA_URL to "https://docs.google.com/gview?embedded=true&url=" +
                                            Uri.encode("https://backend.example/${item.path}")
                                )
                            )
                            // Nothing starts once the fragment is detached, since activity and the
                            // intent are then null.
                            activity?.let { activity ->
                                intent?.let {
                                    startWithTransition(
                                        activity,
                                        it,
                                        0
                                    )
                                }
                            }
                        }

                    }
                )
            }
            this.model = viewModel
        }
        context?.let {
            // The first load shows the default progress indicator.
            viewModel.getProcedure(it, this)
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Throws if toolbarItem holds no value; otherwise it sets the title on that same item and
        // returns it.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_procedures)
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        binding.rvProcedure.setApiRunning(false, false)
        // Redraws every row after the view model has appended the new items.
        binding.rvProcedure.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure only ends the loading state, and rows already in the list stay.
        binding.rvProcedure.setApiRunning(false, false)
    }
}
