/*
 * Underlines all of a TextView's current text by replacing it with a SpannableString that carries
 * one UnderlineSpan.
 */
package com.beltavik.baselibrary.extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

fun TextView.addUnderline() {
    val text = this.text
    val content = SpannableString(text)
    content.setSpan(UnderlineSpan(), 0, this.text.length, 0)
    this.setText(content)
}
