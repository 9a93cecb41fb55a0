package com.beltavik.baselibrary.custom.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    /**
     * Returns all permissions that were denied. Returns an empty array in case that all permissions
     * were granted.
     *
     * @param permissions     the permissions
     * @param grantResults the results
     * @return array with all permissions that were denied
     */
    fun getDeniedPermissions(permissions: Array<String>, grantResults: IntArray): Array<String> {
        val permissionsToRequest :MutableList<String> = mutableListOf()
        var i = 0
        for (permission in permissions) {
            // grantResults is read in step with permissions, so a shorter grantResults array
            // throws ArrayIndexOutOfBoundsException.
            if (grantResults[i++] == PackageManager.PERMISSION_DENIED) {
                permissionsToRequest.add(permission)
            }
        }
        return permissionsToRequest.toTypedArray()
    }

    /**
     * Returns those permissions from the given ones that have been set with never ask again until
     * permissions request.
     *
     * @return array with never ask again permissions
     */
    fun getPermanentlyDeniedPermissions(
        fragment: Fragment,
        permissions: Array<String>, grantResults: IntArray
    ): Array<String> {
        val permissionsToRequest :MutableList<String> = mutableListOf()
        var i = 0
        for (permission in permissions) {
            // Denied with no rationale to show is taken as "never ask again".
            if (grantResults[i++] == PackageManager.PERMISSION_DENIED && !fragment.shouldShowRequestPermissionRationale(
                    permission
                )
            ) {
                permissionsToRequest.add(permission)
            }
        }
        return permissionsToRequest.toTypedArray()
    }

    /**
     * Checks if all permissions from the given array are granted.
     */
    fun hasSelfPermission(activity: Context?, permissions: Array<String>): Boolean {
        // A null context skips every check, so it returns true, as does an empty permissions
        // array.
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
