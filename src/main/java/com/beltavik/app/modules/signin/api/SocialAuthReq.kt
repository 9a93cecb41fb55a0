/*
 * Sign-up request extended with social-login fields: Google or Facebook id, display name, image
 * and split name.
 */
package com.beltavik.app.modules.signin.api

import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.signup.api.SignUpReq

class SocialAuthReq : SignUpReq() {
    var googleAuthId: String? = null
    var facebookAuthId: String? = null
    var displayName: String? = null
    var image: String? = null
    var name: NameObj? = null
    /**
     * The two flags are JVM-transient, so serializers that skip transient fields leave them out of
     * the body. authType defaults to Facebook.
     */
    @Transient
    var isForRegister = true
    @Transient
    var authType = LOGIN_TYPE.FB

    data class NameObj(var firstName: String? = null, var lastName: String? = null)
}
