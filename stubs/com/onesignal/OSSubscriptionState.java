// Stand-in for com.onesignal.OSSubscriptionState (OneSignal SDK 3.x): the device's push subscription.
package com.onesignal;

public class OSSubscriptionState {
    private final String userId;
    private final boolean subscribed;

    OSSubscriptionState(String userId, boolean subscribed) {
        this.userId = userId;
        this.subscribed = subscribed;
    }

    /** The player id, or null before OneSignal is initialised. */
    public String getUserId() {
        return userId;
    }

    public boolean getSubscribed() {
        return subscribed;
    }
}
