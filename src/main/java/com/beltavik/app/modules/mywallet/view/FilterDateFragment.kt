/*
 * Runs a bottom sheet that lets the user pick a from date and a to date for a filter. init() seeds
 * FilterDateModel's display strings from the fragment arguments and derives their millisecond
 * values. The two date fields open a picker that updates both forms together. The host then calls
 * checkDate() and reads fromDate and toDate. A FilterDialogActionClear event resets all four
 * values.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetFilterDateBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.model.FilterDateModel
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.extensions.DateTimeFormat.DATE
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeMillis
import com.beltavik.baselibrary.extensions.toTimeString
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterDateFragment : BaseFragment<BottomsheetFilterDateBinding>(R.layout.bottomsheet_filter_date) {

    companion object {
        /**
         * These are argument keys for the starting date strings, written in the DATE format that
         * init() parses.
         */
        const val EXTRA_FROM_DATE = "fromdate"
        const val EXTRA_TO_DATE = "todate"
    }

    private val viewModel = FilterDateModel(this)
    override fun init(): Boolean {

        viewModel.fdate.set(arguments?.getString(EXTRA_FROM_DATE) ?: "")
        viewModel.tdate.set(arguments?.getString(EXTRA_TO_DATE) ?: "")
        // When toTimeMillis gives null, the value falls back to 0, which checkDate() treats as no
        // date.
        viewModel.fdateLng = viewModel.fdate.get()?.toTimeMillis(DATE) ?: 0
        viewModel.tdateLng = viewModel.tdate.get()?.toTimeMillis(DATE) ?: 0

        binding.model = viewModel

        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fromdate -> {
                context?.apply {
                    // Opens the picker at the current from value, passing 0 and the time of this
                    // click as the other two arguments.
                    DatePickerDialog(this).showDateSelectionPopup(
                        viewModel.fdateLng,
                        DatePickerDialog.DATE,
                        0,
                        Calendar.getInstance().timeInMillis,
                        object : OnDateTimeSelection {
                            override fun onDateTimeSelected(time: Long) {
                                // The picked millis are formatted and parsed back in the DATE
                                // format. This way the stored value matches what init() derives
                                // from a shown string, and both sides of a comparison use the same
                                // precision.
                                val t = time.toTimeString(DATE).toTimeLong(DATE)
                                viewModel.fdateLng = t
                                viewModel.fdate.set(time.toTimeString(DATE))
                            }

                            override fun onDateTimeCancel() {
                            }

                        }
                    )
                }

            }
            R.id.todate -> {
                context?.apply {
                    // This follows the same flow for the end date. The two pickers don't check
                    // each other, so the order of the dates is tested only in checkDate().
                    DatePickerDialog(this).showDateSelectionPopup(
                        viewModel.tdateLng,
                        DatePickerDialog.DATE,
                        0,
                        Calendar.getInstance().timeInMillis, object : OnDateTimeSelection {
                            override fun onDateTimeSelected(time: Long) {
                                val t = time.toTimeString(DATE).toTimeLong(DATE)
                                viewModel.tdateLng = t
                                viewModel.tdate.set(time.toTimeString(DATE))
                            }

                            override fun onDateTimeCancel() {
                            }

                        })
                }
            }
        }
    }

    fun checkDate(): Boolean {
        // Fails when either date is unset (0) or the start is later than the end. For example,
        // fdateLng 2000 with tdateLng 1000 shows the alert and returns false. Equal values pass.
        if (viewModel.fdateLng > viewModel.tdateLng || viewModel.fdateLng == 0L || viewModel.tdateLng == 0L) {
            binding.root.showMessage(
                "",
                getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_date)).toSentenceCase(),
                DisplayType.ALERT
            )
            return false
        }
        // This line is reached only when fdateLng <= tdateLng, so it returns true.
        return viewModel.fdateLng <= viewModel.tdateLng
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    /**
     * The host reads this after checkDate(). A value of 0 means no date was chosen or the dates
     * were cleared.
     */
    val fromDate: Long
        get() = viewModel.fdateLng

    val toDate: Long
        get() = viewModel.tdateLng

    /**
     * Runs on the main thread. It clears both strings and both millis, so checkDate() fails until
     * new dates are picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onClearClicked(event: ActivityEvent.FilterDialogActionClear) {
        viewModel.fdateLng = 0
        viewModel.tdateLng = 0
        viewModel.fdate.set("")
        viewModel.tdate.set("")
    }
}
