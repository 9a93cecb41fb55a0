// Stand-in for com.onesignal.OSNotification (OneSignal SDK 3.x): a push as handed to the app's handlers.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;

    public OSNotification(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
