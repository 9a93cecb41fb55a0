/*
 * Binds one ride-history card. bind builds title/value detail rows from a RideHistoryItem and
 * gives them to a nested RecyclerView adapter. It then styles the status label and action button
 * by whether payment needs a retry, the ride completed, or neither. Taps on the action button, the
 * card root or viewClick all pass through onClick to itemClick with the bound historyItem and the
 * tapped view's id, so the receiver tells them apart by id. Taps on nested detail rows are sent on
 * to the card root, so they act as a card tap.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.databinding.RowRideHistoryBinding
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

class RideHistoryViewHolder(var v: View) : BaseViewHolder<RideHistoryItem>(v), View.OnClickListener {
    val binding: RowRideHistoryBinding? = DataBindingUtil.bind(
        itemView
    )

    init {
        binding?.apply {
            actionButton?.setOnClickListener(this@RideHistoryViewHolder)
            root?.setOnClickListener(this@RideHistoryViewHolder)
            viewClick?.setOnClickListener(this@RideHistoryViewHolder)
            // The nested list is set up once per holder, and bind only swaps its adapter. Nested
            // scrolling is off so the inner list doesn't scroll on its own inside the outer list.
            rvList?.layoutManager = LinearLayoutManager(itemView.context)
            rvList?.isNestedScrollingEnabled = false
        }
    }

    override fun onClick(v: View?) {
        binding?.let {
            it.historyItem?.let { rowItem->
                itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    R.layout.row_ride_history,
                    v?.id ?: 0,
                    rowItem
                )
            }
        }
    }

    fun getAdapter(context: Context, listOfDetails: ArrayList<TitleValueItem>): AppRecyclerAdapter<TitleValueItem> {
        return AppRecyclerAdapter(
            context,
            listOfDetails,
            R.layout.row_ride_history_list_item,
            object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {
                    // performClick on the root reaches onClick with the root's id, so a detail-row
                    // tap counts the same as tapping the card.
                    binding?.root?.performClick()
                }
            })
    }

    /**
     * A null or empty value shows as "-". For example, a missing distance gives the
     * lbl_total_distance text paired with "-".
     */
    private fun getTitleValue(resString: Int, value: String?): TitleValueItem {
        return TitleValueItem(
            itemView.context.getString(resString),
            value.takeIf { !it.isNullOrEmpty() } ?: "-"
        )
    }

    override fun bind(rowModel: RideHistoryItem) {
        val listOfDetails = ArrayList<TitleValueItem>()
        getList(rowModel, listOfDetails)
        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // ride's rows.
        binding?.rvList?.adapter = getAdapter(itemView.context, listOfDetails)
        binding?.historyItem = rowModel
        binding?.ratingBar?.setRatingBarColor()

        // Status label and action button depend on payment retry, completion or cancellation
        var visibility = true
        var icon = R.drawable.ag_ic_dispute
        var iconTint = R.color.colorAccent
        var text = if (rowModel.disputeItem != null) R.string.lbl_dispute_raised else R.string.lbl_raise_an_issue
       var textColor = R.color.color_status_submit
       var statusTextColor = R.color.color_status_cancelled_tr_13
        var status = R.string.lbl_cancelled
        // retryPayment is checked before status. For example, a COMPLETED ride with retryPayment
        // true shows lbl_payment_fail and a refresh-icon retry button, not the completed label.
        if (rowModel.retryPayment) {
            icon = R.drawable.ag_ic_refresh
            iconTint = R.color.color_status_submit
            text = R.string.lbl_retry_payment
            status = R.string.lbl_payment_fail
            textColor = R.color.color_status_cancelled
        } else if (rowModel.status == RIDE_BOOKING_STATUS.COMPLETED) {
            // Completed rides keep the default dispute icon, accent tint and raise-issue or
            // dispute-raised text.
            status = R.string.lbl_completed
            statusTextColor = R.color.hyper_link_color_tr_20
        } else {
            // Every status other than COMPLETED, when no payment retry is needed, keeps the
            // lbl_cancelled label and hides layoutButton.
            visibility = false
            textColor = R.color.color_status_cancelled
        }
        binding?.let { binding ->
        binding.root?.context?.let {context->
            binding.lblStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                statusTextColor
            ))
            binding.lblStatus.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context,
                textColor
            ))
            )
            binding.lblStatus.text = context.getString(status)
            binding.layoutButton.visibility = if (visibility) View.VISIBLE else View.GONE
            // The button text uses the same colour as its icon tint.
            binding.actionButton.let { action ->
                action.icon = ContextCompat.getDrawable(context, icon)
                action.iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, iconTint))
                action.text = context.getString(text)
                action.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, iconTint)))
            }
        }
        }
        // The adapter was just given the full list, so this refresh asks it to redraw every row
        // again.
        binding?.rvList?.adapter?.notifyDataSetChanged()
    }

    private fun getList(
        rowModel: RideHistoryItem,
        listOfDetails: ArrayList<TitleValueItem>
    ) {
        // Cancelled rides show the reservation date, the reservation start time and endTime. Other
        // rides show the actual start, the ride time, an optional pause time, the distance and,
        // for some plans, extra time.
        if (rowModel.status == RIDE_BOOKING_STATUS.CANCELLED) {
            // Timestamps pass through DateUtils.getTimeStampUtc before formatting. A null
            // timestamp skips formatting, so getTitleValue shows "-".
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_date,
                    rowModel.rideItem?.reservedDateTime
                        ?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE) })
            )
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_start_time,
                    rowModel.rideItem?.reservedDateTime
                        ?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) })
            )

            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_end_time,
                    rowModel.endTime
                        ?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) })
            )
        } else {
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_started,
                    rowModel.rideItem?.startDateTime?.let {
                        DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE_12_HR_TIME)
                    })
            )
            listOfDetails.add(getTitleValue(R.string.lbl_ride_time, rowModel.rideTime))

            if (rowModel.isPauseTime) {
                listOfDetails.add(getTitleValue(R.string.lbl_paused_time, rowModel.pauseTime))
            }
            listOfDetails.add(getTitleValue(R.string.lbl_total_distance, rowModel.distance))
            // Extra ride time is added only when rideType is 4 and bookPlanExtraTakenTime is
            // positive. A null fare summary counts as 0.0, so the row is skipped.
            if (rowModel.rideItem?.rideType == 4 &&
                (rowModel.rideItem?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0
            ) {
                listOfDetails.add(
                    getTitleValue(
                        R.string.lbl_extra_ride_time,
                        rowModel.rideItem?.fareSummary?.getExtraRideTime(itemView.context)
                    )
                )
            }
        }
    }
}
