/*
 * Receives recycler clicks on recent-ride rows, getting positions, view type, type and the clicked
 * RecentRideModel.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RecentRideClickListener : OnRecyclerClick<RecentRideModel> {
    override fun onClick(
        mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: RecentRideModel
    ) {
    }

}
