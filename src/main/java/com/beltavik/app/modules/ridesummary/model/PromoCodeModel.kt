/*
 * Observable state for a promo code entry: each setter calls notifyChange so bound views refresh,
 * and two derived checks decide whether the cancel and apply buttons show.
 */
package com.beltavik.app.modules.ridesummary.model

import android.view.View

import com.beltavik.app.appconfig.base.BaseModel

class PromoCodeModel(onclickListener: View.OnClickListener) : BaseModel(onclickListener) {

    var showPromoCode: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }

    var promoCode: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var isApplied: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var handleStateEnable: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * With handleStateEnable off both buttons show; with it on exactly one shows, cancel when
     * isApplied is true and apply when it is false.
     */
    fun showCancelButton(): Boolean {
        return if (handleStateEnable) {
            isApplied
        } else {
            true
        }
    }

    fun showApplyButton(): Boolean {
        return if (handleStateEnable) {
            !isApplied
        } else {
            true
        }
    }
}
