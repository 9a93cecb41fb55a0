/*
 * Holds the sign-up form's state as one data-binding observable that layouts bind to and that is
 * passed between screens. Properties with custom setters push changes to bound views: some refresh
 * a single binding id, others call notifyChange to refresh every binding. The read-only properties
 * are computed on each read from the stored fields, so they always reflect the current values.
 * `dobString` is tied to the `dob` id, so it is recomputed whenever `dob` changes.
 */
package com.beltavik.app.modules.signup.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile

import java.util.Locale

class SignUpModel(click: View.OnClickListener) : BaseModel(click) {


    @Bindable
    var gender: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @set:Bindable
    var drivingLicence = DocumentItem("", false, "")
        set(value) {
            field = value
            // notifyChange refreshes every binding on this model, not just this property.
            notifyChange()
        }

    var isSocialAuthReq = false

    @Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    var loginType: Int = LOGIN_TYPE.FB

    var firstName = ""

    var lastName = ""

    var email = ""

    var phoneNo = ""


    var countryCode = "+1"

    var password = ""


    @Bindable
    var dob: Long? = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.dob)
        }


    // Empty when no date of birth has been picked yet
    val dobString: String?
        @Bindable("dob") get() = if (dob != 0L) dob?.toTimeString(DateTimeFormat.DATE) else null

    @set:Bindable
    var isTermsAccepted = false
        set(value) {
            field = value
            notifyChange()
        }


    /**
     * Builds two lines with the formatted mobile first, e.g. "(+1) 5550100" on the first line and
     * the email on the second.
     */
    val userMobileAndEmail: String
        get() = String.format(Locale.ENGLISH, "%s\n%s", formattedMobile, email)



    /**
     * Locale.ENGLISH keeps the output the same whatever the device locale; countryCode "+1" with
     * phoneNo "5550100" gives "(+1) 5550100".
     */
    val formattedMobile: String
        get() = String.format(Locale.ENGLISH, "(%s) %s", countryCode, phoneNo)

    val buttonText: String
        get() {
            // Shows "next" only when the configuration says documentRequired is true. A false or
            // missing configuration gives "submit".
            return if (ConfigurationManager.configurations.configs?.documentRequired == true) {
                MyApp.getInstance().getString(R.string.lbl_next)
            } else {
                MyApp.getInstance().getString(R.string.lbl_submit)
            }
        }

    val genderString: String?
        @Bindable("gender") get() = null


    var socialId = ""
}
