/*
 * One account-options row, and every instance is tied to the row_account_options layout through
 * BaseRowModel.
 */
package com.beltavik.app.modules.profile.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class OptionListItem(
    var type: Int,
    var title: String? = null,
    var imgName: String? = null
) : BaseRowModel(R.layout.row_account_options)
