package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * A recent trip shown under the distance search: where it started and where it ended.
 */
class RecentRideModel(
    var fromLockName: String? = null,
    var fromLockAddress: String? = null,
    var toLockName: String? = null,
    var toLockAddress: String? = null
) : BaseRowModel(R.layout.row_recent_ride)
