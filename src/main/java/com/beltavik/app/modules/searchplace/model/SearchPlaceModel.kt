/*
 * Holds the bindable state of the place search screen: the query, the title, the chosen location
 * and the results list.
 */
package com.beltavik.app.modules.searchplace.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.findride.model.LocationModel

class SearchPlaceModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @set:Bindable
    var searchString: String? = null
        set(value) {
            field = value
            // Tells data binding that all properties changed, so views bound to searchString
            // update.
            notifyChange()
        }
    var title: String? = null
    var selectedLocation: LocationModel? = null

    var searchResult: ArrayList<LocationModel> = ArrayList()
}
