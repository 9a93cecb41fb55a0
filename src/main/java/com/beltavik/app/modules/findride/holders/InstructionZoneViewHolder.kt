/*
 * Binds an instructions-zone row once when the holder is built; bind() then only hands each
 * InstructionModel to the layout, which renders its fields.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View

import com.beltavik.app.databinding.RowInstructionsZoneBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class InstructionZoneViewHolder(view: View) : BaseViewHolder<InstructionModel>(view) {
    val binding = RowInstructionsZoneBinding.bind(view)
    override fun bind(rowModel: InstructionModel) {
        binding.model = rowModel
    }
}
