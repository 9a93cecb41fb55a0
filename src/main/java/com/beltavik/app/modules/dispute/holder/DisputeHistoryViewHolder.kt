/*
 * Binds one status-history entry to its row by setting the model for data binding, colouring and
 * labelling the status badge, and making a connecting line start or end at the row's circle. The
 * line's original top and bottom constraints are captured once per holder. They are restored at
 * the start of every bind, before the status-specific change, so a recycled row does not keep an
 * earlier row's constraint. Taps on the row go to the shared item-click listener.
 */
package com.beltavik.app.modules.dispute.holder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.databinding.RowDisputeHistoryBinding
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DisputeHistoryViewHolder(view: View) : BaseViewHolder<StatusTrackItem>(view) {

    private var binding:RowDisputeHistoryBinding? = DataBindingUtil.bind(view)

    /**
     * Read right after binding, while the params still hold the layout's own values; UNSET is used
     * if the line or its params are missing.
     */
    private val defaultTopToTop = (binding?.lineView?.layoutParams as? ConstraintLayout.LayoutParams)?.topToTop ?: ConstraintLayout.LayoutParams.UNSET
    private val defaultBottomToBottom = (binding?.lineView?.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom ?: ConstraintLayout.LayoutParams.UNSET

    override fun bind(rowModel: StatusTrackItem) {
        binding?.model = rowModel

        binding?.root?.context?.let {
            var background = 0
            var label = 0
            var layoutParams : ViewGroup.LayoutParams? = null
            (binding?.lineView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topToTop = defaultTopToTop
                bottomToBottom = defaultBottomToBottom
            }
            binding?.lineView?.requestLayout()
            // Only two cases move the line: SUBMITED pins its top to the circle, and any unlisted
            // status pins its bottom. The other statuses keep the restored defaults.
            when(rowModel.status){
                DISPUTE_STATUS.SUBMITED -> {
                    layoutParams = binding?.lineView?.layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).topToTop = R.id.circleView
                    binding?.lineView?.requestLayout()

                    background = R.color.color_status_submit
                    label = R.string.lbl_status_submit
                }

                DISPUTE_STATUS.IN_PROGRESS -> {
                    background = R.color.color_status_progress
                    label = R.string.lbl_status_in_progress
                }

                DISPUTE_STATUS.RESOLVED -> {
                    background = R.color.color_status_resolved
                    label = R.string.lbl_status_resolved
                }

                else -> {
                    layoutParams = binding?.lineView?.layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = R.id.circleView
                    binding?.lineView?.requestLayout()

                    background = R.color.color_status_cancelled
                    label = R.string.lbl_cancelled
                }
            }

            // Every branch above sets both resource ids, so these lookups never receive the
            // initial 0.
            binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, background))
            binding?.lblStatus?.text = it.getText(label)
        }


        itemView.setOnClickListener {view ->
            view?.let {
                itemClick.onClick(adapterPosition, adapterPosition, it.id, it.id, rowModel)
            }
        }


    }
}
