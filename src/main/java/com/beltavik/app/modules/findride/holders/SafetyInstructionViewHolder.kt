/*
 * Shows a SimpleTextRowModel in an instructions-popup row. The binding is created once with the
 * holder, and bind() only swaps the model the layout reads.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View

import com.beltavik.app.databinding.RowInstructionsPopupBinding
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel

class SafetyInstructionViewHolder(view: View) : BaseViewHolder<SimpleTextRowModel>(view) {
    val binding = RowInstructionsPopupBinding.bind(view)
    override fun bind(rowModel: SimpleTextRowModel) {
        binding.model = rowModel
    }
}
