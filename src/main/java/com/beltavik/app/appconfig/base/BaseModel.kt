package com.beltavik.app.appconfig.base

import android.view.View
import androidx.databinding.BaseObservable

/**
 * Screen model bound to a layout; clickListener receives the clicks of the layout's views.
 * The listener is transient: models travel between screens as JSON (toJson) without it.
 */
open class BaseModel(onClick: View.OnClickListener?) : BaseObservable() {
    @Transient var clickListener: View.OnClickListener? = onClick
}
