package com.beltavik.baselibrary.custom.nodataview.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.beltavik.baselibrary.R

/**
 * The "nothing here" placeholder shown in place of an empty list. Children declared in XML are
 * kept; with none, a centred "no data" message is added.
 */
class CustomEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var animateChange = true

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) addDefaultMessage()
    }

    private fun addDefaultMessage() {
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.lbl_no_data_msg)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * false switches the view at once instead of fading it in and out.
     */
    fun setEmptyAnimate(animate: Boolean) {
        animateChange = animate
    }

    /**
     * Shows the view when the list is empty and hides it otherwise.
     */
    fun setEmpty(isEmpty: Boolean) {
        if (childCount == 0) addDefaultMessage()
        val target = if (isEmpty) View.VISIBLE else View.GONE
        animate().cancel()
        if (visibility == target) {
            if (isEmpty) animate().alpha(1f).setDuration(300).start()
            return
        }
        if (!animateChange) {
            alpha = 1f
            visibility = target
        } else if (isEmpty) {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(300).start()
        } else {
            animate().alpha(0f).setDuration(300).withEndAction { visibility = View.GONE }.start()
        }
    }
}
