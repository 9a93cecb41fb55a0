/*
 * Binds one dispute to a swipeable row whose front view slides aside to reveal a delete action
 * behind it. bind sets the model, tints and labels the status badge, and shows or hides the delete
 * label by status. Taps on the front view and on the delete label share one handler, which passes
 * the position, the tapped view id and the bound model to the item-click listener.
 */
package com.beltavik.app.modules.dispute.holder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import atownsend.swipeopenhelper.SwipeOpenViewHolder
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.databinding.RowDisputeItemBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DisputeViewHolder(view: View) : BaseViewHolder<DisputeItem>(view), SwipeOpenViewHolder, View.OnClickListener {

    private var binding: RowDisputeItemBinding? = DataBindingUtil.bind(view)

    init {
        binding?.lblDelete?.setOnClickListener(this)
        binding?.frontView?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            binding?.model?.let { model ->
                itemClick.onClick(adapterPosition, adapterPosition, it.id, it.id, model)
            }
        }
    }

    override fun bind(rowModel: DisputeItem) {

        binding?.model = rowModel
        // Reset on every bind because a recycled holder may still carry the hidden state that the
        // else branch set for a previous row.
        binding?.lblDelete?.isVisible = true
        binding?.root?.context?.let {
            var background = 0
            var label = 0
            when{
                rowModel.status == DISPUTE_STATUS.SUBMITED -> {
                    background = R.color.color_status_submit
                    label = R.string.lbl_status_submit
                }

                rowModel.status == DISPUTE_STATUS.IN_PROGRESS -> {
                    background = R.color.color_status_progress
                    label = R.string.lbl_status_in_progress
                }

                rowModel.status == DISPUTE_STATUS.RESOLVED -> {
                    background = R.color.color_status_resolved
                    label = R.string.lbl_status_resolved
                }

                else -> {
                    background = R.color.color_status_cancelled
                    label = R.string.lbl_cancelled
                    binding?.lblDelete?.isVisible = false
                }
            }
            binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, background))
            binding?.lblStatus?.text = it.getText(label)
        }
    }

    override fun getSwipeView(): View {
        return binding?.frontView as View
    }

    override fun notifyEndOpen() {

    }

    override fun notifyStartOpen() {

    }

    override fun getViewHolder(): RecyclerView.ViewHolder {
        return this
    }

    override fun getStartHiddenViewSize(): Float {
        return 0f
    }

    /**
     * Sets how far the row may slide open. A CANCELED dispute gets 0, so it stays closed. Other
     * rows use the measured width of the background view, which is 0 before that view has been
     * measured, and 100 only when the binding or that view is missing.
     */
    override fun getEndHiddenViewSize(): Float {
        return if (binding?.model?.status == DISPUTE_STATUS.CANCELED) 0f
        else this.binding?.bgView?.measuredWidth?.toFloat() ?: 100f
    }

}
