/*
 * Binds one uploaded image to a grid cell and forwards taps on the close icon or on the whole cell
 * to itemClick, with the tapped view's id telling them apart.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowConsentUploadedImgBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ConsentUploadedImageViewHolder(v: View) : BaseViewHolder<SimpleImageItem>(v),View.OnClickListener{

    private var binding: RowConsentUploadedImgBinding? = DataBindingUtil.bind(view)

    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id?:0
        binding?.model?.run {
            // Position and id are each passed twice, and nothing is reported until bind has set a
            // model.
            itemClick.onClick(adapterPosition,adapterPosition,id,id,this)
        }
    }

    override fun bind(rowModel: SimpleImageItem) {
        binding?.model = rowModel
    }
}
