/*
 * Holds card-entry form state for data binding. The bindable properties store a new value and then
 * call notifyChange. Card number, holder name, expiry and CVV are plain fields with no
 * notification.
 */
package com.beltavik.app.modules.card.model

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel

class AddCardModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    @get:Bindable
    public var cardMsg : String? = null
        set(cardMsg){
            field = cardMsg
            notifyChange()
        }

    /**
     * These four fields raise no notifyChange, so views bound to them are not refreshed when code
     * assigns them.
     */
    public var cardNo : String? = null
    public var cardHolderName : String? = null
    public var expDate : String? = null
    public var cvv : String? = null
    /**
     * Starts as the credit card label string, read through MyApp's instance.
     */
    @get:Bindable
    var cardType: String = MyApp.getInstance().getString(R.string.lbl_credit_card)
        set(cardType){
            field = cardType
            notifyChange()
        }

    @get:Bindable
    var cardTypeIcon: Int = R.drawable.payment_method_generic_card
        set(cardType){
            field = cardType
            notifyChange()
        }
    /**
     * Takes a drawable resource id, such as the value of cardTypeIcon, and loads it through
     * MyApp.appContext.
     */
    fun cardIconDrawable(cardTypeIcon:Int) : Drawable? = ContextCompat.getDrawable(MyApp.appContext, cardTypeIcon)

    /**
     * Defaults to true, so the scan button starts enabled.
     */
    @get:Bindable
    var showScanButton: Boolean = true
        set(enabledBtn){
            field = enabledBtn
            notifyChange()
        }
}
