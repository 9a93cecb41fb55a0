package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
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

    val dialog: Dialog? = Dialog(context)

    private val card = LinearLayout(context)
    private val header = LinearLayout(context)
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val confirmButton = TextView(context)

    init {
        val padding = dp(20f)
        card.orientation = LinearLayout.VERTICAL
        card.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(8f).toFloat()
        }

        header.orientation = LinearLayout.VERTICAL
        header.gravity = Gravity.CENTER_HORIZONTAL
        header.setPadding(padding, padding, padding, 0)
        iconView.visibility = View.GONE
        header.addView(iconView, LinearLayout.LayoutParams(dp(56f), dp(56f)))
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.setTextColor(Color.BLACK)
        titleView.gravity = Gravity.CENTER
        titleView.visibility = View.GONE
        header.addView(titleView)
        card.addView(header, matchWrap())

        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        messageView.setTextColor(Color.DKGRAY)
        messageView.gravity = Gravity.CENTER
        messageView.setPadding(padding, padding, padding, padding)
        card.addView(messageView, matchWrap())

        confirmButton.setTypeface(confirmButton.typeface, Typeface.BOLD)
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        confirmButton.setTextColor(Color.WHITE)
        confirmButton.gravity = Gravity.CENTER
        confirmButton.isAllCaps = true
        confirmButton.setPadding(padding, dp(12f), padding, dp(12f))
        confirmButton.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            cornerRadius = dp(8f).toFloat()
        }
        confirmButton.setText(R.string.lbl_ok)
        confirmButton.setOnClickListener { dismiss() }
        card.addView(confirmButton, matchWrap().apply { setMargins(padding, 0, padding, padding) })

        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(card)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                context.resources.displayMetrics.widthPixels * 85 / 100,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    private fun matchWrap() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun setIcon(iconRes: Int): InfoDialog {
        iconView.setImageResource(iconRes)
        iconView.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        return this
    }

    fun setIconTintColor(color: Int): InfoDialog {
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
        if (dialog?.isShowing != true) dialog?.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
