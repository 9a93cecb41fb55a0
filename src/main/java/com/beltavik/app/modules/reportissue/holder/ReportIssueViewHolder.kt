/*
 * Binds a ReportIssueItem to its row through data binding and sends taps on the row to the
 * inherited itemClick callback with the row position, the tapped view's id and the bound model.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View

import com.beltavik.app.databinding.RowReportIssueItemBinding
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportIssueViewHolder(view: View) : BaseViewHolder<ReportIssueItem>(view),
    View.OnClickListener {
    val binding = RowReportIssueItemBinding.bind(view)

    override fun onClick(v: View?) {
        v?.let {
            val viewId = it.id
            binding?.model?.let {
                // The position and view id are each passed twice; no callback is made while no
                // model is bound.
                itemClick.onClick(adapterPosition, adapterPosition, viewId, viewId, item = it)
            }
        }
    }

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: ReportIssueItem) {
        binding.model = rowModel
    }

}
