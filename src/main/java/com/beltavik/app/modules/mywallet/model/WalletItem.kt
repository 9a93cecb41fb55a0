package com.beltavik.app.modules.mywallet.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * A row of the wallet screen: code tells the rows apart on tap, icon is a drawable id.
 */
class WalletItem(
    var code: Int,
    var title: String?,
    var subtitle: String?,
    var icon: Int?
) : BaseRowModel(R.layout.row_wallet_item)
