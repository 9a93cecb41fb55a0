/*
 * Shows the points list from the injected PointsVM in a RecyclerView that does not scroll itself,
 * sized so its container fits every row. It also shows API failure messages as an alert. init sets
 * the layout manager, adapter, height and divider and clears the loading state. setToolbar fills
 * in the view model's toolbar item.
 */
package com.beltavik.app.modules.points.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.koin.android.ext.android.inject

class PointsFragment() : BaseFragment<FragmentPointsBinding>(R.layout.fragment_points),
    ApiViewModelCallback {

    val viewModel by inject<PointsVM>()
    override fun init(): Boolean {

        binding?.viewModel = viewModel
        context?.let { it ->
            binding?.recyclerLayout?.recycler?.layoutManager = LinearLayoutManager(it)

            // Row taps reach this listener but are ignored.
            val adapter  = viewModel.getPointsAdapter(it, object : OnRecyclerClick<PointItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: PointItem
                ) {

                }
            })
            // One row height per item, so the list does not scroll inside its parent
            binding?.recyclerLayout?.apply {
                layoutParams = layoutParams.apply {
                    // The height is the _50px dimension times the item count, for example 4 items
                    // at 50 give 200. A null adapter counts as one row, and an empty adapter gives
                    // a height of 0.
                    height = (it.resources.getDimension(R.dimen._50px) * (adapter?.itemCount ?: 1)).toInt()
                }

            }

            // The height above uses the item count at this moment, so rows added later do not
            // resize the container.
            binding?.recyclerLayout?.recycler?.adapter = adapter

            binding?.recyclerLayout?.recycler?.isNestedScrollingEnabled = false

            binding?.recyclerLayout?.recycler?.addItemDecoration(
                DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL)
            )

            binding?.recyclerLayout?.setApiRunning(false, false)
        }

        return false
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem {
        // toolbarItem must already hold a value or !! throws. The existing item is changed in
        // place and returned, not copied.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_get_points)
        viewModel.toolbarItem.value!!.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Messages are only shown while the fragment is attached. A null message shows nothing,
        // and the type and errorCode are not used.
        if (isAdded && !isDetached) {
            message?.let {
                binding.root.showMessage("", message, DisplayType.ALERT)
            }
        }
    }

}
