/*
 * Binds one sub item row of the version-info list by handing the model to its data-binding layout.
 */
package com.beltavik.app.modules.versioninfo.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowVersionInfoSubItemBinding
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class VersionSubInfoViewHolder(var v: View) : BaseViewHolder<TitleItem.SubItem>(v) {
    var binding: RowVersionInfoSubItemBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun bind(rowModel: TitleItem.SubItem) {
        binding?.model = rowModel
    }
}
