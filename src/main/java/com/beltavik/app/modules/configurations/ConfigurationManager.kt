/*
 * Holds app-wide constants and serves the app configuration, which is loaded lazily and cached in
 * memory. The first read of configurations parses JSON saved in a private SharedPreferences file,
 * or the bundled configurations.json asset when nothing is saved. saveConfigurations writes new
 * JSON to that file but leaves the cached object untouched, so the in-memory copy stays as first
 * loaded for the rest of the process. getModules, isOffersActive and getSocialAuthItem read that
 * cache, while isWalletActive reads separate settings through PrefUtils.
 */
package com.beltavik.app.modules.configurations

import android.content.Context
import android.content.SharedPreferences
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.modules.configurations.model.AppConfiguration
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.google.gson.Gson
import java.util.Locale

object ConfigurationManager {
    /**
     * Application Currency
     */
    const val CURRENCY = "₺"
    const val CURRENCY_LOCAL = "tr"
    /**
     * Mobile number +Ds where Ds are digits.
     */
    const val MOBILE_CODE = "+90"

    /**
     * A new Locale for "tr" is built on every read.
     */
    val currencyLocal: Locale get() {
        return Locale(CURRENCY_LOCAL)
    }

    private const val CODE_WALLET = "WALLET"
    private const val CODE_HOW_TO_RIDE = "HOW_TO_RIDE"
    private const val CODE_OFFER_REWARDS = "OFFER_REWARDS"

    /**
     * Default Language
     */
    const val DEFAULT_LANGUAGE = "en"
    const val DEFAULT_LANGUAGE_NAME = "English"

    /**
     * Minimum Age
     */
    const val MIN_AGE = 18

    /**
     * Show or hide the scootr when scooter is scrolling in the screen.
     */
    const val hideScootrWithScroll = true

    /**
     * 1000.toLong() is evaluated before the multiply, so this is the Long 20 * 1000 = 20000.
     */
    val VEHICLE_REFRESH_INTERVAL = 20 * 1000.toLong()

    val currency: String
        get() {
            return "₺"
        }

    val versionString: String
        get() {
            return "1.04"
        }

    val unitString: String
        get() {
            return "Mins"
        }

    val ratePerUnit: Double
        get() {
            return 10.0
        }

    val nearByDistance: Double
        get() {
            return 100.0
        }

    val reservationTimeOut: Int
        get() {
            return 60
        }

    val isWalletActive: Boolean
        get() {
            // A new PrefUtils is created on every read. A null anywhere along the settings chain
            // gives false, because only an exact true passes the == true test.
            return com.beltavik.app.appconfig.util.PrefUtils(MyApp.getInstance()).settings?.walletConfig?.isWalletEnable == true
        }

    fun getConfigPrefs(): SharedPreferences {
        // fetchConfigs reads from this file and saveConfigurations writes to it.
        return MyApp.getInstance().getSharedPreferences(PrefKeys.FILE_APP_CONFIGS, Context.MODE_PRIVATE)
    }

    private var appConfiguration: AppConfiguration? = null

    /**
     * The first fetched result is cached, so later reads touch neither the preferences nor the
     * assets.
     */
    val configurations: AppConfiguration
        get() = appConfiguration ?: fetchConfigs().also { appConfiguration = it }!!

    private fun fetchConfigs(): AppConfiguration {
        /*
        * First check in shared-preferences. If we have saved data from api, use that,
        * or else use configurations.json
        */
        val strConfigs = getConfigPrefs().getString(PrefKeys.KEY_APP_CONFIGS, null)
        // Saved preference JSON wins over the asset. The asset is read in full as text, and use
        // closes the reader.
        return if (strConfigs != null) {
            Gson().fromJson<AppConfiguration>(strConfigs, AppConfiguration::class.java)
        } else
            Gson().fromJson<AppConfiguration>(
                MyApp.getInstance().assets.open("configurations.json").bufferedReader().use { it.readText() },
                AppConfiguration::class.java)
    }

    fun saveConfigurations(config: AppConfiguration) {
        val editor = getConfigPrefs().edit()
        // apply writes asynchronously. appConfiguration is not reset here, so the saved values are
        // only picked up when the cache is empty.
        editor.putString(PrefKeys.KEY_APP_CONFIGS, (Gson().toJson(config)))
        editor.apply()
    }

    /**
     * A new list is returned on every call, so callers may change it.
     */
    fun getModules(isGuestUser: Boolean): ArrayList<ModulesItem> {
        val modules= arrayListOf<ModulesItem>()
        // Drops disabled modules, and for a guest those not marked as guest modules. A null sequence
        // sorts as 0, and sortedBy is stable, so ties keep config order. A null module list yields
        // an empty result.
        configurations.modules?.filter { it.isEnabled && (!isGuestUser || it.isGuestModule) }?.sortedBy { it.sequence ?: 0 }?.let {list->
            modules.addAll(list)
        }
        // HOW_TO_RIDE is removed even when it passes the filter, but only its first match is
        // removed. For example, [WALLET, HOW_TO_RIDE, X] becomes [WALLET, X].
        val howToRideIndex = modules.indexOfFirst { it.code==CODE_HOW_TO_RIDE }
        if (howToRideIndex >= 0) {
            modules.removeAt(howToRideIndex)
        }
        return modules
    }

    /**
     * findLast means the later module wins when two share OFFER_REWARDS. No such module, or a null
     * list, gives false, and guest status is not considered.
     */
    val isOffersActive: Boolean
        get() = (configurations.modules?.findLast { it.code == CODE_OFFER_REWARDS })?.isEnabled?:false

    /**
     * Returns the list from the cached configuration, which is null if the configuration has none.
     */
    fun getSocialAuthItem(): List<SocialAuthItem>? {
        return configurations.socialAuth
    }

    val introResList: ArrayList<IntroModel>
        get() {
            // All strings are resolved through the application instance on every read of
            // introResList.
            val getStr = { res: Int -> MyApp.getInstance().getString(res) }
            // The third entry passes null as its third argument and adds two extra strings, the
            // left and right labels, which the other entries do not have.
            val list: ArrayList<IntroModel> = arrayListOf(
                IntroModel(R.drawable.ag_intro_1, getStr(R.string.lbl_intro_title1), getStr(R.string.lbl_intro_des1)),
                IntroModel(R.drawable.ag_intro_2, getStr(R.string.lbl_intro_title2), getStr(R.string.lbl_intro_des2)),
                IntroModel(R.drawable.ag_intro_3, getStr(R.string.lbl_intro_title3), null, getStr(R.string.lbl_intro_des3_left), getStr(R.string.lbl_intro_des3_right)),
                IntroModel(R.drawable.ag_intro_4, getStr(R.string.lbl_intro_title4), getStr(R.string.lbl_intro_des4)),
                IntroModel(R.drawable.ag_intro_5, getStr(R.string.lbl_intro_title5), getStr(R.string.lbl_intro_des5)),
                IntroModel(R.drawable.ag_intro_6, getStr(R.string.lbl_intro_title6), getStr(R.string.lbl_intro_des6))
            )

            return list
        }
}
