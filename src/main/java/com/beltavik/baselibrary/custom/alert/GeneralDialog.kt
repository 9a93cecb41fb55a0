/*
 * Builds a message dialog on a CardDialog shell and adds a right-aligned row of three buttons that
 * start hidden, in neutral, negative, positive order. Setters change the views directly. Giving a
 * button text makes it visible and replaces its click handler. show adds a default OK positive
 * button when no button is visible.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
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

    /**
     * Owns the Dialog and the card views; build is called once, at the end of init, after the
     * button row is filled.
     */
    private val shell = CardDialog(context)
    val dialog: Dialog? = shell.dialog

    private val header = shell.header
    private val titleView = shell.titleView
    private val messageView = shell.messageView
    private val buttonRow = LinearLayout(context)
    private val neutralButton = TextView(context)
    private val negativeButton = TextView(context)
    private val positiveButton = TextView(context)

    init {
        buttonRow.orientation = LinearLayout.HORIZONTAL
        buttonRow.gravity = Gravity.END
        buttonRow.setPadding(shell.dp(8f), 0, shell.dp(8f), shell.dp(8f))
        val accent = ContextCompat.getColor(context, R.color.colorPrimary)
        // The loop order fixes the left-to-right order of the buttons in the row; each button
        // stays GONE until it is given text.
        for (button in listOf(neutralButton, negativeButton, positiveButton)) {
            button.setTypeface(button.typeface, Typeface.BOLD)
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            button.setTextColor(accent)
            button.setPadding(shell.dp(12f), shell.dp(10f), shell.dp(12f), shell.dp(10f))
            button.isAllCaps = true
            button.visibility = View.GONE
            button.setOnClickListener { dismiss() }
            buttonRow.addView(button)
        }
        shell.build(buttonRow)
    }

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
        // Null or empty text hides the button again, which is what the fallback check in show
        // looks at.
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Replaces the handler set in init or by an earlier call, so only the latest listener
        // runs. The dialog is dismissed before the listener runs, and a null listener leaves a
        // plain close button.
        button.setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }

    fun show() {
        // A message-only dialog still gets a way out.
        if (listOf(neutralButton, negativeButton, positiveButton).all { it.visibility != View.VISIBLE }) {
            // The fallback is permanent: once show has run, the positive button keeps the OK label
            // and stays visible on later shows.
            setPositiveButton(R.string.lbl_ok, null)
        }
        // A show call while the dialog is already visible does nothing.
        if (dialog?.isShowing != true) dialog?.show()
    }

    fun dismiss() {
        // Does nothing when the dialog is not showing, so a button press and an explicit call can
        // both reach it.
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
