/*
 * Builds a plain-text ACTION_SEND intent carrying the referral share message and starts it from
 * the clicked view's context.
 */
package com.beltavik.app.modules.referal.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.baselibrary.extensions.findStringResource

class ReferralVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    fun sendIntent(view: View?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            R.string.msg_referral_share.findStringResource(MyApp.getInstance())
        )
        shareIntent.type = "text/plain"
        // Nothing starts if the view or its context is null.
        view?.context?.startActivity(shareIntent)
    }
}
