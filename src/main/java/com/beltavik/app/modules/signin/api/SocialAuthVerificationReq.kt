/*
 * Social-auth verification body: email plus a Google or Facebook id, each null by default.
 */
package com.beltavik.app.modules.signin.api

data class SocialAuthVerificationReq(
        var email: String? = null,
        var googleAuthId: String? = null,
        var facebookAuthId: String? = null)
