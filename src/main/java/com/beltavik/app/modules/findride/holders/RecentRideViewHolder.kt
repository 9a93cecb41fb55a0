/*
 * Shows a RecentRideModel in a recent-ride row by passing it to the layout's binding. The binding
 * is nullable, so bind() does nothing when DataBindingUtil returns none for the view.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowRecentRideBinding
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RecentRideViewHolder(v: View) : BaseViewHolder<RecentRideModel>(v) {
    val binding: RowRecentRideBinding? = DataBindingUtil.bind(itemView)
    var v: View = v
    override fun bind(rowModel: RecentRideModel) {

        binding?.model = rowModel
    }
}
