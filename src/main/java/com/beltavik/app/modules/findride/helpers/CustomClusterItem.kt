/*
 * Wraps a map position and optional vehicle info so the maps utility clustering code can group
 * vehicle markers; title and snippet are always null.
 */
package com.beltavik.app.modules.findride.helpers

import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CustomClusterItem(position: LatLng, var vehicleBasicInfo: ScooterItem.BasicInfo?) : ClusterItem {
    var mPosition: LatLng? = position
    override fun getPosition(): LatLng? {
        return this.mPosition
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }
}
