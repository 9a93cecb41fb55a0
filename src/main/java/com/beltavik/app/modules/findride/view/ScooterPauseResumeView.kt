/*
 * Shows a countdown in the pause timer layout, driven by a TimerManager that this view owns. Each
 * tick copies timerVal into the remaining-time text. startTimer makes the view visible and
 * restarts the countdown from a new value. The callback passed to setFinishCallback goes straight
 * to the timer.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPauseTimerBinding
import com.beltavik.app.modules.findride.model.TimerManager

class ScooterPauseResumeView : ConstraintLayout {

    private lateinit var binding: LayoutPauseTimerBinding
    internal val mTimer = TimerManager(1)
    lateinit var activity : Activity
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        if (isInEditMode) {
            inflate(context, R.layout.layout_pause_timer, this)
        } else {
            binding = LayoutPauseTimerBinding.inflate(LayoutInflater.from(context), this, true)
            // The text update is posted to the text view so it runs on the UI thread, whichever
            // thread the tick comes from. A null timerVal shows as an empty string.
            mTimer.tickCallBack = {
                binding.valRemainingTime.post {
                    binding.valRemainingTime.text = mTimer.timerVal.get()?:""
                }
            }
        }
    }

    /**
     * Only changes visibility and does not call stopTimer.
     */
    fun hide() {
        visibility = View.GONE
    }

    fun setFinishCallback(callback: ((Boolean) -> Unit)){
        mTimer.countDownFinishCallBack = callback
    }

    fun startTimer(initialValue : Long){
        visibility = View.VISIBLE
        // A running countdown is stopped first, so the new value is set on a stopped timer before
        // it starts again.
        if(mTimer.isStarted){
            mTimer.stopTimer()
        }
        mTimer.setTimerValue(initialValue)
        mTimer.startTimer()
    }

    fun stopTimer(){
        if(mTimer.isStarted){
            mTimer.stopTimer()
        }
    }


}
