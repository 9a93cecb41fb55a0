/*
 * Shows one TitleValueItem row through data binding and reports a tap anywhere on the row through
 * the inherited itemClick listener, passing the adapter position as both positions, the row layout
 * id and type 1.
 */
package com.beltavik.app.modules.document.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentInfoBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DocumentScanDetailsVH(val v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {
    val binding = DataBindingUtil.bind<RowDocumentInfoBinding>(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    /**
     * A tap before bind() has set an item is ignored, because binding.item is still null.
     */
    override fun onClick(v: View?) {
        binding?.item?.let { row ->
            itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_document_info, 1, row)
        }
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.item = rowModel
    }
}
