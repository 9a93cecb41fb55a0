/*
 * Holds the sign-in form state as observable fields for data binding: the email, the phone number
 * with its country code, the error text and which input mode is selected. Editing the email or the
 * phone number clears the error text. Setting the selected type back to NONE also clears the
 * entered fields. Whether email login is enabled is read from the loaded configuration on first
 * use.
 */
package com.beltavik.app.modules.signin.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.configurations.ConfigurationManager

class SignInViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    val NONE = 0
    var clickListener: View.OnClickListener? = null
    val EMAIL = 101
    val PHONE_NUMBER = 102

    var email = ObservableField<String>("")
    var phoneNo = ObservableField<String>("")
    var strError = ObservableField<String>("")
    /**
     * Starts at +90, but clearData sets it to an empty string, not back to this value.
     */
    var countryCode = ObservableField<String>("+90")
    var password = ""

    var showSocialAuth: Boolean = true
    var rememberMe: Boolean = true
    var selectedInputType = ObservableInt(NONE)
    /**
     * The lazy delegate reads the configuration once, so later changes are not seen. If the
     * configs are missing, this is false.
     */
    private val isEmailLoginValue: Boolean by lazy {
        ConfigurationManager.configurations.configs?.isEmailLogin ?: false
    }
    var currentLang: String = ""

    init {
        email!!.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                strError.set("")
            }

        })
        phoneNo!!.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                strError.set("")
            }
        })
    }


    fun setSelectedType(type: Int) {
        strError.set("")
        selectedInputType.set(type)
        if (type == NONE) {
            clearData()
        }
    }

    fun clearData() {
        email.set("")
        phoneNo.set("")
        countryCode.set("")
    }

    fun isEmailLogin(): Boolean {
        return isEmailLoginValue
    }
}
