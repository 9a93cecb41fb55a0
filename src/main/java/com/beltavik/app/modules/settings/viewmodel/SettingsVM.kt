/*
 * Builds the settings screen's rows, filters them for guest users, wraps them in a recycler
 * adapter, and sends the logout request. The rows are created once, in the constructor, with
 * titles read from the application's string resources. getAdapter edits that same list in place
 * before passing it to the adapter, so any removal stays for later calls. logoutUser sends the
 * request through callApi, clears the stored session on success and shows a toast on error.
 */
package com.beltavik.app.modules.settings.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

/**
 * Rows appear in the order the init block adds them: about, rate, terms, privacy, notifications,
 * sign out.
 */
class SettingsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    /**
     * Mutable and shared. getAdapter removes rows from this instance rather than from a copy, so
     * removed rows stay gone on later calls.
     */
    var settingsItemList = ArrayList<CardViewItem>()

    init {
        // Titles come from the application instance's resources, so they use the locale active
        // when the view model is built.
        var title = MyApp.getInstance().getString(R.string.lbl_about_us)
        var cardViewItem = CardViewItem(title, SettingsType.ABOUT_US)
        settingsItemList.add(cardViewItem)

        title = MyApp.getInstance().getString(R.string.lbl_rate_us)
        cardViewItem = CardViewItem(title, SettingsType.RATE_US)
        settingsItemList.add(cardViewItem)

        title = MyApp.getInstance().getString(R.string.lbl_terms_condition)
        cardViewItem = CardViewItem(title, SettingsType.TERMS_AND_CONDITIONS)
        settingsItemList.add(cardViewItem)

        title = MyApp.getInstance().getString(R.string.lbl_privacy_policy)
        cardViewItem = CardViewItem(title, SettingsType.PRIVACY_POLICY)
        settingsItemList.add(cardViewItem)

        title = MyApp.getInstance().getString(R.string.lbl_notification)
        cardViewItem = CardViewItem(title, SettingsType.NOTIFICATIONS)
        settingsItemList.add(cardViewItem)

        title = MyApp.getInstance().getString(R.string.lbl_sign_out)
        cardViewItem = CardViewItem(title, SettingsType.SIGN_OUT)
        settingsItemList.add(cardViewItem)
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>): AppRecyclerAdapter<CardViewItem> {
        // GUEST USER
        val prefUtils: PrefUtils by inject()
        val userDetails = prefUtils.getUserDetails()
        // With no stored user details, no row is removed and every row is shown.
        if (userDetails != null) {
            if (userDetails.isGuestUser) {
                // Removes every row whose type equals RIDE_HISTORY. A repeat call removes nothing
                // more.
                settingsItemList.removeAll { (it.type == SettingsType.RIDE_HISTORY) }
            }
        }

        // Each row is drawn with the simple card layout, and clicks go to the caller's onClick.
        return AppRecyclerAdapter(context, settingsItemList, R.layout.row_card_view_simple_item,
                onClick)
    }

    fun  logoutUser(context: Context) {
        val apiLogout = apiProvider.getNetworkService().logoutUser()
        callApi(context, apiLogout, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Local sign-out runs only after the server accepts the logout request.
                PrefUtils(MyApp.getInstance()).logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {

                // The message is shown as given, whatever the responseCode or isNetworkError
                // value, and the local session is left untouched.
                val toast = Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT)
                toast.show()
            }
        })
    }
}
