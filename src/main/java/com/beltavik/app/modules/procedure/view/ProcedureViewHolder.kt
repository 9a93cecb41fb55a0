/*
 * Binds one ProcedureItem to a row_procedure view and passes taps on the row to the list's click
 * listener along with that item.
 */
package com.beltavik.app.modules.procedure.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowProcedureBinding
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ProcedureViewHolder(v: View) : BaseViewHolder<ProcedureItem>(v), View.OnClickListener {
    var v: View
    val binding: RowProcedureBinding? = DataBindingUtil.bind(itemView)

    init {
        this.v = v
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Taps before any item is bound are ignored. adapterPosition fills both position
        // arguments, the row layout id is the view type and 1 is the type.
        binding?.model?.let { item ->
            itemClick.onClick(
                adapterPosition, adapterPosition,
                R.layout.row_procedure, 1, item
            )
        }
    }

    override fun bind(rowModel: ProcedureItem) {
        binding?.model = rowModel
    }
}
