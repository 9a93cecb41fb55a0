/*
 * Holds one title/value detail line inside a ride-history card. bind stores the TitleValueItem as
 * the binding model, and a tap on the row root sends that model to itemClick with the adapter
 * position twice, the row_ride_history layout id and the tapped view's id.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowRideHistoryListItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RideHistoryDetailsVH(v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {
    val binding: RowRideHistoryListItemBinding? = DataBindingUtil.bind(
        v
    )

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        binding?.let {
            // A tap that comes before bind has set a model is dropped.
            it.model?.let { rowItem->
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

    override fun bind(rowModel: TitleValueItem) {
        binding?.model = rowModel
    }

}
