/*
 * Button listener that passes each click to the view model's cancelRide, with the context and
 * fragment held at construction.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.view.View

class CancelRideClickListener(private val context: Context, private val fragment: FindRideFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.cancelRide(context, fragment)
    }
}
