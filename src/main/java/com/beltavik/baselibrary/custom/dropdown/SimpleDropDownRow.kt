/*
 * Text-only row: title and selected back rowText and isSelected, and iconUrl is always null.
 */
package com.beltavik.baselibrary.custom.dropdown

class SimpleDropDownRow(var title: String?, var selected: Boolean?, override var value : Int) : DropDownRow{

    override val rowText: String?
        get() = title
    override val isSelected: Boolean?
        get() = selected
    override val iconUrl: String?
        get() = null
}
