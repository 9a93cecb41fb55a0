/*
 * Bindable form state whose category item and submit flag each call notifyChange when set, so
 * bound views refresh.
 */
package com.beltavik.app.modules.dispute.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem

class DisputeModel(click: View.OnClickListener) : BaseModel(click) {

    @set:Bindable
    var disputeItem: DisputeCategoryItem? = null
        set(value) {
            field=value
            notifyChange()
        }

    /**
     * Setting answer notifies nothing, so views bound to it do not refresh on change.
     */
    var answer: String = ""

    var submitEnabled = false
        set(value) {
            field=value
            notifyChange()
        }
}
