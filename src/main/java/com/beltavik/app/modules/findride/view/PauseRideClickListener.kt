/*
 * Button listener that passes each click to the view model's pauseRide, with the activity, the
 * fragment and a false flag.
 */
package com.beltavik.app.modules.findride.view

import android.view.View
import androidx.fragment.app.FragmentActivity

class PauseRideClickListener(private val context: FragmentActivity, private val fragment: FindRideFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.pauseRide(context, fragment,false)
    }
}
