/*
 * A selectable row pairing a title with a value of any type, whose foreground color from fg
 * follows the selection.
 */
package com.beltavik.baselibrary.custom.recycler

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.beltavik.baselibrary.BR
import com.beltavik.baselibrary.R

class SelectionRowModel<T>(var title: String, var value: T) : BaseRowModel(0) {
    private var _selected = false
    fun fg(context: Context): Int {
        return ContextCompat.getColor(context, if (selected) R.color.white else R.color.colorPrimary)
    }

    @get:Bindable
    var selected: Boolean
        get() = _selected
        set(selected) {
            _selected = selected
            // Notifies bound views on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.selected)
        }
}
