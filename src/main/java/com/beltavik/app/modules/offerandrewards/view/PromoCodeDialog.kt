/*
 * Shows a dialog for entering a promo code and passes its button clicks to a caller-supplied
 * DialogActions. The layout is data-bound to a PromoCodeModel that holds the typed code. Apply
 * checks the code first, while Cancel and View Offers go straight to their callbacks.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPromocodeViewBinding
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase

class PromoCodeDialog(context: Context, var dialogActions: DialogActions) : Base<PromoCodeDialog>(context),
        View.OnClickListener {
    /**
     * Bound from the base dialog's view. If that view is null, the binding stays null and every
     * binding access below does nothing.
     */
    var binding: LayoutPromocodeViewBinding? = view?.let { DataBindingUtil.bind<LayoutPromocodeViewBinding>(it) }

    init {
        binding?.promoCodeModel = PromoCodeModel(this)
        binding?.promoCodeModel?.showPromoCode = true
    }

    override fun onClick(v: View?) {
        when (v?.id ?: 0) {
            R.id.btnCancel -> dialogActions.onCancel()
            R.id.btnApply -> {
                // An empty code shows an alert built from the localized message and label, and
                // onApply is not called.
                if (binding?.promoCodeModel?.promoCode?.length == 0) {
                    binding?.root?.showMessage("", context.getString(R.string.msg_please_enter_valid_any, context.getString(R.string.lbl_promo_code)).toSentenceCase(), DisplayType.ALERT)
                } else dialogActions.onApply(binding?.promoCodeModel?.promoCode!!)
            }
            R.id.lblViewOffers -> dialogActions.onViewOffers()
        }
    }

    override fun getLayout(): Int = R.layout.layout_promocode_view


    interface DialogActions {
        fun onApply(promoCode: String)
        fun onCancel()
        fun onViewOffers()
    }

}
