/*
 * Holds the data for a fare-by-distance display: the start and end locations, the estimated total
 * and the rate per unit, with money values formatted as currency for the layout. Every bindable
 * setter calls notifyChange, so any change refreshes all bound fields.
 */
package com.beltavik.app.modules.findride.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem

class FareByDistanceModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @get:Bindable
    var totalFair: Double = 0.0
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var to: LocationModel? = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var from: LocationModel? = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }


    var fareEstimationItem: FareEstimationItem? = null
        set(value) {
            field = value
            // A null item or a null total gives 0.0. Going through totalFair's setter is what
            // notifies the layout.
            totalFair = value?.total ?: 0.0
        }

    fun ratePerUnit(): String {
        return ConfigurationManager.ratePerUnit.toCurrencyAtStart()
    }

    fun getTotalFairString() = totalFair.toCurrency()
}
