/*
 * Shows one uploaded dispute image and sends taps on either the whole row or its close icon
 * through one handler. The listener tells the two apart by the view id passed along, and taps
 * before bind has set a model are ignored.
 */
package com.beltavik.app.modules.dispute.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDisputeUploadedImgBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DisputeUploadedImageViewHolder(v: View) : BaseViewHolder<SimpleImageItem>(v), View.OnClickListener {

    private var binding: RowDisputeUploadedImgBinding? = DataBindingUtil.bind(view)
    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            binding?.model?.let { model ->
                itemClick.onClick(adapterPosition, adapterPosition, it.id, it.id, model)
            }
        }
    }

    override fun bind(rowModel: SimpleImageItem) {
        binding?.model = rowModel
    }
}
