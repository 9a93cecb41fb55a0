/*
 * Runs a countdown inside a started service and reports each tick and the finish as TimerEvent
 * values through send. Every start command cancels any running timer and builds a new one from the
 * seconds and interval extras. When the countdown finishes, the service leaves the foreground and
 * stops itself.
 */
package com.beltavik.app.modules.findride.helpers

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder

import com.beltavik.app.R
import com.beltavik.app.appconfig.TimerEvent
import com.beltavik.app.appconfig.util.NotificationHelper
import com.beltavik.baselibrary.extensions.send

import java.util.concurrent.TimeUnit

class TimerService : Service() {

    companion object {
        /**
         * Both extras are read as Int seconds; a missing extra counts as 1, and a null intent
         * makes the duration 0.
         */
        const val EXTRA_SECONDS = "seconds"
        const val EXTRA_INTERVAL = "interval"
    }

    /**
     * Checked with isInitialized in onDestroy and onStartCommand, because the service can be
     * destroyed before any start command has created it.
     */
    lateinit var timer: CountDownTimer

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancelling here stops any more ticks from being sent once the service is gone.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun show8Notification(context: Context, content: String) {
        val notificationHelper = NotificationHelper(context)

        notificationHelper.createChannels()

        val notificationBuilder =
            notificationHelper.getAppTimerNotification(getString(R.string.lbl_app_name), content)

        val cancelIntent = Intent().apply {
            action = "com.coruscate.rupeecircle.ACTION_CANCEL_NOTIFICATION"
        }
        // FLAG_ONE_SHOT allows this broadcast to be sent only once.
        val cancelPendingIntent =
            PendingIntent.getBroadcast(
                context,
                12345,
                cancelIntent,
                PendingIntent.FLAG_ONE_SHOT
            )
        notificationBuilder!!.addAction(
            R.drawable.ic_close_dark,
            getString(R.string.lbl_cancel),
            cancelPendingIntent
        )
        val notification = notificationBuilder!!.build()
        // FLAG_NO_CLEAR keeps the notification from being removed by clear-all; the cancel action
        // is the way to dismiss it.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        startForeground(111, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new start replaces a running countdown, so two timers never send events at once.
        if (::timer.isInitialized) timer.cancel()
        // For example, seconds = 30 and interval = 5 give a 30000 ms countdown that ticks every
        // 5000 ms.
        timer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(intent?.getIntExtra(EXTRA_SECONDS, 1)?.toLong() ?: 0),
            TimeUnit.SECONDS.toMillis(intent?.getIntExtra(EXTRA_INTERVAL, 1)?.toLong() ?: 0)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                send(TimerEvent.TimerTick(millisUntilFinished))
            }

            override fun onFinish() {
                send(TimerEvent.TimerFinish())
                // Passing true also removes the foreground notification before the service stops.
                stopForeground(true)
                stopSelf()
            }

        }.apply {
            start()
        }

        // START_STICKY asks the system to recreate the service after it is killed; the call it
        // makes then can carry a null intent, which gives a zero-length countdown.
        return START_STICKY
    }
}
