package com.beltavik.baselibrary.custom.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * What happens when the user refuses: permissionsDeniedMethod (if any) gets the refused
 * permissions, and the callback does not run.
 */
class PermissionsOptions(
    val permissionsDeniedMethod: ((Array<out String>) -> Unit)? = null
)

/**
 * Runs permissionCallBack at once when every permission is granted. Otherwise asks for the
 * missing ones through a headless fragment of the hosting FragmentActivity and runs the callback
 * only when all are granted. A context with no FragmentActivity behind it cannot ask, so the
 * denied path is taken.
 */
fun Context.runWithPermissions(
    vararg permissions: String,
    options: PermissionsOptions = PermissionsOptions(),
    permissionCallBack: () -> Unit
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        permissionCallBack()
        return
    }
    val activity = findFragmentActivity(this)
    if (activity == null || activity.isFinishing) {
        options.permissionsDeniedMethod?.invoke(missing.toTypedArray())
        return
    }
    val fragment = PermissionRequestFragment()
    fragment.request(missing.toTypedArray(), options, permissionCallBack)
    activity.supportFragmentManager.beginTransaction()
        .add(fragment, PermissionRequestFragment.TAG)
        .commitAllowingStateLoss()
}

private fun findFragmentActivity(context: Context): FragmentActivity? {
    var current: Context? = context
    while (current != null) {
        if (current is FragmentActivity) return current
        if (current is Activity) return null
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Asks for the permissions once it is attached, reports the answer and removes itself.
 */
class PermissionRequestFragment : Fragment() {

    private var permissions: Array<String> = emptyArray()
    private var options: PermissionsOptions? = null
    private var callback: (() -> Unit)? = null

    fun request(permissions: Array<String>, options: PermissionsOptions, callback: () -> Unit) {
        this.permissions = permissions
        this.options = options
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a process death there is no callback left to run.
        if (callback == null || permissions.isEmpty()) {
            removeSelf()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        val denied = PermissionsUtil.getDeniedPermissions(arrayOf(*permissions), grantResults)
        if (grantResults.isNotEmpty() && denied.isEmpty()) {
            callback?.invoke()
        } else {
            options?.permissionsDeniedMethod?.invoke(if (denied.isEmpty()) permissions else denied)
        }
        callback = null
        removeSelf()
    }

    private fun removeSelf() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "PermissionRequestFragment"
        private const val REQUEST_CODE = 4242
    }
}
