/*
 * Row model for a selectable wallet denomination in a recycler list. It builds the texts a row
 * binds to: a whole-number amount, an optional bonus label and a fixed currency sign.
 */
package com.beltavik.app.modules.mywallet.model

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import java.util.Locale

class WalletDenominationItem(var title: String, var amount: Double = 0.0, var bonusAmount: Double = 0.0, isSelected: Boolean = false) : BaseRowModel(0) {

    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            notifyChange()
        }

    fun getAmountString(): String {
        // Rounds to no decimals with English digits, e.g. 49.6 gives "50".
        return String.format(Locale.ENGLISH,"%.0f",amount)
    }

    fun getBonusAmountString(): String {
        // A zero bonus yields "" and so no label, while 5.0 becomes its currency text followed by
        // the bonus label.
        var value = checkZeroAndReturn(bonusAmount)
        if (value.isNotEmpty()) {
            value = String.format(Locale.ENGLISH,"%s %s", value, MyApp.getInstance().getString(R.string.lbl_bonus))
        }
        return value
    }


    fun checkZeroAndReturn(amount: Double, returnEmpty: Boolean = true): String {

        if (amount == 0.0 && returnEmpty)
            return ""
        else
            return amount.toCurrencyAtStartWithoutFraction()
    }

    fun getCurrencySymbol() = "\u20ba"

}
