package com.beltavik.app.modules.mywallet.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import androidx.databinding.ViewDataBinding
import com.beltavik.app.BR
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class WalletDenominationsVH(var v: View): BaseViewHolder<WalletDenominationItem>(v) {

    /**
     * bind returns null when the view has no data binding layout, hence the safe calls below.
     * Bound as ViewDataBinding: both row_wallet_denomination_amounts and row_wallet_amounts use it.
     */
    val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

    override fun bind(rowModel: WalletDenominationItem) {
        binding?.setVariable(BR.model, rowModel)
        binding?.root?.setOnClickListener {
            // Zero in the third slot marks a whole-row tap.
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }

}
