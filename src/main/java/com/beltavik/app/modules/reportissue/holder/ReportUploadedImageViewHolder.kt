/*
 * Shows one uploaded-image row whose close icon and whole row both report taps through itemClick,
 * so the receiver tells them apart by view id.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowRaiseIssueImgBinding
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportUploadedImageViewHolder(v: View) : BaseViewHolder<ReportImageItem>(
    v
), View.OnClickListener {
    /**
     * DataBindingUtil.bind can return null, which is why every later use goes through safe calls.
     */
    private var binding: RowRaiseIssueImgBinding? = DataBindingUtil.bind(view)

    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            val viewId = it.id
            // A tap is reported only after bind has set a model.
            binding?.model?.let {model->
                itemClick.onClick(adapterPosition, adapterPosition, viewId, viewId, item = model)
            }
        }
    }

    override fun bind(rowModel: ReportImageItem) {
        binding?.model = rowModel
    }
}
