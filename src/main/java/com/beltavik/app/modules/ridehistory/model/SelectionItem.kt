/*
 * Row model for row_dialog_selection that holds a selection flag and a title, with radio-style
 * checked and unchecked drawables as defaults.
 */
package com.beltavik.app.modules.ridehistory.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

open class SelectionItem(var isSelected: Boolean, var title: String, var selectionImage: Int = R.drawable.radio_checked_blue, var notSelectImage: Int = R.drawable.ic_radio_uncheck, var isEnabled: Boolean = true, var code: Int = 0) : BaseRowModel(R.layout.row_dialog_selection) {
    var showAtEnd: Boolean = false

}
