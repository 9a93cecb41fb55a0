/*
 * Row data with a drawable resource id plus editable title and message, tied to the instructions
 * popup layout.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class InstructionModel constructor(
    val drawableId: Int,
    var title: String = "",
    var message: String = ""
) :
    BaseRowModel(R.layout.row_instructions_popup)
