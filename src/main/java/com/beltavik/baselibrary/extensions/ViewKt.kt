/*
 * Extension helpers for views and contexts that hide or show the soft keyboard, show a message,
 * and tint a rating bar. View.showMessage picks the output by DisplayType and passes ALERT on to
 * Context.showMessage, which builds an InfoDialog. showMessageAndSetFocus wraps View.showMessage
 * and then requests focus. setRatingBarColor tints each star layer through a private helper that
 * uses DrawableCompat tinting on Lollipop and newer and a color filter before that.
 */
@file:JvmName("ViewKt")
package com.beltavik.baselibrary.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The keyboard is hidden for whichever window this view's window token identifies, so the call
 * acts on the window the view is attached to.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only an AppCompatEditText is focused first, giving the keyboard a field to type into; other
    // views just toggle the keyboard.
    if (this is AppCompatEditText)
        this.requestFocus()
    // toggleSoftInput flips the current state, so if the keyboard is already showing this call can
    // hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

fun Context.showMessage(
    title: String,
    message: String,
    positive: String = getString(R.string.lbl_ok),
    callback: (() -> Unit)? = null,
    cancellable: Boolean = true
) = InfoDialog(this)
    .setMessage(message)
    .setConfirmButtonText(positive)
    .apply {
        // With a callback, the confirm click dismisses the dialog and then runs the callback;
        // without one, only the button text is set again.
        callback?.let {
            setOnConfirmButtonClick(positive, View.OnClickListener {
                dismiss()
                callback?.invoke()
            })
        } ?: setConfirmButtonText(positive)
    }
    .apply { setCancelable(cancellable) }
    .show()


fun View.showMessage(
    title: String,
    message: String,
    displayType: DisplayType = DisplayType.TOAST,
    positive: String? = context.getString(R.string.lbl_ok),
    callback: (() -> Unit)? = null,
    cancellable: Boolean = true
) {
    when (displayType) {
        // A null positive falls back to the default label, because Context.showMessage takes a
        // non-null String.
        DisplayType.ALERT -> context.showMessage(
            title,
            message,
            positive ?: context.getString(R.string.lbl_ok),
            callback,
            cancellable
        )
        DisplayType.LONG_TOAST -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        DisplayType.TOAST -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Without a callback the snackbar shows briefly; with one it stays until dismissed, and
        // its action button, labelled positive, runs the callback.
        DisplayType.SNACKBAR -> if (callback == null) {
            Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
        } else {
            Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
                .apply { setAction(positive) { callback.invoke() } }
                .show()
        }
    }
}

/**
 * The receiver is the default target, so ratingBar lets another bar be tinted instead; the layers
 * at index 2, 1 and 0 of its progress drawable all get R.color.colorBlue, and a progress drawable
 * that is not a LayerDrawable makes the cast throw.
 */
fun RatingBar.setRatingBarColor(ratingBar: RatingBar = this) {
    val stars = ratingBar.progressDrawable as LayerDrawable
    setRatingStarColor(
        stars.getDrawable(2),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
    setRatingStarColor(
        stars.getDrawable(1),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
    setRatingStarColor(
        stars.getDrawable(0),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
}

private fun setRatingStarColor(drawable: Drawable, color: Int) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(drawable, color)

    } else {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

}

fun View.showMessageAndSetFocus(
    message: String,
    type: DisplayType = DisplayType.TOAST,
    positive: String = "OK",
    callback: (() -> Unit)? = null
) {
    // An empty title is passed, and focus is requested only after the message has been shown.
    showMessage("", message, type, positive, callback)
    requestFocus()
}
