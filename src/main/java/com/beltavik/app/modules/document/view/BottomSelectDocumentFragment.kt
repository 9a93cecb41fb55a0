/*
 * Fills a bottom sheet with a vertical list of three document types: driver's licence, passport
 * and national ID, each drawn with row_simple_text. Tapping any row hides the sheet container, but
 * only when the host activity implements BottomSheetFragmentAction. The chosen row is not passed
 * on to anything.
 */
package com.beltavik.app.modules.document.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel

class BottomSelectDocumentFragment : BaseFragment<BottomsheetSelectDocumentTypeBinding>(R.layout.bottomsheet_select_document_type) {
    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The labels are read from string resources, and their order in this list is the order
        // shown on screen.
        val items = arrayListOf(
                SimpleTextRowModel(binding.root.context.getString(R.string.lbl_drivers_license)),
                SimpleTextRowModel(binding.root.context.getString(R.string.lbl_passport)),
                SimpleTextRowModel(binding.root.context.getString(R.string.lbl_national_id))
        )
        binding.recyclerView.adapter = AppRecyclerAdapter(binding.root.context, items, R.layout.row_simple_text, object : OnRecyclerClick<SimpleTextRowModel> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleTextRowModel) {
                // The position, view type and item arguments are never read, so all three rows act
                // the same. A host that is not a BottomSheetFragmentAction gets no reaction at
                // all.
                if (activity is BottomSheetFragmentAction) {
                    (activity as BottomSheetFragmentAction).bottomsheetContainer.hide()
                }
            }

        })
        return false
    }

    /**
     * Left empty because this fragment never registers itself as a click listener. Row taps reach
     * the adapter callback in init() instead.
     */
    override fun onClick(v: View) {

    }
}
