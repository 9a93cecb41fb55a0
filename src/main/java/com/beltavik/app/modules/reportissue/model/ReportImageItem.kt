/*
 * Row model for the image list; its flags control the close icon and mark the add-button row.
 */
package com.beltavik.app.modules.reportissue.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class ReportImageItem(
    val path: String,
    var showClose: Boolean = true,
    var isAddButton: Boolean = false,
    var maxItems: Int = 3,
    var currentItemCount: Int = 0
) : BaseRowModel(R.layout.row_raise_issue_img)
