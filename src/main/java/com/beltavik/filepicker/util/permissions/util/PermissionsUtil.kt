/*
 * Provides helpers for Android runtime permission results. They filter a request's results by
 * denial and check whether a context already holds every listed permission.
 */
package com.beltavik.filepicker.util.permissions.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import java.util.ArrayList

object PermissionsUtil {

    fun getDeniedPermissions(
        permissions: Array<String>,
        grantResults: IntArray
    ): Array<String> {
        val deniedPermissions = ArrayList<String>()
        // Pairs each permission with grantResults by index, so grantResults must be at least as
        // long as permissions.
        for ((index, permission) in permissions.withIndex()) {
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(permission)
            }
        }
        return deniedPermissions.toTypedArray()
    }

    fun getPermanentlyDeniedPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        grantResults: IntArray
    ): Array<String> {
        val deniedPermissions = ArrayList<String>()
        for ((index, permission) in permissions.withIndex()) {
            // A permission is counted only if it was denied and the fragment reports that no
            // rationale should be shown for it.
            if (grantResults[index] == PackageManager.PERMISSION_DENIED
                && !fragment.shouldShowRequestPermissionRationale(permission)
            ) {
                deniedPermissions.add(permission)
            }
        }
        return deniedPermissions.toTypedArray()
    }

    fun hasSelfPermission(activity: Context?, permissions: Array<String>): Boolean {
        // A null context skips the loop and returns true, and so does an empty array. Otherwise
        // the first permission that isn't granted returns false.
        if (activity != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

}
