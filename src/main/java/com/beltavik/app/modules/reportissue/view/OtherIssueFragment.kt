/*
 * Offers a second menu of three "other" issue kinds and opens the report form for the one tapped.
 * Each tap sends ReportAnIssueVM.TYPE_OTHER together with an OTHER_ISSUE subtype, using request
 * code 1000. When the form returns RESULT_OK, the same result is passed to the host activity,
 * which then finishes. The injected view model is bound to the layout in init and also supplies
 * the toolbar item that setToolbar fills in.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.OTHER_ISSUE
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentOtherIssueBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class OtherIssueFragment() :
    BaseFragment<FragmentOtherIssueBinding>(R.layout.fragment_other_issue), ApiViewModelCallback {

    val viewModel: ReportAnIssueVM by inject()

    override fun setToolbar(): ToolbarItem? {
        // The toolbar item held by the view model is changed in place and returned, not copied. If
        // there is no context, leftImage is left null.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_other_issue)
        viewModel.toolbarItem.value.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun init(): Boolean {
        binding.reportAnIssueVM = viewModel
        binding.flReportFraud.setOnClickListener(this)
        binding.flBadlyParked.setOnClickListener(this)
        binding.flUnsafeRider.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        // Any id other than the two named here falls through to UNSAFE_RIDER. A new clickable view
        // registered in init therefore needs its own branch.
        val issueType = when(v.id) {
             R.id.flReportFraud -> OTHER_ISSUE.REPORT_FRAUD
            R.id.flBadlyParked -> OTHER_ISSUE.BADLY_PARKED_FALCONS
            else -> OTHER_ISSUE.UNSAFE_RIDER
        }
        openReportIssueFragment(issueType)
    }

    /**
     * The screen opened here always receives TYPE_OTHER as its main type, and the tapped subtype
     * is sent as the second argument.
     */
    fun openReportIssueFragment(issueType : Int) {
        activity?.let {
            UserNavigationHelper.openFragment(
                this,
                ReportAnIssueFragment::class.java,
                fragArguments = bundleOf(
                    Pair(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE, ReportAnIssueVM.TYPE_OTHER),
                    Pair(ReportAnIssueFragment.EXTRA_OTHER_ISSUE_TYPE, issueType)
                ),
                reqCode = 1000,
                builder = FragmentContainerBuilder()
            )
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Binding is touched only while the fragment is attached. A null message shows nothing.
        if (isAdded && !isDetached) {
            message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
        }
    }

    /**
     * The requestCode is not checked, so any RESULT_OK that reaches this fragment closes the
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass a successful result on to the caller and close this screen
        if (resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finishWithTransition()
        }
    }
}
