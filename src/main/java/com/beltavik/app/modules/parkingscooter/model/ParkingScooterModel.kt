/*
 * Holds the bindable state for the image-capture screen. Only the selected image and the progress
 * flag notify the binding when changed, so the message and button flag must be set before binding.
 */
package com.beltavik.app.modules.parkingscooter.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class ParkingScooterModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @get:Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    @get:Bindable
    var showProgressbar: Boolean = false
        set(value) {
            field = value
            // notifyChange refreshes every bound property, not just this one.
            notifyChange()
        }

    var strMsg: String = ""

    var showContinueRideButton: Boolean = true
}
