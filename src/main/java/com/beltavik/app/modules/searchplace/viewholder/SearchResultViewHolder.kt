/*
 * Binds one place search result row to a LocationModel through data binding and reports taps on
 * the row to the holder's item click listener, together with the model that is currently bound.
 */
package com.beltavik.app.modules.searchplace.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowPlaceSearchResultBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * <h1>{@link SearchResultViewHolder}</h1>
 * View holder for a single place search result row.
 */
class SearchResultViewHolder(var v: View) : BaseViewHolder<LocationModel>(v), View.OnClickListener {

    val binding: RowPlaceSearchResultBinding? = DataBindingUtil.bind(itemView)

    init {
        // The listener is attached once per holder, not in bind, so a recycled row reports
        // whatever model bind set most recently.
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The adapter position is passed as both the main and the sub position, with the row
        // layout id as the view type and 1 as the type. No click is reported if no model has been
        // bound yet.
        binding?.locationModel?.let { itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_place_search_result, 1, it) }
    }

    override fun bind(rowModel: LocationModel) {
        binding?.locationModel = rowModel
    }
}
