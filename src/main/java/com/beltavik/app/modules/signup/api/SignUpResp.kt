/*
 * Sign-up response that reuses the sign-in Data shape under the "data" key, on top of
 * BaseApiResponse.
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

data class SignUpResp(

    @field:SerializedName("data")
    var data: SignInResp.Data? = null
) : BaseApiResponse()
