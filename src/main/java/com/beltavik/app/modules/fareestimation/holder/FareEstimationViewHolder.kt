/*
 * Shows one TitleValueItem in a fare estimation row through data binding, and registers the row's
 * root view as its click target.
 */
package com.beltavik.app.modules.fareestimation.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFareEstimationItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class FareEstimationViewHolder(v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {
    /**
     * Nullable, so every use goes through safe calls, and a null binding makes both the click
     * registration and bind do nothing.
     */
    val binding: RowFareEstimationItemBinding? =
        DataBindingUtil.bind(v)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.item = rowModel
    }

    override fun onClick(v: View?) {

    }
}
