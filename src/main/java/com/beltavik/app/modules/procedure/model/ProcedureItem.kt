/*
 * Describes one procedure row that Gson parses from JSON and that binds to the row_procedure
 * layout through BaseRowModel. Every field is nullable with a null default, so keys missing from
 * the JSON stay null. The JSON key name fills the title property, and localized text sits under
 * multiLanguageData, whose en-US key maps to a MetaData holding its own path, name and
 * description.
 */
package com.beltavik.app.modules.procedure.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

class ProcedureItem(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("updatedBy")
    val updatedBy: String? = null,
    @SerializedName("addedBy")
    val addedBy: String? = null,
    @SerializedName("name")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("multiLanguageData")
    val multiLanguageData: MultiLanguageData? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = null
) : BaseRowModel(R.layout.row_procedure) {


    data class MultiLanguageData(
        @SerializedName("en-US")
        val enUS: MetaData? = null,

        )

    data class MetaData(
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String? = null
    )
}
