/*
 * Row model that carries a point and a reward text for the row_point layout.
 */
package com.beltavik.app.modules.points.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class PointItem(
    val point: String,
    val reward: String,
    val isHeader: Boolean = false
) : BaseRowModel(R.layout.row_point)
