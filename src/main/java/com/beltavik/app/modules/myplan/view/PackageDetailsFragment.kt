/*
 * Shows one plan package from a view model shared with the hosting activity, lists its extra
 * description lines as checked rows, and lets the user buy or upgrade after a confirm dialog. The
 * payment request reports back through the ApiViewModelCallback methods with type 37. On success
 * an alert appears, and dismissing it sets RESULT_OK and either pops back inside MainActivity or
 * finishes the activity. An insufficient-balance failure offers a way to add money instead.
 * viewModel is lateinit, so setToolbar, onClick and both callbacks depend on init having run
 * first.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR_INSUFFICIENT_BALANCE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentPackageDetailsBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListViewModelFactory
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class PackageDetailsFragment : BaseFragment<FragmentPackageDetailsBinding>(R.layout.fragment_package_details),
    ApiViewModelCallback {

    /**
     * Koin resolves this lazily, on first access, which happens when init builds the view model
     * factory.
     */
    val apiProvider: ApiProvider by inject()

    lateinit var viewModel: PackageListVM

    override fun init(): Boolean {
        // Scoping to the activity means any fragment of that activity fetching PackageListVM this
        // way gets the same instance, which supplies currentItem, isForUpgrade and planType here;
        // activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(
            activity!!,
            PackageListViewModelFactory(MyApp.appContext, apiProvider)
        ).get(PackageListVM::class.java)

        // binding.model is read again in onClick for the plan id, so a null currentItem sends a
        // null id to makePaymentPlan.
        binding.model = viewModel.currentItem

        // The fragment itself is the listener, so clicks arrive in onClick and are dispatched
        // there by view id.
        binding.btnBuyPlan.setOnClickListener(this)
        binding.btnPromoCode.setOnClickListener(this)

        setupLockList()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setToolbar(): ToolbarItem? {
        // This changes the toolbar item held by the shared view model in place. If its value is
        // null, nothing is set and null is returned.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_purchase)
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        return viewModel.toolbarItem.value
    }

    /**
     * Each extraDescription string becomes an unselected SelectionItem drawn with
     * row_toggle_selection; for example, three strings give three rows, while a null or empty list
     * hides the RecyclerView.
     */
    private fun setupLockList() {
        binding.recyclerViewListFeature.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val list: ArrayList<SelectionItem> = ArrayList()
        viewModel.currentItem?.extraDescription?.let {
            list.addAll(it.map { SelectionItem(false, it) })
            list.forEach {
                it.layout = R.layout.row_toggle_selection

            }
        }

        var quickAdapter: QuickAdapter<SelectionItem>? = null
        if (list.size > 0) {
            // With no context, quickAdapter stays null and the RecyclerView gets no adapter,
            // although it stays visible.
            quickAdapter = context?.let {
                QuickAdapter(list, { holder: QuickAdapter.GenericVH, item: SelectionItem ->
                    when (val binding = holder.binding) {
                        is RowToggleSelectionBinding -> {
                            // The same drawable is passed for both toggle states, so each row
                            // shows the green check whatever its selected flag is.
                            val drawable = binding.toggleOther.context.getDrawable(R.drawable.ag_check_green)
                            binding.toggleOther.setToggleDrawable(
                                drawable,
                                drawable
                            )
                            binding.model = item
                        }
                    }
                })
            }
            binding.recyclerViewListFeature.isNestedScrollingEnabled = false
            binding.recyclerViewListFeature.adapter = quickAdapter
        } else {
            binding.recyclerViewListFeature.visibility = View.GONE
        }

    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.btnBuyPlan -> {
                // Both the text and the button label follow isForUpgrade: true gives the upgrade
                // wording, false the buy wording.
                val msg = getString(
                    if (viewModel.isForUpgrade) R.string.msg_upgrade_plan else R.string.msg_buy_plan
                )
                val lbl = getString(
                    if (viewModel.isForUpgrade) R.string.lbl_upgrade else R.string.lbl_buy
                )
                showAlertAndConfirm(msg, lbl) {
                    // Passing this as the callback routes the outcome to onCallSuccess or
                    // onCallFailure with type 37.
                    viewModel.makePaymentPlan(binding.root.context, binding.model?.id, viewModel.planType, this)
                }
            }
        }
    }

    fun showAlertAndConfirm(message: String, positiveAction: String, callback: () -> Unit) {
        // The cancel button has an empty listener, so only the positive button runs callback.
        GeneralDialog(binding.root.context).setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel), View.OnClickListener { })
            .setPositiveButton(positiveAction, View.OnClickListener {
                callback()
            })
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            37 -> {//buyPlan
                // The result is set and the activity closed only when the alert is dismissed. With
                // a null message, no alert appears and the screen stays open. From the drawer the
                // plan list is MainActivity's own screen: only these details close, and the list
                // below is resumed by hand to set its toolbar again, as MainActivity's back does.
                message?.let {
                    binding.root.showMessage(
                        "",
                        message,
                        DisplayType.ALERT,
                        callback = {
                            activity?.setResult(Activity.RESULT_OK)
                            if (activity is MainActivity) activity?.supportFragmentManager?.run {
                                popBackStackImmediate()
                                findFragmentById(R.id.mainContainer)?.onResume()
                            } else activity?.let { it1 -> it1.finishWithTransition() }
                        }
                    )
                }
            }
        }
    }

    /**
     * Failures of types other than 37 are ignored, and a null message shows nothing for any error
     * code.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            37 -> {
                when (errorCode) {
                    // Only this error code turns the alert into a confirm dialog whose positive
                    // button leads to adding money.
                    CODE_ERROR_INSUFFICIENT_BALANCE -> {
                        message?.let {
                            binding.root.context.getString(R.string.lbl_add_money).let { positiveTitle ->
                                showAlertAndConfirm(message, positiveTitle) {
                                    activity?.let {
                                        // This runs only after the user accepts the add-money
                                        // dialog, never on cancel.
                                        UserNavigationHelper.navigateToMoneyActivity(
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other error code just shows the message as an alert and leaves the
                        // screen as it is.
                        message?.let {
                            binding.root.showMessage(
                                "",
                                it,
                                DisplayType.ALERT
                            )
                        }
                    }
                }
            }
        }
    }
}
