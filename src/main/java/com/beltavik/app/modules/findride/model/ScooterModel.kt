package com.beltavik.app.modules.findride.model

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.extensions.resizeAsSuperScriptSpan
import com.beltavik.baselibrary.extensions.toSentenceCase

class ScooterModel : ScooterItem() {

    var ridePauseMinutes: Long = 0

    var weatherDetails: String? = null
        @Bindable
        set(value) {
            // Null stays null; other text is sentence-cased, then notifyChange refreshes bound
            // views.
            field = value?.toSentenceCase()
            notifyChange()
        }
    var weatherDrawable: Drawable? = null
    var temprature: String = ""
    fun getTemperatureInCelsius(): CharSequence = "$temprature\u00b0C".resizeAsSuperScriptSpan(
        0.2f,
        "\u00b0C"
    )
}
