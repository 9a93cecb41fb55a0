/*
 * Completion callback for the sync started by ActivityResultRunnable: it dismisses the progress
 * dialog that runnable showed, then resets the map.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.appconfig.finishProgressDialog

class ActivityResultSyncAction(private val runnable: ActivityResultRunnable) : () -> Unit {

    override operator fun invoke() {
        runnable.fragment.context?.finishProgressDialog()
        runnable.fragment.resetMap()
    }
}
