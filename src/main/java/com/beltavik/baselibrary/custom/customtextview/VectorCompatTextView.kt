package com.beltavik.baselibrary.custom.customtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose compound drawables (drawableStart/Top/End/Bottom) may be vector drawables;
 * AppCompatTextView loads them through AppCompatResources on every API level.
 */
open class VectorCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
