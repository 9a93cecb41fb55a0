/*
 * Shows an update prompt when the server version entry is active and its number is above the
 * installed versionCode; otherwise it runs nextTaskToHandle at once. Update opens the store and
 * finishes the Activity.
 */
package com.beltavik.app.modules.appupdate.view

import android.app.Activity
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.appupdate.api.Android
import com.beltavik.baselibrary.custom.alert.GeneralDialog

fun View.handleAppUpdate(
    versionItem: Android,
    nextTaskToHandle: () -> Unit
) {

    // A null number becomes 0, so the check below fails and the callback runs directly; installed
    // 12 against server 13 shows the dialog.
    var intValue = try {
        versionItem.number ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    val context = context

    // Show the dialog only when the server reports an active version newer than the installed one
    @Suppress("DEPRECATION")
    if (context.packageManager.getPackageInfo(context.packageName, 0).versionCode < intValue && versionItem.isActive == true) {
        GeneralDialog(context).apply {
            setMessage(context.getString(R.string.lblApplicationUpdate))
            setPositiveButton(context.getString(R.string.lbl_update)) {
                context.openPlayStore()
                if (context is Activity)
                    context.finish()
            }
            // A hard update has no cancel path, so nextTaskToHandle is never called from the
            // dialog.
            if (versionItem.isHardUpdate == true)
                setCancelable(false)
            else
                setNegativeButton(
                    context.getString(R.string.lbl_cancel),
                ) {
                    dismiss()
                    nextTaskToHandle()
                }
        }.show()
    } else {
        nextTaskToHandle()
    }
}
