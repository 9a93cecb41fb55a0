// Stand-in for com.onesignal.OSNotificationOpenResult (OneSignal SDK 3.x): the push the user tapped.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;

    OSNotificationOpenResult(OSNotification notification) {
        this.notification = notification;
    }
}
