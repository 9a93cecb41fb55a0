package com.beltavik.app.modules.profile.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowAccountOptionsBinding
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class AccountViewHolder(var v: View) : BaseViewHolder<OptionListItem>(v) {
    val binding: RowAccountOptionsBinding?

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun bind(rowModel: OptionListItem) {
        binding?.model = rowModel
        // The whole row is the tap target. adapterPosition is passed twice, with the row model
        // last. itemClick must be set before a tap.
        binding?.root?.setOnClickListener {
            itemClick.onClick(
                adapterPosition,
                adapterPosition,
                0,
                0,
                rowModel)
        }
    }
}
