/*
 * Holds the fields read from a scanned driving licence, plus the title/value rows recorded while
 * reading it.
 */
package com.beltavik.app.modules.document.viewmodel

import com.beltavik.app.modules.ridesummary.model.TitleValueItem

data class DLData(var list : List<TitleValueItem> ) {
    var name:String? = null
    var age:Int = 0
    var dob:String? = null
    var validity:String? = null
    var state:String? = null
    var nat:String? = null
    var number:String? = null
}
