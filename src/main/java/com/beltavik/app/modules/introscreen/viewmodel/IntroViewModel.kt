/*
 * Holds the skip and next labels shown on the intro layout; each setter calls notifyChange so the
 * bound views refresh, and the click listener is handed to BaseModel.
 */
package com.beltavik.app.modules.introscreen.viewmodel

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel

class IntroViewModel(onClick: View.OnClickListener) : BaseModel(onClick) {

    @get:Bindable
    var startText: String? = null
        set(startText) {
            field = startText
            notifyChange()
        }

    @get:Bindable
    var endText: String? = null
        set(endText) {
            field = endText
            notifyChange()
        }
}
