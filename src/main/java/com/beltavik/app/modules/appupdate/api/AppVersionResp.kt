package com.beltavik.app.modules.appupdate.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Latest app versions per platform; data stays null when the key is absent.
 */
class AppVersionResp(
    @SerializedName("data")
    var data: Data? = null
) : BaseApiResponse()
