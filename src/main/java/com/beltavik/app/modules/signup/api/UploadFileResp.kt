/*
 * File upload response that wraps the files-and-errors Data under the "data" key, on top of
 * BaseApiResponse.
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class UploadFileResp(

	@field:SerializedName("data")
	val data: Data? = null
) : BaseApiResponse()
