package com.beltavik.app.modules.profile.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * The user's details as saved after a profile or document update.
 */
class UpdateProfileResp(
    @SerializedName("data")
    var data: SignInResp.UserDetails? = null
) : BaseApiResponse()
