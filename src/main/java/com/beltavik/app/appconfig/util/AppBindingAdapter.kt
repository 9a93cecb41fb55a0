@file:JvmName("AppBindingAdapterKt")

package com.beltavik.app.appconfig.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image from a local file path or a URL (Glide reads both). placeHolder shows while it
 * loads and when the path is empty; errorImage when it fails (placeHolder if none given).
 */
@BindingAdapter(value = ["imageFromStorage", "placeHolder", "errorImage", "isCircle"], requireAll = false)
fun loadImageFromStorage(
    imageView: ImageView,
    imageFromStorage: String?,
    placeHolder: Drawable?,
    errorImage: Drawable?,
    isCircle: Boolean
) {
    if (imageFromStorage.isNullOrBlank()) {
        // Nothing to load: show the placeholder, or clear a previous image. The application's
        // request manager also cancels a load that a screen's started, and adds nothing to it.
        Glide.with(imageView.context.applicationContext).clear(imageView)
        imageView.setImageDrawable(placeHolder)
        return
    }
    var options = RequestOptions()
        .placeholder(placeHolder)
        .error(errorImage ?: placeHolder)
    if (isCircle) {
        options = options.circleCrop()
    }
    Glide.with(imageView)
        .load(imageFromStorage.trim())
        .apply(options)
        .into(imageView)
}

/**
 * As loadImageFromStorage, with the corners rounded by cornerRadius pixels.
 */
@BindingAdapter(value = ["roundCornerImage", "placeHolder", "errorImage", "cornerRadius"], requireAll = false)
fun loadRoundCornerImage(
    imageView: ImageView,
    roundCornerImage: String?,
    placeHolder: Drawable?,
    errorImage: Drawable?,
    cornerRadius: Float
) {
    if (roundCornerImage.isNullOrBlank()) {
        Glide.with(imageView.context.applicationContext).clear(imageView)
        imageView.setImageDrawable(placeHolder)
        return
    }
    var options = RequestOptions()
        .placeholder(placeHolder)
        .error(errorImage ?: placeHolder)
    if (cornerRadius >= 1f) {
        options = options.transform(RoundedCorners(cornerRadius.toInt()))
    }
    Glide.with(imageView)
        .load(roundCornerImage.trim())
        .apply(options)
        .into(imageView)
}

/**
 * Drawer icon of a module: the local drawable named by local_icon_name when it exists, otherwise
 * the icon URL (icon_active while the row is selected). A null item clears the image.
 */
@BindingAdapter(value = ["moduleImage"], requireAll = true)
fun loadModuleImages(imageView: ImageView, moduleImage: ModulesItem?) {
    Glide.with(imageView.context.applicationContext).clear(imageView)
    if (moduleImage == null) {
        imageView.setImageDrawable(null)
        return
    }
    val context = imageView.context
    val localName = moduleImage.localIconName
    if (!localName.isNullOrEmpty()) {
        val resId = context.resources.getIdentifier(localName, "drawable", context.packageName)
        if (resId != 0) {
            imageView.setImageResource(resId)
            return
        }
    }
    val url = if (moduleImage.selected) moduleImage.iconActive ?: moduleImage.icon else moduleImage.icon
    if (url.isNullOrBlank()) {
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(url.trim()).into(imageView)
    }
}

/**
 * Shows the drawable whose resource name is imageName; an unknown or null name leaves the view
 * as it is.
 */
@BindingAdapter(value = ["imageName"], requireAll = true)
fun loadUsingName(imageView: ImageView, imageName: String?) {
    if (imageName.isNullOrEmpty()) return
    val context = imageView.context
    val resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    if (resId != 0) {
        imageView.setImageResource(resId)
    }
}

/**
 * Colors each occurrence of coloredText inside the view's current text with color.
 */
@BindingAdapter(value = ["coloredText", "textHighlightColor"], requireAll = true)
fun makeTextColor(textView: TextView, coloredText: String?, textHighlightColor: Int) {
    spanOccurrences(textView, coloredText, { ForegroundColorSpan(textHighlightColor) })
}

/**
 * Underlines and colors each occurrence of underLineText inside the view's current text.
 */
@BindingAdapter(value = ["underLineText", "underLineColor"], requireAll = true)
fun makeTextUnderLine(textView: TextView, underLineText: String?, underLineColor: Int) {
    spanOccurrences(textView, underLineText, { UnderlineSpan() }, { ForegroundColorSpan(underLineColor) })
}

private fun spanOccurrences(textView: TextView, part: String?, vararg spans: () -> Any) {
    val text = textView.text?.toString() ?: return
    if (part.isNullOrEmpty() || text.isEmpty()) return
    val spannable = SpannableString(textView.text)
    var start = text.indexOf(part)
    if (start < 0) return
    while (start >= 0) {
        val end = start + part.length
        spans.forEach { spannable.setSpan(it(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        start = text.indexOf(part, end)
    }
    textView.text = spannable
}
