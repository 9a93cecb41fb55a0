/*
 * Binding model for a bill sheet: holds a message text and the chosen card, and refreshes bound
 * views whenever the card is replaced.
 */
package com.beltavik.app.modules.ridesummary.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.card.api.CardItem

class BillModel(onClick: View.OnClickListener) : BaseModel(onClick) {
    var messageText: String? = null

    var selectedCard: CardItem? = null
        @Bindable
        set(value) {
            field = value
            notifyChange()
        }

}
