/*
 * Shows the four top-level issue categories as tiles in a two-column grid and turns a tap into
 * navigation. Each ReportIssueItem carries a local ACTION_ISSUE code, an icon and a label. The
 * click callback maps that code to a ReportAnIssueVM type before opening ReportAnIssueFragment.
 * The "other" tile instead opens OtherIssueFragment, where the exact issue is chosen. The screen
 * sets no toolbar, because setToolbar returns null.
 */
package com.beltavik.app.modules.reportissue.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.jetbrains.anko.bundleOf

class BottomReportIssueFragment() :
    BaseFragment<BottomsheetReportIssueFragmentBinding>(R.layout.bottomsheet_report_issue_fragment) {


    /**
     * These codes only identify the tiles on this screen and are never passed on. The click
     * handler translates each one into the matching ReportAnIssueVM type.
     */
    companion object {
        const val ACTION_ISSUE_PARKING = 101
        const val ACTION_ISSUE_DAMAGE = 102
        const val ACTION_ISSUE_UNLOCK = 103
        const val ACTION_ISSUE_OTHER = 104
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {
        // Two spans lay the four tiles out as a 2x2 grid.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // The list order is the tile order on screen, read left to right and then top to bottom.
        // Labels are resolved from string resources when the list is built.
        val listAdapter = arrayListOf(
            ReportIssueItem(
                ACTION_ISSUE_PARKING,
                R.drawable.ag_issue_parking,
                binding.root.context.getString(R.string.lbl_illegal_parking),
            ),
            ReportIssueItem(
                ACTION_ISSUE_DAMAGE,
                R.drawable.ag_issue_damage,
                binding.root.context.getString(R.string.lbl_damage_issue),
            ),
            ReportIssueItem(
                ACTION_ISSUE_UNLOCK,
                R.drawable.ag_issue_lock,
                binding.root.context.getString(R.string.lbl_lock_issue),
            ),
            ReportIssueItem(
                ACTION_ISSUE_OTHER,
                R.drawable.ag_issue_other,
                binding.root.context.getString(R.string.lbl_other_issue),
            )
        )
        val adapter = AppRecyclerAdapter(
            binding.root.context,
            listAdapter,
            R.layout.row_report_issue_item,
            object : OnRecyclerClick<ReportIssueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: ReportIssueItem
                ) {
                    // This local helper is shared by the three tiles that go straight to the
                    // report form, and it passes the chosen type under EXTRA_RAISE_ISSUE_TYPE.
                    // Wrapping the call in activity?.let skips navigation when the fragment is no
                    // longer attached to an activity.
                    fun openReportIssueFragment(issueType: Int) {
                        activity?.let {
                            UserNavigationHelper.openFragment(
                                this@BottomReportIssueFragment,
                                ReportAnIssueFragment::class.java,
                                fragArguments = bundleOf(Pair(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE, issueType)),
                                builder = FragmentContainerBuilder()
                            )
                        }
                    }
                    // For example, tapping the lock tile (code 103) opens the form with
                    // ReportAnIssueVM.TYPE_LOCK. A code that is not listed here makes the tap do
                    // nothing.
                    when (item.code) {
                        ACTION_ISSUE_PARKING -> {
                            openReportIssueFragment(ReportAnIssueVM.TYPE_PARKING)
                        }
                        ACTION_ISSUE_DAMAGE -> {
                            openReportIssueFragment(ReportAnIssueVM.TYPE_DAMAGE)
                        }
                        ACTION_ISSUE_UNLOCK -> {
                            openReportIssueFragment(ReportAnIssueVM.TYPE_LOCK)
                        }

                        // This branch opens the sub-menu with no arguments, so the issue type is
                        // decided there instead of here.
                        ACTION_ISSUE_OTHER -> {
                            activity?.let {
                                UserNavigationHelper.openFragment(
                                    this@BottomReportIssueFragment,
                                    OtherIssueFragment::class.java,
                                    builder = FragmentContainerBuilder()
                                )
                            }
                        }
                    }
                }
            })

        binding.recyclerView.adapter = adapter
        return false
    }

    override fun onClick(v: View) {

    }
}
