/*
 * Binds a version-info row whose nested RecyclerView lists the row's sub items through a fresh
 * AppRecyclerAdapter on each bind. Init binds the view and gives the nested list a vertical
 * LinearLayoutManager, with nested scrolling turned off. When a row has no sub list, bind wraps
 * its description in one SubItem and aligns the list to the parent instead of the title label.
 */
package com.beltavik.app.modules.versioninfo.holder

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowVersionInfoBinding
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class VersionInfoViewHolder(var v: View) : BaseViewHolder<TitleItem>(v) {
    var binding: RowVersionInfoBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
        binding?.recyclerSubItem?.isNestedScrollingEnabled = false
        binding?.recyclerSubItem?.let {
            binding?.recyclerSubItem?.layoutManager = LinearLayoutManager(it.context)
        }

    }

    override fun bind(rowModel: TitleItem) {
        binding?.model = rowModel

        var align = R.id.lblTitle
        // The SubItem is stored back on the model, so later binds of the same row reuse it rather
        // than build it again.
        if (!rowModel.isContainsSubList) {
            binding?.root?.let {
                if (rowModel.subItems == null) rowModel.subItems = arrayListOf(TitleItem.SubItem(null, rowModel.description))
                align = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        binding?.recyclerSubItem?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).startToStart = align

            // A row without sub items ends up with a null adapter. Clicks on sub items do nothing.
            it.adapter = rowModel.subItems?.let { sublist ->
                getAdapter(it.context, sublist, object : OnRecyclerClick<TitleItem.SubItem> {
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleItem.SubItem) {

                    }
                })
            }

        }


    }

    fun getAdapter(context: Context, list: ArrayList<TitleItem.SubItem>, onClick: OnRecyclerClick<TitleItem.SubItem>): AppRecyclerAdapter<TitleItem.SubItem> {
        return AppRecyclerAdapter(context, list, R.layout.row_version_info_sub_item, onClick)
    }
}
