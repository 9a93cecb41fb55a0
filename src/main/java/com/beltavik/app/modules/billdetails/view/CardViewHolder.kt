/*
 * Binds one saved card to a list row. It sends taps on the row and on its delete icon to the
 * shared itemClick callback, along with the row position and the tapped view's id.
 */
package com.beltavik.app.modules.billdetails.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowCardItemBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Class is responsible for binding the value in
 * every row of list.
 *
 */

class CardViewHolder(view: View) : BaseViewHolder<CardItem>(view), View.OnClickListener {

    /**
     * DataBindingUtil.bind returns null for a view without a binding layout; rows then stay empty
     * and clicks are ignored.
     */
    private var binding: RowCardItemBinding? = DataBindingUtil.bind(view)

    override fun onClick(v: View?) {
        if (null == v)
            return

        val viewId = v.id

        // The view id lets the listener tell a delete tap from a row tap; if no card is bound,
        // nothing is sent.
        binding?.card?.let { item ->
            itemClick.onClick(
                adapterPosition,
                adapterPosition,
                viewId,
                viewId,
                item
            )
        }
    }

    override fun bind(rowModel: CardItem) {
        binding?.card = rowModel
        binding?.imgDelete?.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }
}
