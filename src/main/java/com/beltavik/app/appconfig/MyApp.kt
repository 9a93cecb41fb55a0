/*
 * Sets up the process-wide Application: a locale-wrapped context, dependency injection, default
 * fonts, crash reporting and push notifications. attachBaseContext runs before onCreate, so it
 * creates localeManager and first sets appContext, and the companion functions rely on both.
 * onConfigurationChanged later swaps appContext for a locale-wrapped one when the cast succeeds.
 */
package com.beltavik.app.appconfig

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.locale.LocaleManager
import com.beltavik.app.modules.notifications.PushNotificationOpenedHandler
import com.beltavik.app.modules.notifications.PushNotificationReceivedHandler
import com.beltavik.configs.ConfigConstants
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterConfig

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import org.koin.android.ext.android.startKoin
import org.koin.dsl.module.module

class MyApp : Application() {

    companion object {
        lateinit var appContext: Application
        lateinit var localeManager: LocaleManager


        /**
         * Builds a new locale-wrapped context from appContext on every call, so its resources
         * follow whatever locale the manager picks at that moment.
         */
        fun getInstance(): Context {
            return localeManager.getLocaleContext(appContext)
        }

        fun getUniqueId(): String {
            return FirebaseInstanceId.getInstance().id
        }
    }

    override fun onCreate() {
        super.onCreate()
        ConfigConstants.APPLICATION_ID = "com.poke.scooter"
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        appContext = this
        // Start Koin
        startKoin(
            this,
            applicationContext,
            listOf(
                AppModules.network,
                AppModules.utils,
                AppModules.models,
                AppModules.viewModels,
                module(override = true, definition = ViewModelDefinitions)
            )
        )

        // Makes inflated text views use fonts/regular.ttf unless their fontPath attribute names
        // another font.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        FirebaseApp.initializeApp(this)
        // In-focus pushes are shown as notifications, and the two handlers receive the received
        // and opened callbacks.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .setNotificationReceivedHandler(
                PushNotificationReceivedHandler()
            )
            .setNotificationOpenedHandler(
                PushNotificationOpenedHandler(
                )
            )
            .init()


        Twitter.initialize(TwitterConfig.Builder(this).build())

    }

    override fun attachBaseContext(base: Context?) {
        localeManager = LocaleManager()

        // A null base is passed on as null; otherwise the base is wrapped so the application's
        // resources use the manager's locale.
        super.attachBaseContext(base?.let { localeManager.getLocaleContext(it) });

        appContext = this;
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // If the locale context is not an Application, the cast throws, the exception is
            // printed and appContext keeps its previous value.
            appContext =
                localeManager.getLocaleContext(this) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
