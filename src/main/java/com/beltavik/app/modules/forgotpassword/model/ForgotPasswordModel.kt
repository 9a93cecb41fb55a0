package com.beltavik.app.modules.forgotpassword.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

/**
 * model class to use the click listener and view variables for the [ForgotPasswordActivity]
 */
class ForgotPasswordModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    /**
     * Starts empty. The activity passes it to OTPActivity under the "email" key.
     */
    var email: String = ""
}
