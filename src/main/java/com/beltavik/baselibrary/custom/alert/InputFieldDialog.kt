/*
 * Wraps one Dialog that asks the user for a single line of text. The constructor builds the window
 * and looks up the title, input, OK and close views once. showDialog then fills in the strings,
 * attaches the click listeners and shows the dialog. Pressing OK with an empty field shows the
 * validation message and keeps the dialog open; otherwise the dialog is dismissed and the text
 * goes to the callback.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.extensions.showMessage

class InputFieldDialog(var context: Context) {

    private var alertPopup: Dialog? = null
    private var btnOk: TextView? = null
    private var txtTitle: TextView? = null
    private var etOther: EditText? = null
    private var imgClose: ImageView? = null

    init {
        alertPopup = Dialog(context)
        alertPopup?.apply {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // Window features must be requested before setContentView adds content, so this call
            // has to stay above it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_input_field)
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setCancelable(true)
            // Each lookup is cast to a non-null type, so a layout missing any of these ids throws
            // here rather than leaving a null field.
            btnOk = findViewById<View>(R.id.txtOk) as AppCompatButton
            txtTitle = findViewById<View>(R.id.txtTitle) as TextView
            etOther = findViewById<View>(R.id.etOther) as EditText
            imgClose = findViewById<View>(R.id.imgClose) as ImageView
        }
    }

    /**
     * Opens a dialog with a title, one edit text and an OK button.
     * The OK button passes the entered text to the callback.
     */
    fun showDialog(
            title: String,
            hintText: String,
            emptyValidationMsg: String,
            positiveButtonStr: String,
            positiveCallback: ((str:String) -> Unit?)? = null
    ) {
        txtTitle?.text = title
        etOther?.hint = hintText
        btnOk?.text = positiveButtonStr
        btnOk?.setOnClickListener(View.OnClickListener {
            // Only a zero-length entry is rejected; a single space counts as input.
            if (etOther?.text.toString().isEmpty()) {
                btnOk?.showMessage("", emptyValidationMsg)
                return@OnClickListener
            }
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed.
            alertPopup?.dismiss()
            positiveCallback?.invoke(etOther?.text.toString())
        })

        imgClose?.setOnClickListener(View.OnClickListener {
            alertPopup?.dismiss()
        })

        alertPopup?.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        alertPopup?.show()
    }
}
