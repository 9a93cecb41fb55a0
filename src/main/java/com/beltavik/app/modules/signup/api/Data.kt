/*
 * Gson model of upload result data, holding the per-file entries and any errors.
 */
package com.beltavik.app.modules.signup.api

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("files")
	val files: List<FilesItem?>? = null,

	@field:SerializedName("errors")
	val errors: List<Any?>? = null
)
