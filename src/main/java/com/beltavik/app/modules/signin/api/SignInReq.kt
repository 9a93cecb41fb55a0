/*
 * Sign-in request body with username, numeric login type and optional country code.
 */
package com.beltavik.app.modules.signin.api

data class SignInReq(var username: String,
                     var loginType: Int,
                     var countryCode: String? = null)
