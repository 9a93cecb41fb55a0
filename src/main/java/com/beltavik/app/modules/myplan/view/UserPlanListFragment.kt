/*
 * Shows the user's subscription plans in a pull-to-refresh list backed by the injected UserPlanVM,
 * and turns taps on each row's cancel, renew and upgrade buttons, and on the main action button,
 * into view model calls or into opening PackageListFragment. init wires the binding, layout and
 * adapter, then asks for the current plan. Each view model call reports back through onCallSuccess
 * or onCallFailure with a numeric type. The handler either redraws through validateList or shows
 * an alert. The size of viewModel.listUserPlan decides the button's visibility and label and which
 * plan type is bought.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.databinding.FragmentUserPlanListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

/**
 * Implements ApiViewModelCallback so the view model calls started here report their results back
 * to this fragment.
 */
class UserPlanListFragment : BaseFragment<FragmentUserPlanListBinding>(R.layout.fragment_user_plan_list), ApiViewModelCallback {

    val viewModel by inject<UserPlanVM>()
    var recyclerView: CustomRecyclerLayout? = null

    override fun init(): Boolean {
        viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))
        // Routes the bound action button's clicks to onClick below.
        viewModel.onClickListener = this
        binding.viewModel = viewModel
        recyclerView = binding.recyclerView
        // All list setup and the first load happen only when a context is attached; without one,
        // no adapter is set and nothing is requested.
        binding.emptyView.setEmptyAnimate(false)
        context?.let { context ->
            this.recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(context)
            // The top padding combined with clipToPadding false gives the first row a gap while
            // rows still scroll through that area.
            this.recyclerView?.recycler?.setPadding(0,resources.getDimension(R.dimen._20sdp).toInt(),0,0)
            this.recyclerView?.recycler?.clipToPadding = false
            this.recyclerView?.setNoDataMsg(context.getString(R.string.lbl_no_data_msg).toSentenceCase())
            this.recyclerView?.setSwipeRefreshEnable(true)
            this.recyclerView?.setOnRefreshListener(object :
                SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    requestRefresh()
                }
            })
            // The adapter is built only while an activity is attached; otherwise the recycler gets
            // a null adapter.
            val invoiceListAdapter = activity?.let {
                viewModel.getInvoiceListAdapter(
                    it,
                    object : OnRecyclerClick<InvoiceItem> {
                        override fun onClick(
                            mainPosition: Int,
                            subPosition: Int,
                            viewType: Int,
                            type: Int,
                            item: InvoiceItem
                        ) {
                            // A row whose planData is marked current cancels with DEFAULT; a row
                            // with other or null planData cancels with NEXT.
                            val planType =
                                if (item.planData != null && item.planData.isCurrentPlan)
                                    PLAN_CANCEL_TYPES.DEFAULT
                                else PLAN_CANCEL_TYPES.NEXT
                            // viewType carries the id of the tapped view inside the row, so each
                            // branch matches one button.
                            when (viewType) {
                                R.id.lblBtnActionCancel -> {
                                    // Cancel and renew run only after the user confirms in the
                                    // dialog.
                                    showDialogAndConfirm(R.string.msg_cancel_plan){
                                        viewModel.getCancelPlan(context,planType,this@UserPlanListFragment)
                                    }
                                }
                                R.id.lblBtnActionRenew -> {
                                    showDialogAndConfirm(R.string.msg_renew_plan){
                                        viewModel.renewPlanPayment(context,this@UserPlanListFragment)
                                    }
                                }
                                // Upgrade reacts only on the current plan's row and opens the
                                // package list with isForUpgrade true; on any other row the tap is
                                // ignored.
                                R.id.lblBtnActionUpgrade -> {
                                    if (item.planData != null && item.planData.isCurrentPlan)
                                        requestForPlan(PLAN_BUY_TYPES.DEFAULT,true)
                                }
                            }
                        }
                    })
            }
            this.recyclerView?.recycler?.adapter = invoiceListAdapter
            viewModel.getUserCurrentPlan(context, this)
        }
        return false
    }

    /**
     * Shows a non-cancelable dialog whose negative handler is empty, so only the positive button
     * runs function.
     */
    internal fun showDialogAndConfirm(strId: Int, function:()->Unit) {
        GeneralDialog(binding.root.context)
            .setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel)) {

            }
            .setPositiveButton(R.string.lbl_yes) {
                function.invoke()
            }
            .setMessage(strId)
            .setCancelable(false)
            .show()
    }

    /**
     * Does nothing while the fragment is detached from a context.
     */
    fun requestRefresh(){
        context?.let {
            viewModel.getUserCurrentPlan(it,this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the package screen opened under UserPlanVM.REQUEST_PLAN returns
        // RESULT_OK; cancelled or other results leave the list as is.
        if (resultCode == Activity.RESULT_OK && requestCode == UserPlanVM.REQUEST_PLAN) {
            requestRefresh()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnAction) {
            // Without any plan the default plan is bought, otherwise the next one
            requestForPlan(
                if (viewModel.listUserPlan.isEmpty()) PLAN_BUY_TYPES.DEFAULT else PLAN_BUY_TYPES.NEXT,
                false
            )
        }
    }

    /**
     * Does nothing without an activity. Passes UserPlanVM.REQUEST_PLAN, the same code
     * onActivityResult checks, so a successful purchase triggers a reload.
     */
    fun requestForPlan(planType: Int,isForUpgrade:Boolean) {
        if (activity != null) {
            val containerBuilder = FragmentContainerBuilder<PackageListFragment>()
                .setContainerBgRes(R.drawable.dr_dark_top_corner)
            UserNavigationHelper.openFragment(
                this,
                PackageListFragment::class.java,
                UserPlanVM.REQUEST_PLAN,
                bundleOf(
                    PackageListVM.EXTRA_IS_FOR_UPGRADE to isForUpgrade,
                    PackageListVM.EXTRA_PLAN_TYPE to planType
                ),
                containerBuilder
            )

        }
    }

    /**
     * For types 35 and 36 the message is shown with a callback that reloads the plan. A null
     * message shows nothing, and then no reload is requested. Unlisted types are ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            34 -> {
                validateList()
            }
            35 -> {
                message?.let {
                    binding.root.showMessage("",message,DisplayType.ALERT,null,{
                        requestRefresh()
                    },false)
                }

            }
            36 -> {
                message?.let {
                    binding.root.showMessage("",message,DisplayType.ALERT,null,{
                        requestRefresh()
                    },false)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Type 34 still runs validateList on failure, so the loading state ends and the empty view is
     * updated. Types 35 and 36 only show the message, with no reload.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            34 -> {
                validateList()
            }
            35 -> {
                message?.let {
                    binding.root.showMessage("",message,DisplayType.ALERT)
                }
            }
            36 -> {
                message?.let {
                    binding.root.showMessage("",message,DisplayType.ALERT)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Button and label follow the plan count: 0 plans shows the button with the subscription label
     * and the empty view; 1 plan shows it with the choose-next label; 2 plans hide it; 3 or more
     * show it again with the subscription label.
     */
    fun validateList() {
        viewModel.showButton.set(viewModel.listUserPlan.size!=2)
        if (viewModel.listUserPlan.size == 1)
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_choose_next_plan))
        else
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))

        binding.emptyView.setEmpty(viewModel.listUserPlan.isEmpty())
        // Redraws all rows, since this method does not know which items changed.
        recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        // Marks the request as finished on the list layout, so pull-to-refresh and the first load
        // both stop here.
        recyclerView?.setApiRunning(false,false)
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }
}
