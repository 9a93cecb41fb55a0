/*
 * Shows one FAQ row through data binding and reports taps on it. bind stores the row model and
 * shows or hides the expandable part, and the root click listener hands that same stored model
 * back with the row position.
 */
package com.beltavik.app.modules.faqs.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFaqItemBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class FaqViewHolder(v: View) : BaseViewHolder<FaqItem>(v),
    View.OnClickListener {

    private val binding = DataBindingUtil.bind<RowFaqItemBinding>(view)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            val id = v.id
            if (binding != null) {
                val model = binding!!.model
                if (model != null) {
                    // Position and view id are each passed twice, and a tap is dropped if no
                    // binding or no bound model exists yet.
                    itemClick.onClick(adapterPosition, adapterPosition, id, id, model)
                }

            }

        }
    }

    override fun bind(rowModel: FaqItem) {
        binding?.model = rowModel
        // Visibility is set on every bind, so a recycled row never keeps the previous row's
        // expanded state.
        binding?.listReportProblem?.isVisible = rowModel.isExpanded
    }
}
