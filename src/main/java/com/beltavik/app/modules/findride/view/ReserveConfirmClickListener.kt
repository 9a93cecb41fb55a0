/*
 * Positive-button listener of the reservation dialog, which requests the reservation and keeps the
 * returned call on the fragment.
 */
package com.beltavik.app.modules.findride.view

import android.view.View

class ReserveConfirmClickListener(private val action: ReserveScooterAction) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val call = action.fragment.context?.let { action.fragment.viewModel.reserveScooter(it, action.item, action.fragment) }
        // This is null when the fragment has no context, and that overwrites any earlier call.
        action.fragment.call = call
    }

}
