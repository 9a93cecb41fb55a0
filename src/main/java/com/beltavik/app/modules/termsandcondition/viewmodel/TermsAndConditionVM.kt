/*
 * Drives a consent screen with three consent flags and a combined allTerms flag, which one shared
 * property-changed callback, registered on the three flags in init, keeps in step with them.
 * setAllCheck copies a given flag's value onto all three consent flags, and that callback then
 * updates allTerms. open goes on only when terms and data storage are accepted; notification
 * consent is optional. It then saves a preference, finishes the activity and navigates the user
 * onward, while the other open methods show static pages in a WebViewFragment.
 */
package com.beltavik.app.modules.termsandcondition.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.koin.standalone.inject

class TermsAndConditionVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    val termsAndCondition: ObservableBoolean = ObservableBoolean(false)
    val acceptDataStorage: ObservableBoolean = ObservableBoolean(false)
    val acceptNotification: ObservableBoolean = ObservableBoolean(false)
    val allTerms: ObservableBoolean = ObservableBoolean(false)
    /**
     * Unchecking any one flag clears allTerms; allTerms is set only when all three are true. For
     * example, with all true, unchecking acceptNotification takes the first branch.
     */
    val callBack: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (allTerms.get() && sender is ObservableBoolean && !sender.get()) {
                allTerms.set(false)
            } else if (termsAndCondition.get() && acceptDataStorage.get() && acceptNotification.get()) {
                allTerms.set(true)
            }
        }
    }

    init {
        termsAndCondition.addOnPropertyChangedCallback(callBack)
        acceptDataStorage.addOnPropertyChangedCallback(callBack)
        acceptNotification.addOnPropertyChangedCallback(callBack)
    }

    /**
     * A flag is written only when its value differs, so each flag notifies the callback at most
     * once per call.
     */
    fun setAllCheck(obser: ObservableBoolean) {
        val check = obser.get()
        if (termsAndCondition.get() != check) {
            termsAndCondition.set(check)
        }
        if (acceptDataStorage.get() != check) {
            acceptDataStorage.set(check)
        }
        if (acceptNotification.get() != check) {
            acceptNotification.set(check)
        }
    }

    /**
     * acceptNotification is not checked, so the callback runs even when that flag is false.
     */
    fun validate(context: Context, callback: () -> Unit) {
        if (termsAndCondition.get() && acceptDataStorage.get()) {
            callback()
        } else {
            context.showMessage(
                "",
                message = context.getString(R.string.msg_please_accept_toc)
            )
        }
    }

    fun open(view: View?) {
        view?.context?.let { context ->
            validate(context) {
                // PrefUtils is resolved lazily through Koin, only once validation has passed.
                val prefUtils: PrefUtils by inject()

                // The preference is saved before finish() and navigation, so navigateUser already
                // sees the updated flag.
                prefUtils.setIsShowGDPR(true)

                //direct navigation
                (context as FragmentActivity).finish()

                UserNavigationHelper.navigateUser(
                    prefUtils,
                    context as FragmentActivity, UserNavigationHelper.Options().apply {
                        // Sync is turned off for this hand-off.
                        syncRequired = false
                    })
            }
        }
    }

    /**
     * The page code and title travel as fragment arguments, and the fragment reads them under
     * these keys.
     */
    fun openWebView(context: Context, code: String, title: String) {
        UserNavigationHelper.openFragment(
            context,
            WebViewFragment::class.java,
            fragArguments = bundleOf(
                WebViewFragment.EXTRA_LOAD_WITH_CODE to code,
                "title" to title
            )
        )
    }

    fun openTermsAndCondition(view: View?) {
        view?.context?.let {
            openWebView(
                it,
                STATIC_PAGES.TERMS_CONDITION,
                R.string.lbl_terms_and_condition.findStringResource(it)
            )
        }
    }

    fun openPrivacyPolicy(view: View?) {
        view?.context?.let {
            openWebView(
                it,
                STATIC_PAGES.PRIVACY_POLICY,
                R.string.lbl_privacy_policy.findStringResource(it)
            )
        }
    }


}
