/*
 * Implements OneSignal's open callback, which runs when the user taps a push notification.
 */
package com.beltavik.app.modules.notifications

import android.content.Intent
import android.util.Log

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.splash.view.SplashActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Logs the opened notification's additional data and restarts the app from the splash screen
 */
class PushNotificationOpenedHandler : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // If the result or any link down to additionalData is null, the literal text "null" is
        // logged instead.
        val payLoad = result?.notification?.payload?.additionalData?.toString() ?: "null"
        Log.e("NotificationPayLoad", payLoad)
        val intent = AnkoInternals.createIntent(MyApp.appContext, SplashActivity::class.java, arrayOf())

        // NEW_TASK is required when starting an activity from the application context, and
        // CLEAR_TASK removes the existing task so the splash screen becomes its only activity.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        MyApp.appContext.startActivity(intent)
    }

}
