/*
 * Callback that receives direction results for the selected scooter and refreshes its detail card
 * and the map zone. When the route is a walk, the card shows the walking time and the last route's
 * summary. Zone data is applied whether or not the route is a walk.
 */
package com.beltavik.app.modules.findride.view

import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.google.android.gms.maps.model.LatLng

class ZoneUpdateAction(
    private val userLocation: LatLng, private val activity: FragmentActivity,
    private val fragment: FindRideFragment
) : (DirectionApiResponse.Data?, Boolean) -> Unit {
    override operator fun invoke(data: DirectionApiResponse.Data?, isWalk: Boolean) {
        with(fragment) {
            // The cast throws if the holder at the selected index is not a
            // ScooterDetailViewHolder.
            val holder =
                binding.scooterDetails.getViewHolder(viewModel.model.selectedScooterIndex) as ScooterDetailViewHolder
            val model = holder.binding?.scooterDetail?.getModel()
            if (isWalk) {
                model?.apply {
                    scooterAwayDistance = fragment.activity?.getString(
                        R.string.lbl_walk,
                        data?.timeInMinute
                    )
                    scooterLocalLocation = data?.routes?.lastOrNull()?.summary
                }
            }
            // The zone is converted by ZoneDataFactory, and the map is updated only when that
            // conversion gives a non-null result.
            model?.zone?.apply {
                ZoneDataFactory.getZoneDataFromResponseObject(this)?.let {
                    viewModel.mMapManager?.updateZone(it)
                }
            }
        }

    }
}
