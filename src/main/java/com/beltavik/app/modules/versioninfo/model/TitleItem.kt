/*
 * Row models for the version-info list. Each title row binds to row_version_info and can hold
 * nested sub-item rows, with a flag and colour string alongside.
 */
package com.beltavik.app.modules.versioninfo.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

import java.util.ArrayList

data class TitleItem(
    var imgName: String?,
    var title: String?,
    var isContainsSubList: Boolean = false,
    var colorRes: String? = null,
    var description: String?,
    var subItems: ArrayList<SubItem>?
) : BaseRowModel(R.layout.row_version_info) {

    /**
     * Sub-item rows give BaseRowModel their own layout resource, separate from the parent title
     * row's.
     */
    data class SubItem(var imgName: String?, var title: String?) :
        BaseRowModel(R.layout.row_version_info_sub_item)
}
