/*
 * Binds a PointItem to a row_point view through data binding and sends taps on the whole row to
 * the inherited itemClick listener. The adapter position is passed twice, with the row layout id,
 * the constant 1 and the bound item. A tap reports nothing until bind has stored an item in the
 * binding.
 */
package com.beltavik.app.modules.points.header

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowPointBinding
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PointViewHolder(var v:View): BaseViewHolder<PointItem>(v), View.OnClickListener {

    /**
     * This is null if itemView has no data-binding layout, and every later use goes through ?. so
     * such a row shows nothing and ignores taps.
     */
    val binding: RowPointBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        binding?.let {
            it.pointItem?.let { it1 ->
                itemClick.onClick(adapterPosition,
                    adapterPosition,R.layout.row_point, 1, it1
                )
            }
        }
    }

    override fun bind(rowModel: PointItem) {
        binding?.pointItem = rowModel
    }
}
