package com.beltavik.app.appconfig.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.MyApp;

public class NotificationHelper extends ContextWrapper {

    public static final String PACKAGE_ID = "packageId";
    public static final String TASK_ID = "taskId";
    public static final String ACTION_TASK_CANCEL = "com.coruscate.rupeecircle.ACTION_CANCEL_NOTIFICATION";

    public static final String ACTION_PACKAGE_ADDED = "android.intent.action.PACKAGE_ADDED";

    private NotificationManager notifManager;
    /**
     * The id of the channel.
     */
    public static final String CHANNEL_ONE_ID = "com.coruscate.rupeecircle.ONE";
    /**
     * The user-visible name of the channel.
     */
    public static final String CHANNEL_ONE_NAME = "AppTimer";
    public static final String CHANNEL_DESC = "Channel Desc";
    public static final String PRIMARY_CHANNEL = "default";
    public static final int APP_INSTALL_NOTIFICATION_ID = 111;
    public static final String SECONDARY_CHANNEL = "second";

    public NotificationHelper(Context base) {
        super(base);
    }

    public void createChannels() {
        // NotificationChannel exists only from API level 26, so this fails on older devices unless
        // the caller checks the version first. If a channel with this id already exists, creating
        // it again keeps its original importance and the user's settings.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(false);
        // Full notification content is shown on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager().createNotificationChannel(notificationChannel);
        getManager().getNotificationChannel(CHANNEL_ONE_ID);
    }

    /**
     * Send a notification.
     *
     * @param id           The ID of the notification
     * @param notification The notification object
     */
    public void notify(int id, Notification notification) {
        // Posting again with the same id replaces the notification already shown instead of adding
        // a second one.
        getManager().notify(id, notification);
    }

    /**
     * Builds a notification on the app timer channel.
     * <p>
     * Returns the builder rather than the notification itself, so callers can still change it.
     *
     * @param title the title of the notification
     * @param body  the body text for the notification
     * @return the notification builder
     */
    public Notification.Builder getAppTimerNotification(String title, String body) {
        // This builder constructor also needs API 26. On those versions a notification is not
        // shown if its channel was never created, so createChannels must run first. Auto-cancel is
        // off, so the notification stays after the user taps it.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(MyApp.Companion.getAppContext().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(false);
    }

    public NotificationManager getManager() {
        // The manager is looked up on the first call and reused afterwards.
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notifManager;
    }

}
