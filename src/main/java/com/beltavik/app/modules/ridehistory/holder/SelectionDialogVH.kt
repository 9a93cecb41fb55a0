/*
 * Shows a SelectionItem in a row_dialog_selection row and forwards taps on the whole row to the
 * inherited itemClick, passing the adapter position, layout id, tapped view id and the bound item.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowDialogSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SelectionDialogVH(val v: View) : BaseViewHolder<SelectionItem>(v),
        View.OnClickListener {

    val binding: RowDialogSelectionBinding? = DataBindingUtil.bind<RowDialogSelectionBinding>(itemView)


    init {

        binding?.root?.setOnClickListener(this)
    }


    override fun onClick(v: View?) {


        val item = binding?.model
        // If the row is tapped before bind has set a model, the tap is ignored, so no null item
        // ever reaches itemClick.
        if (item != null) {

            v?.let {
                itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_dialog_selection, v.id, item)
            }
        }

    }


    override fun bind(rowModel: SelectionItem) {
        binding?.model = rowModel
    }


}
