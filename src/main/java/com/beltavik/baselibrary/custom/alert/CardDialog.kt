package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The look GeneralDialog and InfoDialog share, built in code: a white rounded card holding a header
 * with the title and the message below it, shown in a dialog 85 % of the screen wide.
 */
internal class CardDialog(val context: Context) {

    val dialog = Dialog(context)
    val card = LinearLayout(context)
    val header = LinearLayout(context)
    val titleView = TextView(context)
    val messageView = TextView(context)
    val padding = dp(20f)

    init {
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

        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        messageView.setTextColor(Color.DKGRAY)
        messageView.setPadding(padding, padding, padding, padding)
    }

    /** Puts the header, the message and then [buttons] in the card, and the card in the dialog. */
    fun build(buttons: View, buttonParams: LinearLayout.LayoutParams = matchWrap()) {
        header.addView(titleView)
        card.addView(header, matchWrap())
        card.addView(messageView, matchWrap())
        card.addView(buttons, buttonParams)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(card)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            context.resources.displayMetrics.widthPixels * 85 / 100,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    fun matchWrap() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
