package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R

/**
 * A message dialog with an optional title and up to three buttons (neutral, negative,
 * positive), built in code. Every setter returns the dialog, so calls chain. A button press
 * dismisses the dialog and then runs its listener.
 */
class GeneralDialog(val context: Context) {

    val dialog: Dialog? = Dialog(context)

    private val card = LinearLayout(context)
    private val header = LinearLayout(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val buttonRow = LinearLayout(context)
    private val neutralButton = TextView(context)
    private val negativeButton = TextView(context)
    private val positiveButton = TextView(context)

    init {
        val padding = dp(20f)
        card.orientation = LinearLayout.VERTICAL
        card.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(8f).toFloat()
        }

        header.orientation = LinearLayout.VERTICAL
        header.setPadding(padding, padding, padding, 0)
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.setTextColor(Color.BLACK)
        titleView.visibility = View.GONE
        header.addView(titleView)
        card.addView(header, matchWrap())

        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        messageView.setTextColor(Color.DKGRAY)
        messageView.setPadding(padding, padding, padding, padding)
        card.addView(messageView, matchWrap())

        buttonRow.orientation = LinearLayout.HORIZONTAL
        buttonRow.gravity = Gravity.END
        buttonRow.setPadding(dp(8f), 0, dp(8f), dp(8f))
        val accent = ContextCompat.getColor(context, R.color.colorPrimary)
        for (button in listOf(neutralButton, negativeButton, positiveButton)) {
            button.setTypeface(button.typeface, Typeface.BOLD)
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            button.setTextColor(accent)
            button.setPadding(dp(12f), dp(10f), dp(12f), dp(10f))
            button.isAllCaps = true
            button.visibility = View.GONE
            button.setOnClickListener { dismiss() }
            buttonRow.addView(button)
        }
        card.addView(buttonRow, matchWrap())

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

    /**
     * An empty title hides the title line.
     */
    fun setTitle(title: String?): GeneralDialog {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setTitle(titleRes: Int): GeneralDialog = setTitle(context.getString(titleRes))

    /**
     * Colour of the title area at the top of the dialog.
     */
    fun setTopColor(color: Int): GeneralDialog {
        header.setBackgroundColor(color)
        return this
    }

    fun setMessage(message: String?): GeneralDialog {
        messageView.text = message
        return this
    }

    fun setMessage(messageRes: Int): GeneralDialog = setMessage(context.getString(messageRes))

    fun setMessageGravity(gravity: Int): GeneralDialog {
        messageView.gravity = gravity
        return this
    }

    fun setPositiveButton(text: String?, listener: View.OnClickListener?): GeneralDialog {
        setButton(positiveButton, text, listener)
        return this
    }

    fun setPositiveButton(textRes: Int, listener: View.OnClickListener?): GeneralDialog =
        setPositiveButton(context.getString(textRes), listener)

    fun setNegativeButton(text: String?, listener: View.OnClickListener?): GeneralDialog {
        setButton(negativeButton, text, listener)
        return this
    }

    fun setNegativeButton(textRes: Int, listener: View.OnClickListener?): GeneralDialog =
        setNegativeButton(context.getString(textRes), listener)

    fun setNeutralButton(text: String?, listener: View.OnClickListener?): GeneralDialog {
        setButton(neutralButton, text, listener)
        return this
    }

    fun setPositiveButtonColor(color: Int): GeneralDialog {
        positiveButton.setTextColor(color)
        return this
    }

    fun setCancelable(cancelable: Boolean): GeneralDialog {
        dialog?.setCancelable(cancelable)
        return this
    }

    private fun setButton(button: TextView, text: String?, listener: View.OnClickListener?) {
        button.text = text
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }

    fun show() {
        // A message-only dialog still gets a way out.
        if (listOf(neutralButton, negativeButton, positiveButton).all { it.visibility != View.VISIBLE }) {
            setPositiveButton(R.string.lbl_ok, null)
        }
        if (dialog?.isShowing != true) dialog?.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
