// Stand-in for com.onesignal.OneSignal (OneSignal SDK 3.x), a push service. This one keeps the handlers given at
// init and gives the device a random player id (a UUID) at init. deliverNotification and openNotification stand
// for a push arriving and for the user tapping it: they call the received and opened handlers.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public final class OneSignal {
    private static NotificationReceivedHandler notificationReceivedHandler;
    private static NotificationOpenedHandler notificationOpenedHandler;
    private static OSSubscriptionState subscriptionState = new OSSubscriptionState(null, false);

    private OneSignal() {
    }

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(subscriptionState);
    }

    /** A push arrives: the received handler gets it. */
    public static void deliverNotification(OSNotification notification) {
        if (notificationReceivedHandler != null) {
            notificationReceivedHandler.notificationReceived(notification);
        }
    }

    /** The user taps a push: the opened handler gets it. */
    public static void openNotification(OSNotification notification) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(new OSNotificationOpenResult(notification));
        }
    }

    public static final class Builder {
        private NotificationReceivedHandler receivedHandler;
        private NotificationOpenedHandler openedHandler;

        private Builder() {
        }

        /** No push is shown by this stand-in, so the option changes nothing. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.receivedHandler = handler;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.openedHandler = handler;
            return this;
        }

        public void init() {
            notificationReceivedHandler = receivedHandler;
            notificationOpenedHandler = openedHandler;
            if (subscriptionState.getUserId() == null) {
                subscriptionState = new OSSubscriptionState(UUID.randomUUID().toString(), true);
            }
        }
    }
}
