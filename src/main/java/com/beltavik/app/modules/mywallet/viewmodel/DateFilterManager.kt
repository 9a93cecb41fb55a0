/*
 * Keeps a full list of items and a filtered view of it, and narrows the view to items whose day
 * falls within a chosen date range. Callers feed pages in through addItems. filterTransactions and
 * clearFilter then rebuild the view in place, so an adapter holding the list from getList sees
 * each change without needing a new reference. Filter state is published through both
 * isFilterApplied and the optional callback. showDateFilter opens a picker sheet whose Clear and
 * Apply buttons route back into filterTransactions, and setSpannableTextFormat renders a summary
 * of the result.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

import org.jetbrains.anko.bundleOf

import com.beltavik.app.modules.mywallet.view.FilterDateFragment

class DateFilterManager<T : FilterItemListener> {


    /**
     * This is the instance that getList hands out; the code only clears and refills it and never
     * reassigns it, so anyone holding the reference always sees the current view.
     */
    private var filterItemList = ArrayList<T>()
    private val allItemList = ArrayList<T>()

    /**
     * Both bounds are 0 while no filter is set; filterTransactions treats a pair of zeros as "no
     * filter" and showDateFilter treats it as "no preset dates".
     */
    private var fromFilterDate: Long = 0
    private var toFilterDate: Long = 0


    var isFilterApplied = ObservableBoolean(false)
    var onFilterStateChangeCallback: ((Boolean) -> Unit)? = null

    fun getList(): ArrayList<T> = filterItemList

    fun isEmptyList(): Boolean = allItemList.isEmpty()

    fun filterTransactions(fromDate: Long, toDate: Long) {

        fromFilterDate = fromDate
        toFilterDate = toDate


        // The Clear button reaches this path by passing (0, 0); the stored bounds are reset to 0
        // before returning.
        if (fromFilterDate == 0L && toFilterDate == 0L) {
            clearFilter()
            return
        }

        val filter = ArrayList<T>()
        allItemList.forEach { item ->
            // Compare on the day only, after converting the item date to UTC
            val time =
                DateUtils.getTimeStampUtc(item.filterDate).toTimeString(DateTimeFormat.DATE).toTimeLong(
                    DateTimeFormat.DATE
                )

            // The range is inclusive at both ends, so an item whose day equals toFilterDate is
            // kept; the match only works when the bounds are in the same day-level form that the
            // item time is reduced to above.
            if (time in fromFilterDate..toFilterDate) {
                filter.add(item)
            }

        }


        // The list is refilled rather than replaced, so the reference already held by the adapter
        // stays valid.
        filterItemList.clear()
        filterItemList.addAll(filter)


        // The flag is set even when no item matched, leaving the view empty while the filter
        // counts as applied.
        isFilterApplied.set(true)
        onFilterStateChangeCallback?.invoke(true)
    }

    fun clearFilter() {

        filterItemList.clear()
        filterItemList.addAll(allItemList)



        isFilterApplied.set(false)
        onFilterStateChangeCallback?.invoke(false)
    }

    /**
     * The summary relies on the stored bounds, so it is meaningful only after filterTransactions
     * has run with non-zero dates.
     */
    fun setSpannableTextFormat(textView: TextView) {

        val count = filterItemList.size.toString()
        val fromdate = fromFilterDate.toTimeString(DateTimeFormat.LONG_DATE)
        val todate = toFilterDate.toTimeString(DateTimeFormat.LONG_DATE)

        val spanBuilder = SpannableStringBuilder(
            textView.context.getString(
                R.string.msg_filter_selected,
                count,
                fromdate, todate
            )
        )

        val colorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    R.color.color_filter_date
                )
            )
        // Each coloured part is located by searching the formatted message for its text: the count
        // and the from-date by first occurrence, the to-date by last occurrence. With equal dates,
        // for example, the two date spans therefore land on different copies of the same string.
        spanBuilder.setSpan(
            colorSpan,
            spanBuilder.indexOf(count),
            spanBuilder.indexOf(count) +
                    count.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spanBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    R.color.color_filter_date
                )
            ),
            spanBuilder.indexOf(fromdate),
            spanBuilder.indexOf(fromdate) +
                    fromdate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    R.color.color_filter_date
                )
            ),
            spanBuilder.lastIndexOf(todate),
            spanBuilder.lastIndexOf(todate) +
                    todate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spanBuilder
    }

    fun showDateFilter(activity: AppCompatActivity) {

        val fragment =
            FilterDateFragment()


        // A bound of 0 is passed as an empty string so the picker opens blank; otherwise the bound
        // is formatted as a day string.
        fragment.arguments = bundleOf("fromdate" to if (fromFilterDate > 0) fromFilterDate.toTimeString(
            DateTimeFormat.DATE) else "", "todate" to if (toFilterDate > 0) toFilterDate.toTimeString(
            DateTimeFormat.DATE) else "" )

        // Nothing is shown unless the activity implements BottomSheetFragmentAction and has a
        // fragment manager.
        if (activity is BottomSheetFragmentAction) {

            val container = activity.bottomsheetContainer

            activity.supportFragmentManager?.let { fragmentManager ->

                container.showBottomDialog(
                    activity.getString(R.string.lbl_FilterDate),
                    null,
                    activity.getString(R.string.lbl_clear),
                    activity.getString(R.string.lbl_apply),
                    {
                        filterTransactions(0, 0)
                        container.hide()
                    },
                    {

                        // Apply filters and closes the sheet only when the fragment's checkDate
                        // passes; otherwise the sheet stays open.
                        if (fragment.checkDate()) {
                            filterTransactions(fragment.fromDate, fragment.toDate)
                            container.hide()
                        }
                    },
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    ),
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    ),
                    fragmentManager,
                    fragment,
                    true
                )

                container.show()
            }
        }

    }

    /**
     * Appending a page resets the view to every item, so an active range no longer narrows the
     * view, while isFilterApplied and the stored bounds are left as they were.
     */
    fun addItems(listToAdd: List<T>) {
        allItemList.addAll(listToAdd)
        filterItemList.clear()
        filterItemList.addAll(allItemList)
    }

    fun validateAndScroll(callback: () -> Unit) {
        // The callback is skipped while a filter is applied.
        if (!isFilterApplied.get()) {
            callback.invoke()
        }
    }

    /**
     * Both lists are emptied, but the bounds and isFilterApplied keep their values.
     */
    fun clear() {
        allItemList.clear()
        filterItemList.clear()
    }

}
