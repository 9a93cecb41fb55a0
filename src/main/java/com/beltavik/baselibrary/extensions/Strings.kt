/*
 * Builds SpannableStrings that resize, superscript, underline or recolor part of a string, and
 * adds a few case helpers and a resource lookup. Each span helper marks the first occurrence of
 * path and falls back to the whole string when path is absent. The count-based overloads turn a
 * prefix of that length into path, so it is always found at index 0. Every span is set with flag
 * 0.
 */
package com.beltavik.baselibrary.extensions

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import com.beltavik.baselibrary.utils.TopAlignSuperscriptSpan

fun String.resizeSpan(increaseTime: Float, path: String): SpannableString {
    val wordtoSpan = SpannableString(this)
    // indexOf finds only the first match, so in "5.5 x 5.5" with path "5.5" only the leading
    // number grows.
    val index = wordtoSpan.toString().indexOf(path)
    if (this.isNotEmpty()) {
        // When path is not found, as with "100" and path "$", all three characters are enlarged
        // instead.
        if (index < 0) wordtoSpan.setSpan(RelativeSizeSpan(increaseTime), 0, length, 0)
        else wordtoSpan.setSpan(RelativeSizeSpan(increaseTime), index, index + path.length, 0)
    }
    return wordtoSpan
}

fun String.resizeSpan(increaseTime: Float, totalCharToResize: Int): SpannableString {
    var wordtoSpan = SpannableString(this)
    // A string shorter than the count gets no span: "ab" with a count of 3 comes back plain.
    if (length >= totalCharToResize) {
        wordtoSpan = resizeSpan(increaseTime, substring(0, totalCharToResize))
    }
    return wordtoSpan
}

/**
 * Uses the same lookup as resizeSpan, but applies TopAlignSuperscriptSpan with the given factor.
 */
fun String.resizeAsSuperScriptSpan(dicress_0_to_1: Float, path: String): SpannableString {
    val wordtoSpan = SpannableString(this)
    val index = wordtoSpan.toString().indexOf(path)
    if (this.isNotEmpty()) {
        if (index < 0) wordtoSpan.setSpan(TopAlignSuperscriptSpan(dicress_0_to_1), 0, length, 0)
        else wordtoSpan.setSpan(
            TopAlignSuperscriptSpan(dicress_0_to_1),
            index,
            index + path.length,
            0
        )
    }
    return wordtoSpan
}

// -999 means the underline keeps its default color; another color is given to the underlined text and its line
fun String.underLine(path: String, underlineColor: Int = -999): SpannableString {
    val wordToSpan = SpannableString(this)
    val underlineSpan = if (underlineColor != -999) {
        object : UnderlineSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = underlineColor
            }
        }
    } else UnderlineSpan()
    val indexStart = wordToSpan.toString().indexOf(path)
    if (this.isNotEmpty()) {
        if (indexStart < 0) wordToSpan.setSpan(underlineSpan, 0, length, 0)
        else wordToSpan.setSpan(underlineSpan, indexStart, indexStart + path.length, 0)
    }
    return wordToSpan
}

// -999 means no highlight is applied
fun String.colorHighlight(path: String, extraColor: Int = -999): SpannableString {
    val wordToSpan = SpannableString(this)
    if (extraColor != -999) {
        val span = ForegroundColorSpan(extraColor)
        val indexStart = wordToSpan.toString().indexOf(path)
        if (this.isNotEmpty()) {
            // When a real color is given and the string lacks path, the whole string is recolored.
            if (indexStart < 0) wordToSpan.setSpan(span, 0, length, 0)
            else wordToSpan.setSpan(span, indexStart, indexStart + path.length, 0)
        }
    }
    return wordToSpan
}

fun String.resizeAsSuperScriptSpan(dicress_0_to_1: Float, totalCharToResize: Int): SpannableString {
    var wordtoSpan = SpannableString(this)
    if (length >= totalCharToResize) {
        wordtoSpan = resizeAsSuperScriptSpan(dicress_0_to_1, substring(0, totalCharToResize))
    }
    return wordtoSpan
}

// Lowercases the text and capitalizes only the first word; every word is followed by a space
fun String.toTitleCase(): String {
    // Input of zero or one character returns an empty string, so "a" becomes "".
    if (this.length > 1) {
        val stringBuilder = StringBuilder(length)
        var first = true
        // Splitting on single spaces keeps empty words, so double spaces survive: "HELLO  WORLD"
        // gives "Hello  world ".
        for (word in this.toLowerCase().split(" ")) {
            if (first) {
                // A one-letter first word stays lowercase: "A CAT" becomes "a cat ".
                if (word.length > 1) {
                    stringBuilder.append(word[0].toUpperCase())
                    stringBuilder.append(word.substring(1))
                    stringBuilder.append(" ")
                } else {
                    stringBuilder.append(word)
                    stringBuilder.append(" ")
                }
                first = false
                continue
            }
            stringBuilder.append(word)
            stringBuilder.append(" ")
        }
        return stringBuilder.toString()
    }
    return ""
}

fun Int.findStringResource(context: Context): String {
    // Any exception, such as one for a missing resource id, gives an empty string instead of
    // propagating.
    return try {
        context.getString(this)
    } catch (ex: Exception) {
        ""
    }

}

fun String.toSentenceCase(): String {
    var sentence = ""
    // Blank input returns "". Otherwise the trimmed text is lowercased and its first character
    // uppercased, so "  hELLO World " becomes "Hello world".
    if (this.isNotBlank()) {
        val words = this.toLowerCase().trim()
        val first: Char = words[0].toUpperCase()
        val rest = if(words.length > 1) words.substring(1) else ""
        sentence = first.toString() + rest
    }
    return sentence
}
