package com.beltavik.app.appconfig.base

import android.view.View
import androidx.databinding.BaseObservable

/**
 * Screen model bound to a layout; clickListener receives the clicks of the layout's views.
 */
open class BaseModel(onClick: View.OnClickListener?) : BaseObservable() {
    var clickListener: View.OnClickListener? = onClick
}
