package com.beltavik.app.modules.notifications

import com.onesignal.OSNotification
import com.onesignal.OneSignal

class PushNotificationReceivedHandler : OneSignal.NotificationReceivedHandler {
    /**
     * Does nothing; received notifications get no app-side processing here.
     */
    override fun notificationReceived(notification: OSNotification?) {
    }
}
