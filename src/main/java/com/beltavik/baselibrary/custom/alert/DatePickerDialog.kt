/*
 * Shows a full-screen custom Dialog for picking a date, a time, or both, and reports the choice as
 * epoch milliseconds through an OnDateTimeSelection callback. The constructor inflates the layout
 * once and caches its buttons, tabs and pickers. Each showDateSelectionPopup call then seeds the
 * pickers, applies limits, sets the click listeners again and shows the dialog. The txtDate and
 * txtTime tabs switch which picker is visible. OK merges both pickers into one Calendar and
 * reports it, while any other dismissal reports a cancel.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.beltavik.baselibrary.R
import java.util.Calendar

class DatePickerDialog {

    /**
     * Used by the tab listeners to resolve colour resources each time a tab is clicked.
     */
    var context: Context
    private var alertPopup: Dialog? = null
    private var btnOk: Button? = null
    private var btnCancel: Button? = null
    private var txtDate: TextView? = null
    private var txtTime: TextView? = null
    private var datePicker: DatePicker? = null
    private var timePicker: TimePicker? = null

    /**
     * Views are looked up only here, so every show call reuses the same pickers and keeps their
     * earlier limits. Each cast throws if the layout lacks that id.
     */
    constructor(context: Context) {
        this.context = context
        alertPopup = Dialog(this.context, R.style.MyDialogTheme)
        alertPopup?.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup?.setContentView(R.layout.dialog_date_time)
        alertPopup?.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This lets the back key dismiss the dialog, which reaches the cancel callback once a show
        // call has set the dismiss listener.
        alertPopup?.setCancelable(true)
        btnOk = alertPopup?.findViewById<View>(R.id.btnOk) as Button
        btnCancel = alertPopup?.findViewById<View>(R.id.btnCancel) as Button
        txtDate = alertPopup?.findViewById<View>(R.id.txtDate) as TextView
        txtTime = alertPopup?.findViewById<View>(R.id.txtTime) as TextView
        datePicker = alertPopup?.findViewById<View>(R.id.datePicker) as DatePicker
        timePicker = alertPopup?.findViewById<View>(R.id.timePicker) as TimePicker
        // Cancel only dismisses. The dismiss listener set in showDateSelectionPopup turns that
        // into onDateTimeCancel.
        btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                alertPopup?.dismiss()
            }
        })
    }

    /**
     * A zero date seeds the pickers with the current time. A zero minDate or maxDate skips that
     * limit, so a limit set by an earlier call on this instance stays in force. Listeners set here
     * replace those from the previous call.
     */
    fun showDateSelectionPopup(date: Long, pickerType : Int, minDate : Long, maxDate : Long, onDateTimeSelection: OnDateTimeSelection?) {
        val calendar: Calendar = Calendar.getInstance()
        if (date != 0L) {
            calendar.timeInMillis = date
        }
        // Both tabs start visible for every picker type, and the when hides the tab that the type
        // does not use.
        txtDate?.visibility = View.VISIBLE
        txtTime?.visibility = View.VISIBLE
        when (pickerType) {
            DATE -> txtTime?.visibility = View.GONE
            TIME -> txtDate?.visibility = View.GONE
        }
        if(minDate != 0L) {
            datePicker?.minDate = minDate
        }
        if(maxDate != 0L) {                                 // Minus 1 second
            // For example, a maxDate at midnight becomes 23:59:59 of the day before, so that day
            // is the last one the user can select.
            datePicker?.maxDate = maxDate - 1000
        }
        // The change listener is null because picker values are read back only when OK is pressed.
        datePicker?.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
            Calendar.DAY_OF_MONTH), null)
        timePicker?.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY))
        timePicker?.setCurrentMinute(calendar.get(Calendar.MINUTE))
        txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))
        txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtTime?.setTextColor(context.resources.getColor(R.color.white))
        txtDate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                datePicker?.visibility = View.VISIBLE
                timePicker?.visibility = View.GONE
                txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
                txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))
                txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
                txtTime?.setTextColor(context.resources.getColor(R.color.white))
            }
        })
        txtTime?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                datePicker?.visibility = View.GONE
                timePicker?.visibility = View.VISIBLE
                txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
                txtTime?.setTextColor(context.resources.getColor(R.color.primaryText))
                txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
                txtDate?.setTextColor(context.resources.getColor(R.color.white))
            }
        })
        btnOk?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onDateTimeSelection != null) {
                    // Only year, month, day, hour and minute are overwritten, so seconds and
                    // milliseconds keep their seeded values. With pickerType TIME the hidden date
                    // picker still supplies the seeded date.
                    calendar.set(Calendar.YEAR, datePicker!!.year)
                    calendar.set(Calendar.MONTH, datePicker!!.month)
                    calendar.set(Calendar.DAY_OF_MONTH, datePicker!!.dayOfMonth)
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker!!.getCurrentHour())
                    calendar.set(Calendar.MINUTE, timePicker!!.getCurrentMinute())
                    onDateTimeSelection.onDateTimeSelected(calendar.timeInMillis)
                }
                alertPopup?.setOnDismissListener(null)
                alertPopup?.dismiss()
            }
        })
        // This fires on every dismiss except the one after OK, which clears it first.
        alertPopup?.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                onDateTimeSelection?.onDateTimeCancel()
            }
        })
        alertPopup?.show()
    }

    companion object {
        /**
         * These are the values accepted for pickerType. DATE_TIME matches no branch of the when,
         * so both tabs stay visible.
         */
        val DATE = 0
        val DATE_TIME = 1
        val TIME = 2
    }
}
