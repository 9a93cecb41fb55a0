/*
 * Data-binding adapters let layout XML set images, fonts, text, colors and visibility from bound
 * values. Several adapters resolve a resource from its name at run time through
 * Resources.getIdentifier, which returns 0 when no resource matches, and several of them skip the
 * update in that case. Remote images go through GlideApp, Base64 strings are decoded into a
 * bitmap, and HTML text is rendered with clickable links. Where requireAll is false, the binding
 * library passes the type's default for attributes that are not set in the layout, so false for a
 * Boolean, 0 for an Int and null for a String.
 */
@file:JvmName("BaseBindingAdapterKt")
package com.beltavik.baselibrary.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.signature.ObjectKey
import com.beltavik.baselibrary.R
import com.beltavik.configs.GlideApp
import java.util.Calendar

@BindingAdapter(value = ["imageFullPath"], requireAll = false)
fun loadImage(imageView: ImageView, imageFullPath: String?) {
    // A null or empty path is ignored, leaving the current image in place; any character at or
    // below a space is trimmed from both ends before loading.
    imageFullPath?.let { path -> if (path.isNotEmpty()) {
        val imageUrl = path.trim { it <= ' ' }
        // A time-based signature bypasses the cached copy on every load
        GlideApp.with(imageView)
            .load(imageUrl)
            .apply { signature(ObjectKey(Calendar.getInstance().timeInMillis.toString())) }
            .into(imageView)
    } }
}

@BindingAdapter(value = ["imageLocal", "filter"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: Int, filter: Int? = null) {
    // The filter color is applied before the image, and a null or 0 filter means no filter is set.
    filter?.let { if (it != 0) {
        imageView.setColorFilter(it)
    } }

    imageView.setImageResource(imageLocal)
}

@BindingAdapter(value = ["isHeaderBold"], requireAll = true)
fun makeFontBold(textView: TextView, isHeaderBold: Boolean? = false) {
    // A missing or unreadable font asset yields null instead of an exception, and the TextView
    // then keeps its current typeface.
    fun getFont(path: String): Typeface? {
        return try {
            Typeface.createFromAsset(textView.context.resources.assets, path)
        } catch (e: Exception) {
            null
        }
    }

    // A null value counts as not bold and gets the regular font.
    if (isHeaderBold == true) {
        getFont("fonts/bold.ttf")?.let { textView.typeface = it }
    } else {
        getFont("fonts/regular.ttf")?.let { textView.typeface = it }
    }
}

@BindingAdapter(value = ["imageResName"], requireAll = true)
fun loadLocalRes(imageView: ImageView, imageResName: String?) {
    imageResName?.let {
        // When the name matches no drawable, getIdentifier returns 0 and that 0 is passed straight
        // to setImageResource.
        val resourceId = imageView.context.resources
            .getIdentifier(it, "drawable", imageView.context.packageName)
        imageView.setImageResource(resourceId)
    }
}

@BindingAdapter(value = ["strResName"], requireAll = true)
fun loadLocalResOfString(textView: TextView, strResName: String?) {
    strResName?.let {
        val resourceId = textView.context.resources
            .getIdentifier(it, "string", textView.context.packageName)
        // An unknown name leaves the current text unchanged.
        if (resourceId != 0) { textView.text = textView.context.getString(resourceId) }
    }
}

@BindingAdapter(value = ["textColorRes"], requireAll = false)
fun loadLocalColor(textView: TextView, colorRes: String?) {
    colorRes?.let {
        val resourceId = textView.context.resources
            .getIdentifier(it, "color", textView.context.packageName)
        if (resourceId > 0) { textView.setTextColor(ContextCompat.getColor(textView.context, resourceId)) }
    } ?: run {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primaryText))
    }
}

@BindingAdapter(value = ["bgColorName"], requireAll = false)
fun loadLocalColor(view: View, bgColorName: String?) {
    bgColorName?.let {
        val resourceId = view.context.resources
            .getIdentifier(it, "color", view.context.packageName)
        if (resourceId > 0) { view.setBackgroundColor(ContextCompat.getColor(view.context, resourceId)) }
    }
}

@BindingAdapter(value = ["imageId"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageResId: Int) {
    // A value of 0, the default when the attribute is unset, skips the call, so the current image
    // stays.
    if (imageResId != 0) {
        imageView.setImageResource(imageResId)
    }
}

@BindingAdapter(value = ["imageLocal"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: String?) {
    imageLocal?.let {
        val resourceId = imageView.context.resources
            .getIdentifier(it, "drawable", imageView.context.packageName)

        // The white filter is set on every call with a non-null name, before the image is applied.
        imageView.setColorFilter(Color.WHITE)
        imageView.setImageResource(resourceId)
    }
}

@BindingAdapter("imageBase64")
fun loadBase64(imageView: ImageView, imageBase64: String?) {
    try {
        imageBase64?.let {
            // A malformed Base64 string throws IllegalArgumentException, which is caught below and
            // printed, leaving the image unchanged.
            val decodedString = Base64.decode(imageBase64, Base64.DEFAULT)
            // If the bytes are not a decodable image, decodeByteArray returns null and
            // setImageBitmap then gets null.
            val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            imageView.setImageBitmap(bitmap)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, text: String?) {
    // A null text keeps the old text, but the link setup below still runs on it.
    text?.let { textView.text = Html.fromHtml(it) }
    // LinkMovementMethod makes link spans respond to taps, and Linkify then adds links for the
    // patterns it recognises in the text.
    textView.movementMethod = LinkMovementMethod.getInstance()
    Linkify.addLinks(textView, Linkify.ALL)
}

@BindingAdapter(value = ["viewVisibility", "isInvisible"], requireAll = false)
fun setVisibility(view: View, isVisible: Boolean, isInvisible: Boolean) {
    // Visible wins over invisible: for example, viewVisibility false with isInvisible true gives
    // INVISIBLE, and both false give GONE.
    view.visibility = when {
        isVisible -> View.VISIBLE
        isInvisible -> View.INVISIBLE
        else -> View.GONE
    }
}

@BindingAdapter(value = ["hideWhenEmpty", "isInvisible"], requireAll = false)
fun hideEmpty(view: View, text: String?, isInvisible: Boolean = false) {
    // A null or empty text hides the view, as INVISIBLE when isInvisible is true and GONE
    // otherwise; a text such as "a" always shows it.
    view.visibility = if (text.isNullOrEmpty().not()) View.VISIBLE else if (isInvisible) View.INVISIBLE else View.GONE
}
