/*
 * Recycler row pairing an optional title and value with mutable display flags; color starts at -1.
 */
package com.beltavik.app.modules.ridesummary.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class TitleValueItem(title: String?, value: String? = null) : BaseRowModel(0) {
    var title: String? = title
    var value: String? = value
    var showBoldText: Boolean = false
    var isSubValueItem: Boolean = false
    var color: Int = -1
}
