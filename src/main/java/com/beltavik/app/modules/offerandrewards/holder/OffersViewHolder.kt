/*
 * Binds one promo-code row. The model gets the view's context and goes into the data binding. Taps
 * reach the inherited itemClick, with the terms label's id or 0 as the third argument.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowOfferItemBinding
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class OffersViewHolder(var v: View) : BaseViewHolder<PromoListResp.PromoCodeListItem>(v) {

    /**
     * Nullable, so every use is a safe call, and a null binding makes bind do nothing.
     */
    val binding: RowOfferItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: PromoListResp.PromoCodeListItem) {
        rowModel.setHeader(itemView.context)
        binding?.model = rowModel
        // Listeners are reset on each bind, so a recycled view reports the row it currently shows.
        binding?.lblTermsCondition?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                itemClick.onClick(adapterPosition,adapterPosition,R.id.lbl_terms_condition,0,rowModel)
            }
        })
        binding?.root?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                itemClick.onClick(adapterPosition,adapterPosition,0,0,rowModel)
            }
        })
    }
}
