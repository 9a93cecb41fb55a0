/*
 * Turns a FareEstimationItem into title and value rows for a recycler list. getAdapter calls
 * setListItem, which checks each fee field in a fixed order and passes the positive ones to
 * addItem. addItem formats each value by its type key and appends a TitleValueItem to
 * estimationList, which the adapter then shows. fareEstimationItem must be set before getAdapter,
 * or no rows are made.
 */
package com.beltavik.app.modules.fareestimation.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.getFormatMinute
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import java.util.ArrayList
import java.util.Locale

class FareEstimationVM(application: Application) : BaseViewModel(application) {
    /**
     * Set by the fragment from its arguments; while it is null, setListItem adds nothing.
     */
    var fareEstimationItem: FareEstimationItem? = null
    var estimationList: ArrayList<TitleValueItem> = ArrayList()

    companion object {
        // Type keys that make addItem use currency, minute or distance formatting.
        val CURRENCY = "currency"
        val TIME = "time"
        val DISTANCE = "distance"
    }

    fun setListItem(context: Context) {
        fareEstimationItem?.let {
            // Elvis binds tighter than the comparison, so a null field counts as 0.0 and, like a
            // zero fee, gives no row.
            if (it.baseFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_base_fare), it.baseFare)
            }

            if (it.unlockFees ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_unlock_fees), it.unlockFees)
            }
            if (it.timeFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_plus_per_minute), it.timeFare)
            }
            if (it.distanceFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_plus_per_kilometer), it.distanceFare)
            }
            // The free limits pass the context because their time and distance strings are built
            // from resources.
            if (it.timeFareFreeLimit ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_time_duration_free), it.timeFareFreeLimit, TIME, context)
            }
            if (it.distanceFareFreeLimit ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_distance_duration_free), it.distanceFareFreeLimit, DISTANCE, context)
            }
            if (it.lateFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_late_fare), it.lateFare)
            }
            if (it.cancellationFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_cancellation_fare), it.cancellationFare)
            }

            if (it.rideReserveFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_ride_reserve_fare), it.rideReserveFare)
            }


            if (it.ridePauseFare ?: 0.0 > 0) {
                addItem(context.getString(R.string.lbl_ride_pause_fare), it.ridePauseFare)
            }


        }
    }

    /**
     * A row is appended only when displayValue is non-null, so a currency value that is not Int,
     * Double or Float is dropped, as is a distance row with no context.
     */
    private fun addItem(title: String, value: Any?, type: String = CURRENCY, context: Context? = null) {
        val displayValue = when (type) {
            CURRENCY -> {
                when {
                    value is Int -> value.toDouble().toCurrencyAtStart()
                    value is Double -> value.toCurrencyAtStart()
                    value is Float -> value.toDouble().toCurrencyAtStart()
                    else -> null
                }
            }
            TIME -> {
                getFormatMinute(value as Double, context)
            }
            else -> {
                (value as Double).let {
                    // Any type other than CURRENCY or TIME is formatted as a distance: the value
                    // is divided by 1000 and printed with two decimals in the English locale, so
                    // 2500.0 becomes 2.50 with a dot on any device, then goes into
                    // lbl_distance_format.
                    context?.getString(R.string.lbl_distance_format, String.format(Locale.ENGLISH, "%.2f", it / 1000))
                }
            }
        }
        displayValue?.let {
            estimationList.add(
                TitleValueItem(
                    title, it
                )
            )
        }
    }

    /**
     * estimationList is filled before it is wrapped, so the rows exist when the adapter is built;
     * the click listener does nothing.
     */
    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        setListItem(context)
        return AppRecyclerAdapter(
            context,
            estimationList,
            R.layout.row_fare_estimation_item,
            object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {
                    // Fare rows are informational only
                }
            })
    }

}
