/*
 * Drives a once-per-second text timer: startTimer schedules a task that recomputes seconds from
 * the wall clock, writes mm:ss or hh:mm:ss into the observable timerVal, then calls tickCallBack.
 * TIMER_NORMAL counts up from startTime plus pauseTime, while TIMER_COUNTDOWN counts down to
 * startTime and stops itself at zero. setTimerValue and setPauseTime belong before startTimer, and
 * totalSecs is updated only when formattedTime is read.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableField
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class TimerManager(val timerType: Int) {
    companion object {
        const val TIMER_COUNTDOWN = 1
        const val TIMER_NORMAL = 2
    }

    private var startTime: Long = 0
    private var timer: Timer? = null
    private var totalSecs: Long = 0
    var isStarted = false
    private var pauseTime: Long = 0

    fun setTimerValue(timeInMillis: Long) {
        startTime = timeInMillis
    }
    fun setPauseTime(pause: Long) {
        pauseTime = pause
    }

    var tickCallBack: (() -> Unit)? = null // While the timer is running
    var countDownFinishCallBack: ((isCompleted: Boolean) -> Unit)? = null // When the timer stops
    var timerVal = ObservableField<String>().apply {
        set("")
    }

    fun startTimer() {
        isStarted = true
        val timerTask = object : TimerTask() {
            // Runs on the Timer's own background thread, so timerVal and both callbacks fire off
            // the main thread.
            override fun run() {
                timerVal.set(formattedTime)
                if (isTimeFinished()) {
                    stopTimer()
                }
                tickCallBack?.invoke()
            }
        }
        timer?.cancel()
        timer = Timer()
        timer?.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    fun stopTimer() {
        isStarted = false
        // Passes true when the last computed value was zero, which also holds for a normal timer
        // stopped within its first second.
        countDownFinishCallBack?.invoke(totalSecs == 0L)
        timer?.cancel()
    }

    fun isTimeFinished() = totalSecs == 0L && timerType == TIMER_COUNTDOWN

    fun getTotalSeconds(): Long {
        // If TIMER_NORMAL : for up and running timer
        // If TIMER_COUNTDOWN : for to reduce time
        return if (timerType == TIMER_NORMAL) {
            (Calendar.getInstance().timeInMillis - (startTime + pauseTime)) / 1000
        } else (startTime - Calendar.getInstance().timeInMillis) / 1000
    }

    private val formattedTime: String
        get() {
            totalSecs = getTotalSeconds()
            // Clamps a negative value, such as a countdown past its end, to zero; 3725 seconds
            // formats as 01:02:05 and 125 as 02:05.
            if (totalSecs < 0) totalSecs = 0
            val hours: Long = totalSecs / 3600
            val minutes: Long = totalSecs % 3600 / 60
            val seconds: Long = totalSecs % 60
            return if (hours > 0) {
                String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    hours,
                    minutes,
                    seconds
                )
            } else {
                String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            }
        }

    fun validateTime() {
        timerVal.set(formattedTime)
        tickCallBack?.invoke()
    }
}
