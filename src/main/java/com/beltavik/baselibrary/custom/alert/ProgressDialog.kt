/*
 * Supplies the progress layout id to Base and marks the dialog non-cancelable in both
 * constructors.
 */
package com.beltavik.baselibrary.custom.alert

import android.content.Context

import com.beltavik.baselibrary.R

class ProgressDialog : Base<ProgressDialog> {

    override fun getLayout(): Int {
        return R.layout.dialog_progress

    }

    constructor(context: Context) : super(context) {
        setCancelable(false)
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        setCancelable(false)
    }
}
