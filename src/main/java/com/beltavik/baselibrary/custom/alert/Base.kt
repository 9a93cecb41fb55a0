package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Base of the project's dialogs. The subclass names its layout in getLayout(); the constructor
 * inflates it into a title-less Dialog with a transparent window, so `view` and findView() work
 * from the subclass's initializers on. T is the subclass, so the setters chain.
 */
abstract class Base<T : Base<T>> @JvmOverloads constructor(val context: Context, theme: Int = 0) {

    val dialog: Dialog? = Dialog(context, theme)

    val view: View?

    abstract fun getLayout(): Int

    init {
        view = LayoutInflater.from(context).inflate(getLayout(), null, false)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view!!)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun findView(id: Int): View? = view?.findViewById(id)

    @Suppress("UNCHECKED_CAST")
    fun setCancelable(cancelable: Boolean): T {
        dialog?.setCancelable(cancelable)
        return this as T
    }

    open fun show() {
        dialog?.show()
    }

    open fun dismiss() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing == true
}
