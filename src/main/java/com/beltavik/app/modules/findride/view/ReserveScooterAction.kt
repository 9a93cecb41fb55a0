/*
 * Builds and shows the confirmation dialog for reserving a scooter. The message depends on whether
 * the user has a booking plan invoice or a free-reservation percentage. Its OK button hands this
 * action to ReserveConfirmClickListener, which reads fragment and item back to place the
 * reservation.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import java.util.concurrent.TimeUnit

class ReserveScooterAction(
    val fragment: FindRideFragment, val rideReserveFree: Int,
    val item: ScooterItem, val rideReserveTimeLimit: Double
) : () -> Unit {
    override operator fun invoke() {
        fragment.context?.let {
            // A missing fare or reserve fare is formatted as 0.0.
            val currency = (item.fareData?.rideReserveFare ?: 0.0).toCurrency()
            val rideName = item.basicInfo?.name ?: ""
            var message = fragment.binding.root.context.getString(
                R.string.msg_reserve_scooter, rideName,
                rideReserveTimeLimit, currency
            )
            val subscriptionId =
                fragment.viewModel.prefUtils?.getUserDetails()?.currentBookingPlanInvoiceId
            // An active plan invoice takes the simple message, which shows no fare. The discount
            // branch is checked only when there is no such invoice.
            if (subscriptionId != null) {
                message = fragment.binding.root.context.getString(
                    R.string.msg_simple_reserve_scooter, rideName,
                    rideReserveTimeLimit
                )
            } else if (rideReserveFree > 0) {
                // This is the free share of the time limit, taken as a percentage. For example, a
                // limit of 15 with rideReserveFree 20 gives 15 * 20 / 100 = 3.0.
                val timeString =
                    rideReserveTimeLimit * rideReserveFree / 100
                // The value 3.0 is floored to 3 minutes and becomes 180 seconds.
                // MILLISECONDS.toMillis keeps 180 unchanged, so 180.0 reaches getHours, and only
                // the text before the first space is kept.
                var time =
                    getHours(
                        TimeUnit.MILLISECONDS.toMillis(
                            TimeUnit.MINUTES.toSeconds(
                                Math.floor(timeString).toLong()
                            )
                        ).toDouble(), fragment.binding.root.context
                    ).split(" ").firstOrNull()
                message = it.getString(
                    R.string.msg_reserve_with_discount, time
                        ?: "00:00", currency
                )
            }

            // Cancel has no listener and only closes the dialog.
            GeneralDialog(it).setNegativeButton(
                it.getString(R.string.lbl_cancel),
                null
            ).setPositiveButton(R.string.lbl_ok, ReserveConfirmClickListener(this))
                .setMessage(message)
                .show()
        }
    }

}
