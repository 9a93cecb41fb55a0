/*
 * Gson model of one uploaded file entry. Every field is nullable and defaults to null, so any key
 * that is absent from the JSON leaves its field null.
 */
package com.beltavik.app.modules.signup.api

import com.google.gson.annotations.SerializedName

data class FilesItem(

	@field:SerializedName("localName")
	val localName: String? = null,

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("uploaded")
	val uploaded: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("absolutePath")
	val absolutePath: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
