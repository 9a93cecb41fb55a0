/*
 * Binds one reward row by putting the RewardsItem into the data binding. Any tap on the row goes
 * to the inherited itemClick, with the adapter position as both positions and 0 for view type and
 * type.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowRewardItemBinding
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RewardsViewHolder(var v: View) : BaseViewHolder<RewardsItem>(v) {

    val binding: RowRewardItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: RewardsItem) {
        binding?.rewardItem = rowModel
        binding?.root?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                itemClick.onClick(adapterPosition,adapterPosition,0,0,rowModel)
            }
        })
    }
}
