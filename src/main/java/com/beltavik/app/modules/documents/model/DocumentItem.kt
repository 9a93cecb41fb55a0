/*
 * Row model for one document in a recycler list, tied to the row_document_item layout, with
 * explicit Gson keys on path and isApproved.
 */
package com.beltavik.app.modules.documents.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

data class DocumentItem(
        @SerializedName("path")
        var path: String?,

        @SerializedName("isApproved")
        var isApproved: Boolean = false,

        var title: String? = null

) : BaseRowModel(R.layout.row_document_item) {

    var name: String? = null

    var validity: String? = null

    var number: String? = null

    var state: String? = null

    /**
     * The JVM transient flag keeps dateOfBirth out of Gson serialization, which skips transient
     * fields by default.
     */
    @Transient
    var dateOfBirth: String? = null
}
