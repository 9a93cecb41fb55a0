/*
 * A no-argument callback that dismisses the progress dialog on the held context, then resets the
 * fragment's map.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.content.Intent
import com.beltavik.app.appconfig.finishProgressDialog

class FindRideResetMapAction(
    private val context: Context, private val intent: Intent?, private val fragment: FindRideFragment
) : () -> Unit {

    override fun invoke() {
        context.finishProgressDialog()
        fragment.resetMap()
    }

}
