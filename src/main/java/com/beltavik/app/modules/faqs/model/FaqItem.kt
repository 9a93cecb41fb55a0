/*
 * Describes one FAQ entry as Gson reads it from the JSON keys named in the annotations, and as a
 * list row tied to the row_faq_item layout. Every constructor parameter has a default.
 */
package com.beltavik.app.modules.faqs.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * isExpanded is the only mutable field of the outer class, and the view holder reads it on each
 * bind to show or hide the expandable section.
 */
data class FaqItem(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("updatedBy")
	val updatedBy: Any? = null,

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("answer")
	val answer: String? = null,

	@field:SerializedName("addedBy")
	val addedBy: Any? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("isExpanded")
	var isExpanded:Boolean = false,

	@field:SerializedName("multiLanguageData")
	val multiLanguageData: MultiLanguageData? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
) : BaseRowModel(R.layout.row_faq_item) {

	/**
	 * Holds per-language copies of question and answer, keyed in the JSON by the language tags
	 * en-GB and pt-PT.
	 */
	data class MultiLanguageData(

		@field:SerializedName("en-GB")
		val eng: MultiLanguageDataItem? = null,

		@field:SerializedName("pt-PT")
		val pt: MultiLanguageDataItem? = null
	)

	/**
	 * Unlike the outer class, both fields are mutable and have no defaults.
	 */
	data class MultiLanguageDataItem(

		@field:SerializedName("question")
		var question: String?,

		@field:SerializedName("answer")
		var answer: String?
	)
}
