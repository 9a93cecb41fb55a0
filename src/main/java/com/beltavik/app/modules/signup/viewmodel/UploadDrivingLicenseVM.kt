/*
 * Holds state for the licence-capture screen: a lateinit model, a flash toggle observable by data
 * binding that starts off, and a helper that wraps a captured image path in an ImageFile.
 */
package com.beltavik.app.modules.signup.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class UploadDrivingLicenseVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    lateinit var model: UploadDrivingLicenseModel
    val isFlashOn = ObservableBoolean(false)
    fun getImageFile(path: String): ImageFile {
        return ImageFile().apply {
            this.path = path
            // The name is the same for every path: "IMG_LICENSE.JPG".
            name = "IMG_" + "license.jpg".toUpperCase()
        }
    }
}
