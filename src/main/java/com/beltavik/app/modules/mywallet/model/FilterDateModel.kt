/*
 * Filter state for two dates: observable strings fdate and tdate for the bound views, plus Long
 * fields fdateLng and tdateLng that start at 0.
 */
package com.beltavik.app.modules.mywallet.model

import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.BaseModel

class FilterDateModel(click: View.OnClickListener) : BaseModel(click){

    var fdate = ObservableField<String>()
    var tdate = ObservableField<String>()

    var fdateLng = 0L
    var tdateLng = 0L
}
