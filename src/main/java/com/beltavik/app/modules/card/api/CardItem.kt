/*
 * A card row for lists, bound to the card row layout, built from an API card by initializeCardInfo
 * or restored from a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.beltavik.app.modules.card.api

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

import java.util.Locale

class CardItem() : BaseRowModel(R.layout.row_card_item), Parcelable {

    var id: String? = null
    var title: String? = null
    var cardNumber: String? = null
    var brand: String? = null
    var expiryDate: String? = null
    var cvv: String? = null
    /**
     * The setter calls notifyChange on every assignment so bound views redraw the selection mark.
     */
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }


    /**
     * Reads fields in the order writeToParcel writes them, ending with one byte where any non-zero
     * value means selected.
     */
    constructor(parcel: Parcel) : this() {
        cvv = parcel.readString()
        cardNumber = parcel.readString()
        title = parcel.readString()
        expiryDate = parcel.readString()
        id = parcel.readString()
        brand = parcel.readString()
        isSelected = parcel.readByte() != 0.toByte()
    }

    fun initializeCardInfo(respoCard: AddCardResp.Card) {
        id = respoCard.id
        title = respoCard.brand
        // A null isPrimary counts as not selected.
        isSelected = respoCard.isPrimary == true
        // Only the last four digits are kept, behind a fixed mask prefix.
        cardNumber = "XXXX ${respoCard.last4}"
        // The month is padded to two digits and the year is printed as given: month 7 and year 31
        // give 07/31.
        expiryDate = String.format(Locale.ENGLISH, "%02d/%d", respoCard.expMonth, respoCard.expYear)
        brand = respoCard.brand
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cvv)
        parcel.writeString(cardNumber)
        parcel.writeString(title)
        parcel.writeString(expiryDate)
        parcel.writeString(id)
        parcel.writeString(brand)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(parcel: Parcel): CardItem {
            return CardItem(parcel)
        }

        override fun newArray(size: Int): Array<CardItem?> {
            return arrayOfNulls(size)
        }
    }
}
