/*
 * Formats money values using the locale and symbol read from ConfigurationManager, turns
 * timestamps and second counts into display strings, switches an EditText between hidden and
 * visible password input, and scales a color's alpha. The functions share no state. The password
 * toggle and the time labels read resources through MyApp's instance or the given Context.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.configurations.ConfigurationManager
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Any input type other than exactly visible password counts as hidden, so the first call reveals
 * the text. After switching the type and icon, it moves the cursor to the end and reapplies the
 * regular font, since changing the type can change the typeface.
 */
fun EditText.setPasswordToggle(imageView: ImageView, editText: EditText = this) {
    if (imageView.getVisibility() != View.VISIBLE) {
        imageView.setVisibility(View.VISIBLE)
    }
    if (editText.getInputType() ==
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    ) {
        imageView.setImageDrawable(MyApp.getInstance().resources.getDrawable(R.drawable.ic_show_password))
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    } else {
        imageView.setImageDrawable(MyApp.getInstance().resources.getDrawable(R.drawable.ic_hide_password))
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }
    editText.setSelection(editText.text.length)
    editText.typeface = Typeface.createFromAsset(
        MyApp.getInstance().assets,
        MyApp.getInstance().getString(R.string.fontRegular)
    )
}

/**
 * The symbol follows the amount: 12.5 becomes "12.50" and then the symbol, using the locale's
 * decimal separator.
 */
fun Double.toCurrency(): String =
    String.format(ConfigurationManager.currencyLocal, "%.2f" + ConfigurationManager.currency, this)

fun Double.toParamCurrency(): String =
    String.format(ConfigurationManager.currencyLocal, "%.2f", this)

fun Double.toCurrencyAtStart(): String =
    if (this < 0) {
        // For negative values the minus sign comes before the symbol: -5.0 gives "-", then the
        // symbol, then "5.00".
        String.format(
            Locale.ENGLISH,
            "-" + String.format(
                ConfigurationManager.currencyLocal,
                ConfigurationManager.currency + "%.2f",
                Math.abs(this)
            )
        )
    } else String.format(ConfigurationManager.currencyLocal, ConfigurationManager.currency + "%.2f", this)

/**
 * %.0f rounds half up, so 9.5 is shown as 10 after the symbol.
 */
fun Double.toCurrencyAtStartWithoutFraction(): String =
    String.format(ConfigurationManager.currencyLocal, ConfigurationManager.currency + "%.0f", this)

/**
 * Formats epoch milliseconds in the device's default locale. The default pattern ends with a
 * space.
 */
fun getFormatedTime(timestamp: Long, strFormat: String = "EEE, MMM dd hh:mma "): String {
    return SimpleDateFormat(strFormat).format(timestamp)
}

// Formats a duration given in seconds as hh:mm:ss or mm:ss with an hour/minute label
fun getHours(timestamp: Double, context: Context): String {
    // Any fraction of a second is dropped before converting to milliseconds, so 90.9 becomes
    // 90000.
    val time: Long = timestamp.toLong() * 1000
    var postFix: String? = null
    var hours: Long = 0
    var min: Long = 0
    var sec: Long = 0
    var tempTime: Long = time
    // Example: 3725 s gives 1 hour labelled Hr and leaves 125000 ms, which gives 2 min and 5 s, so
    // the result is "01:02:05".
    if (tempTime >= (60 * 60 * 1000)) {
        hours = tempTime / (60 * 60 * 1000)
        if (hours > 1) {
            postFix = "Hrs"
            tempTime %= (60 * 60 * 1000)
        } else {
            postFix = "Hr"
            tempTime %= 60 * 60 * 1000
        }
    }
    if (tempTime >= (60 * 1000)) {
        min = tempTime / (60 * 1000)
        // Sets the minute label only when no hour label was chosen.
        postFix = if (postFix != null) postFix else "min"
        tempTime %= (60 * 1000)
    }
    if (tempTime >= (1000)) {
        sec = tempTime / 1000
        postFix = if (postFix != null) postFix else "min"

        tempTime %= 1000
    }
    val strDur = if (hours > 0) {
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, min, sec)
    } else {
        String.format(Locale.ENGLISH, "%02d:%02d", min, sec)
    }
    // Under one second postFix stays null, so the minute label is used.
    return if (postFix.equals("Hrs"))
        context.getString(R.string.lbl_hours_format, strDur)
    else if (postFix.equals("Hr"))
        context.getString(R.string.lbl_hour_format, strDur)
    else
        context.getString(R.string.lbl_min_format, strDur)
}

/**
 * A null context gives an empty string. 3.456 is shown as 3.46 inside the minute label.
 */
fun getFormatMinute(timestamp: Double, context: Context?): String {
    return StringBuffer("").append(String.format(Locale.ENGLISH, "%.2f", timestamp))
        .let {
            context?.getString(R.string.lbl_min_format, it).orEmpty()
        }
}

fun Int.adjustAlpha(factor: Float): Int {
    // Scales only the alpha, e.g. 255 * 0.5 = 127.5 rounds to 128. The red, green and blue
    // channels stay the same.
    val alpha = Math.round(Color.alpha(this) * factor)
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}
