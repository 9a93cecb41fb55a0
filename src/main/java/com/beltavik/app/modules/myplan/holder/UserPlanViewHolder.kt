/*
 * Shows one InvoiceItem plan card whose details appear as a nested list of title/value rows. bind
 * rebuilds the item's rowTitleValueList, picks the border colour by whether the plan is current,
 * wires the renew, upgrade and cancel buttons to onClick, and sets a fresh AppRecyclerAdapter over
 * that list. Button clicks report the bound item and the clicked view id to itemClick.
 */
package com.beltavik.app.modules.myplan.holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowUserPlanBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import java.util.ArrayList

class UserPlanViewHolder(view: View) : BaseViewHolder<InvoiceItem>(view), View.OnClickListener {
    val binding: RowUserPlanBinding = RowUserPlanBinding.bind(view)

    /**
     * The layout manager is set once per holder; nested scrolling is off so the inner list does
     * not scroll on its own inside the outer list.
     */
    init {
        binding.recyclerView?.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView?.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        // Only the three action buttons use this listener, so the view id tells which one was
        // pressed.
        binding.invoiceItem?.let {
            (itemClick).onClick(this.adapterPosition, this.adapterPosition, v?.id ?: 0, v?.id ?: 0, it)
        }
    }

    fun getString(id: Int) = itemView.context.getString(id)

    override fun bind(rowModel: InvoiceItem) {
        binding.invoiceItem = rowModel

        // The list lives on the model, so without clearing it, rebinding the same item would
        // append duplicate rows.
        rowModel.rowTitleValueList.clear()
        rowModel.purchasedDateToString().let {
            rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_purchased_date), it))
        }

        // A current plan gets four rows (purchased date, total limit, remaining limit, valid up
        // to); any other plan, including a null planData, gets two: purchased date and validity.
        if (rowModel.planData?.isCurrentPlan == true) {


            rowModel.totalTimeLimitString(itemView.context).let {
                rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_total_time_limit), it))
            }

            rowModel.remainingTimeLimitString(itemView.context).let {
                rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_remaining_time_limit), it))
            }

            rowModel.validUpToDateToString().let {
                rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_valid_upto), it))
            }
            binding.card?.setBorderColor(ContextCompat.getColor(itemView.context, R.color.color_status_submit))

        } else {
            binding.card?.setBorderColor(ContextCompat.getColor(itemView.context, R.color.colorTextSecond))
            rowModel.totalTimeLimitString(itemView.context).let {
                rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_validity), it))
            }
        }
        if (binding.lblBtnActionRenew != null) binding.lblBtnActionRenew.setOnClickListener(this)
        if (binding.lblBtnActionUpgrade != null) binding.lblBtnActionUpgrade.setOnClickListener(this)
        if (binding.lblBtnActionCancel != null) binding.lblBtnActionCancel.setOnClickListener(this)

        binding.recyclerView?.adapter = getAdapter(itemView.context, rowModel.rowTitleValueList) as RecyclerView.Adapter<*>
    }

    fun getAdapter(context: Context, list: List<TitleValueItem>): AppRecyclerAdapter<TitleValueItem> {
        // The cast needs rowTitleValueList to be a java.util.ArrayList at runtime; the empty
        // listener makes row taps do nothing.
        return AppRecyclerAdapter(context, list as ArrayList<TitleValueItem>, R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {

            }
        })
    }


}
