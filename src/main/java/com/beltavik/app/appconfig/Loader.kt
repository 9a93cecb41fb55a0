/*
 * Shows, updates, queries and dismisses one full-screen progress dialog per screen, kept in the
 * appProgressAlertRef field of the BaseActivity that is the receiving Context. Every function goes
 * through getDialogReference, so on any other Context each call does nothing and isDialogShowing
 * returns false. showProgressDialog replaces any visible dialog with a new one, and setDialogText
 * and finishProgressDialog then act on that stored dialog.
 */
package com.beltavik.app.appconfig

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity

/**
 * Runs the callback only when this Context is a BaseActivity and passes it already cast; any other
 * Context is ignored.
 */
fun Context.getDialogReference(callback: (BaseActivity<*>) -> Unit) {
    if (this is BaseActivity<*>) {
        callback.invoke(this)
    }
}


fun Context.showProgressDialog(message: String? = null, isForCreate: Boolean = false) {
    getDialogReference {
        val isMSG = message != null
        val inflater: LayoutInflater
        // A dialog still on screen is dismissed before its reference is overwritten below, so it
        // is not left visible with nothing pointing to it.
        if (it.appProgressAlertRef != null && it.appProgressAlertRef?.isShowing == true) {
            try {
                Log.e("ProgressDialogLog", "dismiss")
                it.appProgressAlertRef?.dismiss()
            } catch (e: Exception) {
                // A failed dismiss of the old dialog is ignored
            }
        }

        val dialog = Dialog(this, R.style.DialogTheme)

        dialog.setCancelable(false)

        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val mView = inflater.inflate(R.layout.dialog_progress, null)
        dialog.setContentView(mView)


        val changeLo = mView.findViewById(R.id.lotie) as LottieAnimationView
        changeLo.setAnimation(R.raw.progressbar)


        val textLabel: TextView = mView.findViewById(R.id.tv_loading)
        // A null message hides the label instead of showing it empty.
        textLabel.visibility = if (isMSG) View.VISIBLE else View.GONE
        message?.let { msg ->
            textLabel.text = msg
        }

        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.blackTransp)))
        // The new dialog is stored even when the checks below keep it from showing, so later calls
        // act on it.
        it.appProgressAlertRef = dialog
        Log.e("ProgressDialogLog", "ContextChangeNew " + it.appProgressAlertRef)
        if (!it.isFinishing) {
            if (it.appProgressAlertRef?.isShowing == false && it.hasWindowFocus())
                it.appProgressAlertRef?.show()
        }
    }
}

fun Context.isDialogShowing(): Boolean {
    var isShowing = false
    getDialogReference {
        isShowing = it.appProgressAlertRef != null && it.appProgressAlertRef?.isShowing == true
    }
    return isShowing
}

fun Context.setDialogText(message: String?) {
    getDialogReference {
        if (it.appProgressAlertRef != null) {
            val textLabel = it.appProgressAlertRef?.findViewById(R.id.tv_loading) as TextView?
            textLabel?.isVisible = message != null
            textLabel?.text = message
        }
    }
}

fun Context.finishProgressDialog() {
    getDialogReference {
        // Dismissal is skipped once the activity is finishing or destroyed, and the stored
        // reference is not cleared in either case.
        if (it.appProgressAlertRef != null && this is Activity && !this.isFinishing && !this.isDestroyed) {
            if (it.appProgressAlertRef?.isShowing == true) {
                it.appProgressAlertRef?.dismiss()
            }
        }
    }
}
