/*
 * Bindable form state for a CVV entry: a validity flag, the CVV text, the selected card, a phone
 * number and a dialing code that defaults to "+90".
 */
package com.beltavik.app.modules.mywallet.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel

class CvvModel(click : View.OnClickListener) : BaseModel(click) {

    @set:Bindable
    var isValid: Boolean = false
        set(value) {
            field = value
            // notifyChange flags all properties, not only this one, so every bound view re-reads
            // the model on each set.
            notifyChange()
        }

    @set:Bindable
    var cvv: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @set:Bindable
    var selectedCard: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @set:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @set:Bindable
    var phoneCode: String = "+90"
        set(value) {
            field = value
            notifyChange()
        }
}
