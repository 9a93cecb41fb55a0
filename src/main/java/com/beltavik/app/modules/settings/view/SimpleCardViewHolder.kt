/*
 * Binds a CardViewItem to a settings row and reports taps on the row to the holder's item click
 * listener, passing that item along.
 */
package com.beltavik.app.modules.settings.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowCardViewSimpleItemBinding
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * <h1>{@link SimpleCardViewHolder}</h1>
 * View holder for a simple card item row in the settings list.
 */
class SimpleCardViewHolder(var v: View) : BaseViewHolder<CardViewItem>(v) {
    val binding: RowCardViewSimpleItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: CardViewItem) {

        binding?.item = rowModel

        // The listener is set again on every bind so that it captures the current rowModel.
        // Positions are both adapterPosition, and viewType and type are 0, so receivers must rely
        // on the item itself.
        binding?.root?.setOnClickListener {
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
