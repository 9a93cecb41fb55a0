/*
 * Handles the ride timer view's callbacks by delegating to the owning fragment's view model, often
 * after a confirmation dialog. Each handler first needs a context, activity or ride item and
 * silently does nothing without one. Pausing and resuming share one view model call that a boolean
 * flag tells apart.
 */
package com.beltavik.app.modules.findride.view

import android.os.Bundle
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * All click and call back handling for Scooter Timer View
 * [RideTimerView.TimerViewInteractions]
 */
class RideTimerInteractions(private val fragment: FindRideFragment) :
    RideTimerView.TimerViewInteractions {

    /**
     * Perform Lock Scooter cable Action
     */
    override fun onCableLock() {
        fragment.viewModel.scooterCommand(fragment.binding.root.context, fragment)
    }

    /**
     * Applies promo code for ride
     */
    override fun onApplyPromoCode() {

        // The buttons reach the dialog through the fragment field assigned below before show, so
        // dismiss has a target whenever a button fires.
        val callback = object : PromoCodeDialog.DialogActions {
            override fun onCancel() {
                fragment.promoCodeDialog?.dismiss()
            }

            override fun onApply(promoCode: String) {
                fragment.promoCodeDialog?.dismiss()
                fragment.viewModel.applyPromoCode(
                    promoCode, fragment.binding.root.context, fragment
                )
            }

            // Opens the offers screen inside the container activity, passing the fragment class
            // name as both the class_name and title extras plus an empty bundle; skipped when the
            // fragment has no activity.
            override fun onViewOffers() {
                fragment.activity?.let {
                    it.startWithTransition(
                        AnkoInternals.createIntent(
                            it,
                            FragmentContainerActivity::class.java,
                            arrayOf(
                                "class_name" to OffersFragment::class.java.name,
                                "title" to OffersFragment::class.java.name,
                                "bundle" to Bundle()
                            )
                        )
                    )
                }
            }

        }

        // Each call replaces any previously stored dialog reference.
        fragment.promoCodeDialog = PromoCodeDialog(fragment.binding.root.context, callback)
        fragment.promoCodeDialog?.show()
    }

    /**
     * Cancel applied promo code
     */
    override fun onRemovePromoCode() {
        fragment.viewModel.cancelPromoCode(
            fragment.binding.root.context,
            fragment
        )
    }

    /**
     * Resume the paused ride
     */
    override fun onResume() {
        // Resuming reuses pauseRide with false, while the confirmed pause passes true.
        fragment.context?.let { ctx ->
            fragment.viewModel.pauseRide(ctx, fragment, false)
        }
    }

    /**
     * Pause the ride after confirmation
     */
    override fun onPaused() {
        // The limit shown falls back from the ride's fare data to saved settings and then to 0;
        // for example, with no fare data and a saved limit of 10, the message is formatted with
        // 10.
        fragment.activity?.let { ctx ->
            val limitResume =
                fragment.viewModel.rideApiItem?.fareData?.pauseTimeLimit
                    ?: fragment.prefUtils.settings?.pauseTimeLimit ?: 0

            // Only the positive button pauses the ride; the continue button is given no listener.
            GeneralDialog(ctx).setTitle("")
                .setNegativeButton(ctx.getString(R.string.lbl_continue), null)
                .setPositiveButton(R.string.lbl_pause_ride, View.OnClickListener {
                    fragment.viewModel.pauseRide(
                        ctx,
                        fragment,
                        true
                    )
                })
                .setMessage(
                    ctx.getString(
                        R.string.msg_pause_confirm,
                        limitResume
                    )
                )
                .show()
        }
    }

    /**
     * End the ride after user confirmation
     */
    override fun onEndRide() {
        // Ending goes through the fragment's endRideWithConfiguration; the message names the
        // scooter, or uses an empty string when the ride or scooter info is missing.
        fragment.context?.let { ctx ->
            GeneralDialog(ctx).setTitle(R.string.lbl_ride_continue)
                .setNegativeButton(ctx.getString(R.string.lbl_continue), null)
                .setPositiveButton(
                    R.string.lbl_end_ride,
                    View.OnClickListener { fragment.endRideWithConfiguration() })
                .setMessage(
                    fragment.getString(
                        R.string.msg_end_ride_confirmation,
                        fragment.viewModel.rideApiItem?.scooterItem?.basicInfo?.name ?: ""
                    )
                )
                .show()
        }
    }

    /**
     * Stop the timer and end the ride with the uploaded path
     */
    override fun onFinish(uploadedPath: String) {
        // Runs only with a context and a ride item whose isRequested is false; otherwise the timer
        // keeps running and no end request is sent.
        fragment.context?.let { ctx ->
            fragment.viewModel.rideApiItem?.takeIf {
                !it.isRequested
            }?.let {
                // The timer is stopped before the end request is sent.
                fragment.binding.scooterRideTime.stopTimer()
                fragment.viewModel.endRide(ctx, fragment, uploadedPath)
            }
        }
    }
}
