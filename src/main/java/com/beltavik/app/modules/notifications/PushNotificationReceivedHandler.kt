/*
 * Implements OneSignal's receive callback, saving each push it gets to local storage.
 */
package com.beltavik.app.modules.notifications

import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.koin.standalone.StandAloneContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PushNotificationReceivedHandler : OneSignal.NotificationReceivedHandler {
    /**
     * Stores the received push in the notifications table (received now, in UTC), which the
     * notifications screen lists.
     */
    override fun notificationReceived(notification: OSNotification?) {
        // A null notification or payload stores nothing.
        val payload = notification?.payload ?: return
        // The repository is looked up from the global Koin context on every call; this throws if
        // no RepositoryTree is registered.
        StandAloneContext.getKoin().koinContext.get<RepositoryTree>().notificationRepo.insert(NotificationItem().apply {
                title = payload.title
                message = payload.body
                // createdAt is the time this handler runs, not when the push was sent; Locale.US
                // keeps the digits ASCII whatever the device locale is.
                createdAt = SimpleDateFormat(DateTimeFormat.ISOFORMAT.value, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            })
    }
}
