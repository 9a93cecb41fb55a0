package com.beltavik.app.modules.mywallet.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowWalletItemBinding
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class WalletListItemVH(var v: View): BaseViewHolder<WalletItem>(v) {

    val binding = DataBindingUtil.bind<RowWalletItemBinding>(itemView)

    /**
     * Each bind replaces both listeners, so a recycled holder never stacks handlers or keeps an
     * old row model.
     */
    override fun bind(rowModel: WalletItem) {
        binding?.walletItem = rowModel
        // Only the wallet row (WalletViewModel.WALLET) has an action of its own: adding money.
        binding?.btnAction?.visibility = if (rowModel.code == 100) View.VISIBLE else View.GONE

        binding?.root?.setOnClickListener {
            // Zero in the third slot tells a row tap apart from the action button.
            itemClick.onClick(
                adapterPosition, adapterPosition, 0,
                0, rowModel
            )
        }
        // The clicked view's id tells the listener the action button was pressed
        binding?.btnAction?.setOnClickListener {
            itemClick.onClick(
                adapterPosition, adapterPosition, it.id,
                0, rowModel
            )
        }
    }

}
