/*
 * Shows a scooter reservation card: a short progress animation on a lock icon, then a reservation
 * countdown, with buttons to scan the scooter or cancel. Callers start it with startTimer, which
 * picks the status; updateStatus drives the lock animation into the countdown, and TimerManager
 * reports ticks and the finish back into the view. Timer text comes from the bound
 * ReservationTimerModel, so setModel should be called before ticks arrive. User choices and the
 * countdown's end go out through the Actions listener.
 */
package com.beltavik.app.modules.findride.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutReservationTimerBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.alert.GeneralDialog

class ScooterReservationView : ConstraintLayout {

    /**
     * Must be assigned before the unlock button is tapped, because that handler calls it without
     * checking; the cancel and finish paths skip the call when it is unset.
     */
    lateinit var actionListener: Actions
    private lateinit var binding: LayoutReservationTimerBinding


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    interface Actions {
        fun onFinish()
        fun onCancel()
        fun onQrClick(model: ScooterItem?)
    }

    /**
     * Both values are only readable from outside, so in practice they are the fixed codes 1 and 2
     * passed to updateStatus.
     */
    companion object {
        var STATUS_LOCKING = 1
            private set
        var STATUS_RESERVE = 2
            private set
    }

    private val mTimer =
        TimerManager(1)

    /**
     * Holds the current lock-progress animation so a later updateStatus or stopTimer can cancel
     * it.
     */
    private var valAnimator: ValueAnimator? = null
    private var currStatus =
        STATUS_LOCKING

    private fun init() {
        // In the layout editor only the plain layout is inflated and binding stays uninitialized,
        // so every other method relies on the normal path below.
        if (isInEditMode) {
            inflate(
                context, R.layout.layout_reservation_timer,
                this
            )
            return
        }

        // The tick is posted to the view's message queue, so the model's status text is changed on
        // the main thread whichever thread the timer ticks on.
        mTimer.tickCallBack = {
            binding.root.post {
                mTimer.timerVal.get()?.let {
                    binding.reservationTimerModel?.strStatus = it
                }
            }
        }

        // onFinish fires only when the timer reports success, and only if a listener was set.
        mTimer.countDownFinishCallBack = { success ->
            if (success && ::actionListener.isInitialized) {
                actionListener.onFinish()
            }
        }

        binding = LayoutReservationTimerBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        binding.btnUnlock.setOnClickListener {
            // If no model is bound this passes null to onQrClick.
            binding.reservationTimerModel?.scooterItem.let {
                actionListener.onQrClick(it)
            }
        }

        // Cancelling needs a confirmation: the negative button has no action, and only OK reaches
        // onCancel.
        binding.btnCancel.setOnClickListener {
            GeneralDialog(context)
                .setNegativeButton(context.getString(R.string.lbl_cancel), null)
                .setPositiveButton(R.string.lbl_ok) {
                    if (::actionListener.isInitialized) {
                        actionListener.onCancel()
                    }
                }
                .setMessage(R.string.msg_user_cancel_reservation)
                .show()

        }

    }

    fun isTimeFinished(): Boolean {
        return mTimer.isTimeFinished()
    }

    /**
     * Any status other than the two codes is stored but changes nothing on screen.
     */
    fun updateStatus(status: Int) {
        currStatus = status
        if (status == STATUS_LOCKING) {
            binding.imgStatus.setImageResource(R.drawable.ag_password)
            // Listeners are removed before cancel because cancelling fires onAnimationEnd, which
            // would otherwise switch the old animation to the reserve state and start the
            // countdown.
            valAnimator?.removeAllListeners()
            valAnimator?.cancel()
            // Fills the bar from 0 to 100 over 2500 ms; when it ends, the reserve branch runs, so
            // the countdown starts 2.5 s after a locking call.
            valAnimator = ValueAnimator.ofInt(
                0, 100
            )

            valAnimator?.addUpdateListener { valueAnimator ->
                binding.progressBar.progress = (valueAnimator.animatedValue as Int)
            }
            valAnimator?.duration =
                2500
            valAnimator?.addListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(
                    animation: Animator
                ) {
                    updateStatus(
                        STATUS_RESERVE
                    )
                }
            })
            valAnimator?.start()
        } else if (status == STATUS_RESERVE) {
            binding.imgStatus.setImageResource(R.drawable.ag_ic_reserve_scooter)
            binding.progressBar.progress = (100)
            mTimer.startTimer()
        }
    }

    /**
     * Grows the card from 20% scale to full size and fades it to full opacity over 500 ms, which
     * also undoes the 0.5 alpha left by hideWithAnim; onCompleteAnim runs at the end.
     */
    fun showWithAnim(onCompleteAnim: () -> Unit) {
        this.visibility = VISIBLE
        binding.root.scaleX = 0.2f
        binding.root.scaleY =
            0.2f
        // Enter Animation
        binding.root.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    onCompleteAnim()
                }
            })
            .setDuration(500).start()
    }


    /**
     * Keeps full scale but fades to half opacity over 500 ms, then makes the view invisible while
     * it still takes up its layout space.
     */
    fun hideWithAnim() {
        // Exit Animation
        binding.root.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(0.5f)
            .setDuration(500)
            .setListener(
                object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(
                        animation: Animator
                    ) {
                        this@ScooterReservationView.visibility =
                            INVISIBLE
                    }
                }).start()
    }

    fun setModel(model: ReservationTimerModel) {
        binding.reservationTimerModel = model
    }

    fun getModel() = binding.reservationTimerModel

    fun hide() {
        this.visibility = GONE
    }

    /**
     * A running countdown is stopped first so the new seconds value takes effect on a fresh start.
     * With showUnlockAnim the countdown begins after the lock animation, otherwise right away.
     */
    fun startTimer(sec: Long, showUnlockAnim: Boolean) {
        visibility = VISIBLE
        if (mTimer.isStarted) {
            mTimer.stopTimer()
        }
        mTimer.setTimerValue(sec)

        if (showUnlockAnim) {
            updateStatus(STATUS_LOCKING)
        } else {
            updateStatus(STATUS_RESERVE)
        }
    }

    fun stopTimer() {
        // Removing listeners first keeps the cancelled lock animation from moving to the reserve
        // state and restarting the timer.
        valAnimator?.removeAllListeners()
        valAnimator?.cancel()
        if (mTimer.isStarted)
            mTimer.stopTimer()

    }
}
