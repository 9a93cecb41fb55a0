/*
 * Builds a single-button dialog on a CardDialog shell: a centred header with optional icon and
 * title, a centred message and a filled confirm button. The button's default click only dismisses.
 * setOnConfirmButtonClick swaps in the caller's listener, while setConfirmButtonText changes only
 * the label.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.beltavik.baselibrary.R

/**
 * A one-button information dialog: optional icon and title on top, a centred message and a
 * confirm button, built in code. Setters return the dialog, so calls chain. The confirm button
 * dismisses the dialog unless setOnConfirmButtonClick gives it another action.
 */
class InfoDialog(val context: Context) {

    private val shell = CardDialog(context)
    val dialog: Dialog? = shell.dialog

    private val header = shell.header
    private val iconView = ImageView(context)
    private val titleView = shell.titleView
    private val messageView = shell.messageView
    private val confirmButton = TextView(context)

    init {
        val padding = shell.padding
        header.gravity = Gravity.CENTER_HORIZONTAL
        iconView.visibility = View.GONE
        // Added before shell.build, which appends the title to the same header, so the icon sits
        // above the title, fixed at 56 dp square.
        header.addView(iconView, LinearLayout.LayoutParams(shell.dp(56f), shell.dp(56f)))
        titleView.gravity = Gravity.CENTER
        messageView.gravity = Gravity.CENTER

        confirmButton.setTypeface(confirmButton.typeface, Typeface.BOLD)
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        confirmButton.setTextColor(Color.WHITE)
        confirmButton.gravity = Gravity.CENTER
        confirmButton.isAllCaps = true
        confirmButton.setPadding(padding, shell.dp(12f), padding, shell.dp(12f))
        confirmButton.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            cornerRadius = shell.dp(8f).toFloat()
        }
        confirmButton.setText(R.string.lbl_ok)
        confirmButton.setOnClickListener { dismiss() }
        // Margins of the shell padding at the sides and bottom inset the button from the card
        // edges; there is none on top because the message above already has padding.
        shell.build(confirmButton, shell.matchWrap().apply { setMargins(padding, 0, padding, padding) })
    }

    fun setIcon(iconRes: Int): InfoDialog {
        iconView.setImageResource(iconRes)
        // Resource id 0 hides the icon view.
        iconView.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        return this
    }

    fun setIconTintColor(color: Int): InfoDialog {
        // The tint is held by the view, so it also applies to an icon set after this call.
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color))
        return this
    }

    fun setTitle(title: String?): InfoDialog {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    /**
     * Colour of the icon and title area at the top of the dialog.
     */
    fun setTopColor(color: Int): InfoDialog {
        header.setBackgroundColor(color)
        return this
    }

    fun setMessage(message: String?): InfoDialog {
        messageView.text = message
        return this
    }

    fun setCancelable(cancelable: Boolean): InfoDialog {
        dialog?.setCancelable(cancelable)
        return this
    }

    fun setConfirmButtonText(text: String?): InfoDialog {
        // Only the label changes; the current click handler, whether the default dismiss or a
        // listener from setOnConfirmButtonClick, stays.
        confirmButton.text = text
        return this
    }

    fun setConfirmButtonText(textRes: Int): InfoDialog = setConfirmButtonText(context.getString(textRes))

    /**
     * Replaces the button's default dismiss with the listener; the listener closes the dialog
     * itself if it should close.
     */
    fun setOnConfirmButtonClick(text: String?, listener: View.OnClickListener): InfoDialog {
        confirmButton.text = text
        confirmButton.setOnClickListener(listener)
        return this
    }

    fun show() {
        // A show call while the dialog is already visible does nothing.
        if (dialog?.isShowing != true) dialog?.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
