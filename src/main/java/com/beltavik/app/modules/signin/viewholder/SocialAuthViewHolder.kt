/*
 * Binds a SocialAuthItem into a data-bound row and forwards taps on the whole row to the inherited
 * itemClick, passing the row position, the row layout id and the bound item.
 */
package com.beltavik.app.modules.signin.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowSocialAuthBinding
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class SocialAuthViewHolder(v: View) :
    BaseViewHolder<SocialAuthItem>(v), View.OnClickListener {


    var v: View = v
    val binding = DataBindingUtil.bind<RowSocialAuthBinding>(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: SocialAuthItem) {
        binding?.socialAuthItem = rowModel
        // The first row hides its separator and every later row shows one.
        binding?.visibleSeparator = adapterPosition != 0
    }


    override fun onClick(v: View) {
        binding?.let {
            // A tap that arrives before bind has set an item is dropped.
            it.socialAuthItem?.let { item ->
                itemClick.onClick(adapterPosition,adapterPosition,R.layout.row_social_auth,1, item)
            }
        }

    }
}
