/*
 * Holds the OTP screen's state for data binding. Each @Bindable setter stores the value and then
 * calls notifyChange(), so any change refreshes every bound view. The click listener is handed to
 * BaseModel. The mobile fields and the two flags at the end are plain properties that never
 * notify.
 */
package com.beltavik.app.modules.otp.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel

class OTPModel(clickListener: View.OnClickListener) :
    BaseModel(clickListener) {

    @get:Bindable
    var otp = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var resendOTP = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var canResend = false
        set(value) {
            field = value
            notifyChange()
        }

    var mobile = ""
    /**
     * Defaults to "+90" until it is set; a later change will not update bound views.
     */
    var mobileCode = "+90"
    @get:Bindable
    var email = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var titleMessage = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var otpFailed = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var otpFailedMsg = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Starts as true, so views show a verified state until something sets it to false.
     */
    @get:Bindable
    var isVerified = true
        set(value) {
            field = value
            notifyChange()
        }

    //For mobile verification
    var isMobileVerification = false
    var isForLogin = false
}
