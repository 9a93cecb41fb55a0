// Stand-in for com.onesignal.OSPermissionSubscriptionState (OneSignal SDK 3.x).
package com.onesignal;

/**
 * OneSignal's class also gives permission and email states.
 */
public class OSPermissionSubscriptionState {
    private final OSSubscriptionState subscriptionStatus;

    OSPermissionSubscriptionState(OSSubscriptionState subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
