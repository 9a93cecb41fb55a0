package com.beltavik.baselibrary.custom.recycler

/**
 * Click on a row (or a view inside it): the row's position, a second position for nested
 * lists, the view type (often a layout or view id), a caller-defined click type and the row's
 * item.
 */
interface OnRecyclerClick<T> {
    fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: T)
}
