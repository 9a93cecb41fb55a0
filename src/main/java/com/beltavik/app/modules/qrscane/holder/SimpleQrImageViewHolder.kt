/*
 * Row holder for QrSimpleImageItem. It creates the data binding once from the row view, and each
 * bind call sets the new item as the binding's model.
 */
package com.beltavik.app.modules.qrscane.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowQrSimpleImageBinding
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SimpleQrImageViewHolder(var v: View) : BaseViewHolder<QrSimpleImageItem>(v) {
    /**
     * This is null when the view's layout is not a data binding layout, and bind then does
     * nothing.
     */
    val binding: RowQrSimpleImageBinding?
    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun bind(rowModel: QrSimpleImageItem) {
        binding?.model = rowModel
    }
}
