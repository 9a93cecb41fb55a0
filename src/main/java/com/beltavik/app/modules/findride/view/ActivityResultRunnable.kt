/*
 * Shows a progress dialog, then starts a fragment sync whose ActivityResultSyncAction callback
 * dismisses it and resets the map.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.appconfig.showProgressDialog

class ActivityResultRunnable(val fragment: FindRideFragment) : Runnable {

    override fun run() {
        fragment.context?.showProgressDialog()
        fragment.syncApi(ActivityResultSyncAction(this))
    }
}
