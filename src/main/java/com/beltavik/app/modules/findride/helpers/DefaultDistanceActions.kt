/*
 * Handles the actions of the distance view on the find-ride screen. Picking a start or destination
 * opens the place search screen with a title and any typed text. A completed pair of ids either
 * asks the view model for a fare estimate or, when both ids are identical, clears the estimate.
 * openInfo shows the estimate in a container activity, and onClose turns fare-by-distance mode off
 * and removes the polyline through the map manager, if there is one. The fragment-based actions do
 * nothing when the fragment, its context or its activity is null.
 */
package com.beltavik.app.modules.findride.helpers

import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.view.DistanceView
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.GoogleMap
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class DefaultDistanceActions(var fragment: Fragment?, var viewModel: FindRideVM) : DistanceView.DistanceViewActions{

    var googleMap: GoogleMap? = null
    /**
     * Picking the same place for both ends shows a message, clears the previous estimate and sends
     * no estimation request.
     */
    override fun onComplete(fromId: String, toId: String) {
        fragment?.context?.let {
            if (fromId == toId) {
                viewModel.model.fareByDistanceModel.fareEstimationItem = null
                it.showMessage("", it.getString(R.string.msg_location_cannot_same))
            } else {
                // The cast assumes the fragment implements ApiViewModelCallback; any other
                // fragment throws ClassCastException here.
                viewModel.directToLocationForEstimation(it, fromId, toId, fragment as ApiViewModelCallback)
            }
        }
    }

    override fun selectFromLocation(searchText: String?) {
        fragment?.activity?.apply {
            // The start and destination pickers share request code 200 and differ only in their
            // title extra.
            fragment?.startWithTransition(this, intentFor<SearchPlaceActivity>(
                "title" to this.getString(R.string.lbl_choose_starting_point),
                "extraText" to searchText
            ), 200)
        }
    }

    override fun selectToLocation(searchText: String?) {
        fragment?.activity?.apply {
            fragment?.startWithTransition(this, intentFor<SearchPlaceActivity>(
                "title" to this.getString(R.string.lbl_choose_destination),
                "extraText" to searchText
            ), 200)
        }
    }

    /**
     * A null estimate opens nothing. The item travels as JSON inside a bundle under
     * FareEstimationFragment.EXTRA_ITEM, and the fragment's class name tells the container which
     * fragment to show.
     */
    override fun openInfo(fareEstimationItem: FareEstimationItem?) {
        fareEstimationItem?.let {
            fragment?.activity?.let { act ->
                fragment?.startWithTransition(act, act.intentFor<FragmentContainerActivity>(
                    "class_name" to FareEstimationFragment::class.java.name,
                    "title" to FareEstimationFragment::class.java.name,
                    "bundle" to bundleOf(
                        FareEstimationFragment.EXTRA_ITEM to it.toJson()
                    )
                ), 200)
            }
        }
    }

    override fun onClose() {
        this.viewModel.model.fareByDistance = false
        viewModel.mMapManager?.removePolyline()
    }
}
