/*
 * Shows a fare breakdown list. init reads a serialized FareEstimationItem from the fragment
 * arguments into the injected FareEstimationVM, then asks the view model for an adapter, which
 * builds its rows from that item at that moment, so the item must be stored first. setToolbar
 * reuses the view model's toolbar item with a breakdown title and a back icon.
 */
package com.beltavik.app.modules.fareestimation.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentFareEstimationBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny

import org.koin.android.ext.android.inject

class FareEstimationFragment : BaseFragment<FragmentFareEstimationBinding>(R.layout.fragment_fare_estimation) {
    companion object {
        /**
         * Argument key whose string value toAny turns into a FareEstimationItem.
         */
        val EXTRA_ITEM = "flag_extra_fare_estimation_item"
    }

    val viewModel by inject<FareEstimationVM>()

    override fun init(): Boolean {
        arguments?.getString(EXTRA_ITEM)?.let {
            viewModel.fareEstimationItem = it.toAny(FareEstimationItem::class.java)
        }
        binding.listFareEstimation.layoutManager = LinearLayoutManager(context)
        // The adapter is null when the fragment has no context, and with no argument the list is
        // empty.
        binding.listFareEstimation.adapter = context?.let { viewModel.getAdapter(it) }
        return false
    }

    override fun onClick(v: View) {
        // No clickable views on this screen
        when (v.id) {
        }
    }

    override fun setToolbar(): ToolbarItem {
        val toolbarItem = viewModel.toolbarItem.value as ToolbarItem
        toolbarItem.title = getString(R.string.lbl_fare_breakdown)
        toolbarItem.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return toolbarItem
    }
}
