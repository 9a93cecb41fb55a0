/*
 * A ConstraintLayout that shows a running ride's elapsed time, its pause state and a promo-code
 * row, and passes button taps to a host through TimerViewInteractions. init inflates the
 * data-bound layout and wires one shared click listener. It also hooks a TimerManager tick
 * callback that posts the current time text to the UI thread. The host must assign
 * timerViewInteractions before taps reach it, and until then clicks are dropped. startTimer seeds
 * the timer from host values and picks between running, locked-bicycle and paused states, while
 * validateGeoFencing decides which buttons are enabled.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemRideTimerBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

class RideTimerView : ConstraintLayout {

    interface TimerViewInteractions {
        fun onPaused()
        fun onResume()
        fun onEndRide()
        fun onFinish(uploadedPath: String)
        fun onCableLock()
        fun onApplyPromoCode()
        fun onRemovePromoCode()
    }

    /**
     * One listener serves all buttons and is also handed to PromoCodeModel, so taps on the promo
     * labels land here too. Each branch checks isInitialized because reading an unassigned
     * lateinit property throws.
     */
    private val clickListener: OnClickListener = OnClickListener { view ->
        when (view.id) {
            R.id.btnPause -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.apply {
                        // isPaused is never flipped here; only startTimer assigns it, so the host
                        // has to call startTimer again for the view to reflect the new state.
                        if (!isPaused) {
                            onPaused()
                        }
                        else {
                            binding.pauseView.hide()
                            onResume()
                        }
                    }
                }
            }
            R.id.btnEndRide -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.apply {
                        // The order matters because checkBicycleAndPause is a subset of
                        // checkForBicycle. A locked bicycle ends the ride. Any other bicycle,
                        // including one whose lockStatus is null, gets the alert. A non-bicycle
                        // ends the ride directly. Swapping the first two checks would block every
                        // bicycle.
                        if (checkBicycleAndPause())
                            onEndRide()
                        else if (checkForBicycle()) {
                            binding.root.showMessage("", context.getString(R.string.msg_cant_unlock_bicycle), DisplayType.ALERT)
                        }
                        else
                            onEndRide()
                    }
                }
            }
            R.id.btnChainLock -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.apply {
                        onCableLock()
                    }
                }
            }
            R.id.lblApplyPromo -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.apply {
                        onApplyPromoCode()
                    }
                }
            }
            R.id.lblRemove -> {
                if (::timerViewInteractions.isInitialized) {
                    timerViewInteractions.apply {
                        onRemovePromoCode()
                    }
                }
            }
        }
    }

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

    lateinit var timerViewInteractions: TimerViewInteractions
    private lateinit var binding: ItemRideTimerBinding
    var isPaused: Boolean = false

    private val mTimer = TimerManager(2)

    lateinit var activity: Activity

    private fun init() {
        // In the layout editor preview the layout is inflated without binding, so binding stays
        // unassigned and any later method that reads it would throw there.
        if (isInEditMode) {
            inflate(context,R.layout.item_ride_timer, this)
            return
        }
        binding =
            ItemRideTimerBinding.inflate(LayoutInflater.from(context), this, true)

        // setup promo code observable instance
        binding.promoCodeModel = PromoCodeModel(clickListener).apply {
            // Elvis binds tighter than &&, so this is (useDefaultCard ?: false) && isOffersActive.
            // Missing configs therefore hide the promo row.
            showPromoCode = ConfigurationManager.configurations.configs?.useDefaultCard?:false && ConfigurationManager.isOffersActive
            isApplied = false
        }

        // setup click listener
        binding.btnPause.setOnClickListener(clickListener)
        binding.btnEndRide.setOnClickListener(clickListener)
        binding.btnChainLock.setOnClickListener(clickListener)

        binding.pauseView.hide()

        // Only a true result triggers onFinish. It is posted so it runs on the UI thread after the
        // current work, and it passes an empty path.
        binding.pauseView.setFinishCallback { isFinished ->
            if (isFinished) {
                binding.pauseView.post {
                    if (::timerViewInteractions.isInitialized) {
                        timerViewInteractions.apply {
                            onFinish("")
                        }
                    }
                }
            }
        }

        mTimer.apply {
            // Ticks may arrive off the UI thread, so the text update is posted to txtTime. A null
            // timerVal is shown as an empty string.
            tickCallBack = {
                binding.txtTime.post {
                    binding.txtTime.text = mTimer.timerVal.get() ?: ""
                }
            }
        }
    }

    /**
     * These binding variables feed the layout expressions, and the view becomes visible only once
     * a ride item is supplied.
     */
    fun showDetails(model: ScooterItem?, haveActivePlan: Boolean) {
        binding.scooterItem = model
        binding.haveActivePlan = haveActivePlan
        this.visibility = View.VISIBLE
    }

    fun hide() {
        this.visibility = View.GONE
    }

    /**
     * If promoCodeModel is null, both updates are skipped silently.
     */
    fun onPromoCodeApplied(promoCode: String) {
        // promo applied update UI
        binding.promoCodeModel?.apply {
            isApplied = true
        }
        binding.promoCodeModel?.apply {
            this.promoCode = promoCode
        }
    }

    fun onRemovePromoCode()
    {
        // promo removed update UI
        binding.promoCodeModel?.apply {
            isApplied = false
        }
        binding.promoCodeModel?.apply {
            this.promoCode = ""
        }
    }

    /**
     * With a null lockStatus, both this check and checkBicycleAndUnlocked return false.
     */
    fun checkBicycleAndPause() = checkForBicycle() && binding.scooterItem?.lockStatus == true

    fun checkBicycleAndUnlocked() = checkForBicycle() && binding.scooterItem?.lockStatus == false

    /**
     * True only when an item exists and its basicInfo reports a bicycle.
     */
    fun checkForBicycle() = binding.scooterItem != null && binding.scooterItem?.basicInfo != null && binding.scooterItem?.basicInfo?.isBicycle() == true

    fun startTimer(
        startPauseTime: Long,
        initialValue: Long,
        initialPauseTime: Long,
        isPaused: Boolean,
        showAlertGeoFencing: AlertTypeBoolean
    ) {
        // The elapsed and paused durations are seeded and validated before the timer may be
        // started below.
        mTimer.apply {
            setTimerValue(initialValue)
            setPauseTime(initialPauseTime)
            validateTime()
        }
        this.isPaused = isPaused
        // Example: with isPaused false and a locked bicycle, the else branch runs. The timer stops
        // and the pause button becomes an enabled Unlock button instead of the ride timing.
        if (!isPaused && !checkBicycleAndPause()) {
            validateGeoFencing(showAlertGeoFencing)
            mTimer.startTimer()
        } else {
            if (mTimer.isStarted) {
                stopTimer()
            }
            if (checkBicycleAndPause()) {
                enableClick(binding.btnPause, true)
                binding.btnPause.text =
                    context.getString(R.string.lbl_unlock)
            } else {
                // For a paused non-bicycle ride, pauseView counts from startPauseTime.
                binding.pauseView.startTimer(startPauseTime)
                binding.btnPause.text =
                    context.getString(R.string.lbl_resume_ride)
            }
        }
    }

    private fun enableClick(view: View, isEnable: Boolean) {
        view.isClickable = isEnable
        // Only isClickable changes, not isEnabled. A disabled button is drawn at 0.3 alpha.
        view.alpha = if (isEnable) {
            1f
        } else {
            0.3f
        }
    }

    fun validateGeoFencing(showAlertGeoFencing: AlertTypeBoolean) {
        // While an alert is active, pause is disabled, and End Ride stays usable only for a
        // scooter-connection alert.
        if (showAlertGeoFencing.get()) {
            enableClick(binding.btnPause, false)
            if (showAlertGeoFencing.isScooterConnectionAlert) {
                enableClick(binding.btnEndRide, true)
            } else {
                enableClick(binding.btnEndRide, false)
            }
        } else {
            enableClick(binding.btnPause, true)
            enableClick(binding.btnEndRide, true)
            // An unlocked bicycle shows a disabled Unlock label. Otherwise the pause counter is
            // reset and hidden.
            if (checkBicycleAndUnlocked()) {
                enableClick(binding.btnPause, false)
                binding.btnPause.text =
                    context.getString(R.string.lbl_unlock)
            } else {
                binding.pauseView.stopTimer()
                binding.pauseView.hide()
                binding.btnPause.text =
                    context.getString(R.string.lbl_pause_ride)
            }
        }
    }

    /**
     * Both counters stop, but isPaused and the button labels are left unchanged.
     */
    fun stopTimer() {
        mTimer.stopTimer()
        binding.pauseView.stopTimer()
    }

    fun setActionEnable() {

    }

}
