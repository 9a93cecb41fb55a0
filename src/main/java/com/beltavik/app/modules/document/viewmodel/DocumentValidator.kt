/*
 * Holds observable flags for progress, scan completion and age validity, and a list of title/value
 * rows, on a BaseModel built with a click listener.
 */
package com.beltavik.app.modules.document.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.ridesummary.model.TitleValueItem

class DocumentValidator(onClick: View.OnClickListener) : BaseModel(onClick) {
    val showProgress = ObservableBoolean(false)
    val isScanDone = ObservableBoolean(false)
    val isValidAge = ObservableBoolean(false)
    val titleValueList = ArrayList<TitleValueItem>()
}
