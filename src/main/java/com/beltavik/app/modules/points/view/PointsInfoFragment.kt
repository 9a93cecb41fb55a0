/*
 * Shows an expandable list of FaqItem rows from the injected PointsVM inside a
 * CustomRecyclerLayout, with bottom padding and a no-data message. The layout's data count follows
 * viewModel.totalItems. init must run first because it stores the layout that the API callbacks
 * use. For call type 24 those callbacks end the loading state and, on success, redraw the list.
 * setToolbar fills in the view model's toolbar item.
 */
package com.beltavik.app.modules.points.view

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointsInfoBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class PointsInfoFragment() : BaseFragment<FragmentPointsInfoBinding>(R.layout.fragment_points_info),
    ApiViewModelCallback {


    val viewModel by inject<PointsVM>()
    var recyclerPointsInfo: CustomRecyclerLayout?=null

    override fun init(): Boolean {

            // If binding is null this stays null, and every later call through ?. does nothing.
            recyclerPointsInfo = binding?.recyclerView

        context?.let { it ->
            recyclerPointsInfo?.recycler?.layoutManager = CustomLinearLayoutManager(it)
            // The bottom padding, with clipToPadding off, lets the last row scroll fully into view
            // instead of being cut by the padding.
            recyclerPointsInfo?.recycler?.setPadding(0, 0, 0, resources.getDimension(R.dimen._20px).toInt())
            recyclerPointsInfo?.recycler?.clipToPadding = false
            recyclerPointsInfo?.setNoDataMsg(it.getString(R.string.lbl_no_data_msg).toSentenceCase())

            // Each change to totalItems sends its current value to the layout as the data count.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerPointsInfo?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            // Tapping an item toggles its expanded state
            recyclerPointsInfo?.recycler?.adapter = viewModel.getAdapter(it, object : OnRecyclerClick<FaqItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: FaqItem
                ) {
                     // The flag is flipped first so the redraw shows the new state. The range then
                     // covers the tapped row to the end of the list: with 10 items and a tap at 3,
                     // positions 3 to 9 (7 rows) are redrawn.
                     item.isExpanded = !item.isExpanded
                     viewModel.adapter?.notifyItemChanged(mainPosition)
                     viewModel.adapter?.notifyItemRangeChanged(mainPosition, viewModel.list.size - mainPosition)
                }
            })

            viewModel.adapter?.recyclerView = recyclerPointsInfo?.recycler

            recyclerPointsInfo?.setApiRunning(false, false)
        }

        return false
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_get_points)
        viewModel.toolbarItem.value!!.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only call type 24 is handled here; other types are ignored.
        if (type == 24) {
                recyclerPointsInfo?.setApiRunning(false, false)
                recyclerPointsInfo?.recycler?.adapter?.notifyDataSetChanged()
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failed type 24 call only ends the loading state, and the message and errorCode are not
        // used.
        if (type == 24) {
            recyclerPointsInfo?.setApiRunning(false, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


}
