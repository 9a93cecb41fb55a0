/*
 * Shows a DocumentItem in a row_document_item data-binding row and reports taps on the whole row
 * or its edit label through itemClick.
 */
package com.beltavik.app.modules.documents.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentItemBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DocumentViewHolder(view: View) : BaseViewHolder<DocumentItem>(view), View.OnClickListener {

    val binding: RowDocumentItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: DocumentItem) {
        binding?.documentItem = rowModel
    }

    init {
        binding?.lblEdit?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The view id lets the listener tell the edit label from the row; before bind sets
        // documentItem, taps are ignored.
        if (v != null) binding?.documentItem?.let {
            itemClick?.onClick(adapterPosition, adapterPosition, R.layout.row_document_item,
                v.id, it
            )
        }
    }

}
