/*
 * Holds the bindable state of the licence or selfie upload screen: which document is being
 * captured, the chosen file and its path, a zoom level and whether the progress bar shows. Each
 * setter notifies bound views when it runs.
 */
package com.beltavik.app.modules.signup.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class UploadDrivingLicenseModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @get:Bindable
    var isForDrivingLicence = false
        set(value) {
            field = value
            // Refreshes every binding, so views that depend on the document type update together.
            notifyChange()
        }

    @get:Bindable
    var isForSelfee = false
        set(value) {
            field = value
            notifyChange()
        }


    @get:Bindable
    var latestPath: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }


    @get:Bindable
    var zoomLevel = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.zoomLevel)
        }


    @get:Bindable
    var showProgressbar = false
        set(value) {
            field = value
            notifyChange()
        }


}
