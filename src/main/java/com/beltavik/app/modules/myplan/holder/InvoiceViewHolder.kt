/*
 * List row holder for an InvoiceItem: the view is bound once at construction, and each bind only
 * sets the item on the layout's variable.
 */
package com.beltavik.app.modules.myplan.holder

import android.view.View
import com.beltavik.app.databinding.RowInvoiceItemBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class InvoiceViewHolder(view: View) : BaseViewHolder<InvoiceItem>(view) {
    val binding: RowInvoiceItemBinding = RowInvoiceItemBinding.bind(view)

    override fun bind(rowModel: InvoiceItem) {
        binding.invoiceItem = rowModel
    }
}
