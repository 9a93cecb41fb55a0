/*
 * Holds one bottom bar item's title, icons, colours and badge state for data binding. As a data
 * class, equals, hashCode and copy use only title, imageRes and imageResSelected, so identifier,
 * colours, counts and selection never affect equality.
 */
package com.beltavik.baselibrary.custom.bottombar.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.beltavik.baselibrary.BR

data class BottombarItemModel(var title: String, var imageRes: Int, var imageResSelected: Int) : BaseObservable() {

    var identifier = 0

    var textColor = 0

    var selectedTextColor = 0

    @get:Bindable
    var counts: Int = 0
        set(value) {
            field = value
            // Notifies only the counts binding, so views bound to other properties of this item
            // are not refreshed.
            notifyPropertyChanged(BR.counts)
        }
    @get:Bindable
    var showCounts: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCounts)
        }

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // notifyChange re-evaluates every binding on this object, not just selected.
            notifyChange()
        }


    constructor(title: String, imageRes: Int, imageResSelected: Int, identifier: Int) : this(title, imageRes, imageResSelected) {
        this.identifier = identifier
    }

    /**
     * Delegates to the five-argument constructor for the colours, then sets identifier.
     */
    constructor(title: String, imageRes: Int, imageResSelected: Int, textColor:Int,selectedTextColor:Int, identifier: Int) : this(title, imageRes, imageResSelected,textColor,selectedTextColor) {
        this.identifier = identifier
        this.textColor = textColor
        this.selectedTextColor = selectedTextColor
    }

    constructor(title: String, imageRes: Int, imageResSelected: Int,textColor:Int,selectedTextColor:Int) : this(title, imageRes, imageResSelected) {
        this.textColor = textColor
        this.selectedTextColor = selectedTextColor
    }

}
