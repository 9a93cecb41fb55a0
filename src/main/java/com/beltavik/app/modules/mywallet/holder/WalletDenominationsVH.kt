package com.beltavik.app.modules.mywallet.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowWalletDenominationAmountsBinding
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class WalletDenominationsVH(var v: View): BaseViewHolder<WalletDenominationItem>(v) {

    /**
     * bind returns null when the view has no data binding layout, hence the safe calls below.
     */
    val binding = DataBindingUtil.bind<RowWalletDenominationAmountsBinding>(itemView)

    override fun bind(rowModel: WalletDenominationItem) {
        binding?.model = rowModel
        binding?.root?.setOnClickListener {
            // Zero in the third slot marks a whole-row tap.
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }

}
