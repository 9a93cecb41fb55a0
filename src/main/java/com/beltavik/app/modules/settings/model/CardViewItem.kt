package com.beltavik.app.modules.settings.model

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * <h1>{@link CardViewItem}</h1>
 * Row model for a simple card item in the settings list.
 */
class CardViewItem(
    var title: String,
    var type: Int,
    var isSwitchItem: Boolean? = false,
    var showArrow: Boolean? = true
) : BaseRowModel(R.layout.row_card_view_simple_item) {

    /**
     * Each assignment notifies BR.switchChecked, so the bound switch redraws, even when the value
     * is unchanged.
     */
    @get:Bindable
    var isSwitchChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchChecked)
        }
}
