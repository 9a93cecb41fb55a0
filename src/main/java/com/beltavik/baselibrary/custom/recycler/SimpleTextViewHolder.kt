/*
 * Shows a SimpleTextRowModel through the row_simple_text binding and reports taps to the adapter's
 * click callback.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.RowSimpleTextBinding

class SimpleTextViewHolder(view: View) : BaseViewHolder<SimpleTextRowModel>(view) {

    val binding: RowSimpleTextBinding = RowSimpleTextBinding.bind(view)

    override fun bind(rowModel: SimpleTextRowModel) {
        binding.apply {
            simpleTextRowModel = rowModel
            // The model is read from the binding at tap time, so a rebound holder reports its
            // current row; position and layout are each passed twice.
            root.setOnClickListener {
                simpleTextRowModel?.apply {
                    itemClick.onClick(
                        adapterPosition,
                        adapterPosition,
                        R.layout.row_simple_text,
                        R.layout.row_simple_text,
                        this
                    )
                }
            }
        }
    }

}
