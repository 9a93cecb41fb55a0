// Stand-in for com.onesignal.OSSubscriptionObserver (OneSignal SDK 3.x).
package com.onesignal;

public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
