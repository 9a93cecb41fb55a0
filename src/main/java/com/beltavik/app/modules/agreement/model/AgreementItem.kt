package com.beltavik.app.modules.agreement.model

import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One agreement row read from assets/agreement.json. code names the static page opened for it
 * ("FULL_CONSENT" stands for all rows); title is the name of its string resource.
 */
class AgreementItem(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("isMandatory")
    var isMandatory: Boolean = false
) : BaseRowModel(R.layout.row_agreement_title) {

    @SerializedName("isApproved")
    @get:Bindable
    var isApproved: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.approved)
        }
}
