/*
 * A place search result row that can travel in a Parcel. Only latLng, placeName and placeId are
 * written, in that order, so secondaryText comes back as its default empty string.
 */
package com.beltavik.app.modules.findride.model

import android.os.Parcel
import android.os.Parcelable

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.android.gms.maps.model.LatLng

class LocationModel() :
    BaseRowModel(R.layout.row_place_search_result), Parcelable {
    var latLng: LatLng? = null
    var placeName: String? = ""
    var secondaryText: String? = ""
    var placeId: String? = null

    /**
     * Reads must follow the order in writeToParcel exactly, or the fields receive each other's
     * values.
     */
    constructor(parcel: Parcel) : this() {
        latLng = parcel.readParcelable(LatLng::class.java.classLoader)
        placeName = parcel.readString()
        placeId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(placeName)
        parcel.writeString(placeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field that this companion name
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
