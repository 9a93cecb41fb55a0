/*
 * Renders one bottom-bar entry as a data-bound layout whose content comes from a
 * BottombarItemModel. The model is either built from XML attributes during construction or passed
 * in through setModel. In both cases it is assigned to the binding, which then drives the title,
 * image, colours and count display. A click toggles the model's selected flag, though an owning
 * bar may replace that listener. setCountBackground paints the count badge and picks a readable
 * text colour for it.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.BottombarItemBinding

class BottomBarItem : FrameLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
                                                                                                     attrs,
                                                                                                     defStyleAttr,
                                                                                                     defStyleRes) {
        init(attrs)
    }

    /**
     * Assigned only outside edit mode; members that touch it need init to have inflated the layout
     * first.
     */
    lateinit var binding: BottombarItemBinding

    private fun init(attrs: AttributeSet?) {
        if (isInEditMode) {
            View.inflate(context, R.layout.bottombar_item, this)
        } else {
            binding = BottombarItemBinding.inflate(LayoutInflater.from(context), this, true)
        }

        // Only layouts that supply attributes get a model here; items created in code have no
        // model until setModel is called.
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.BottomBarItem, 0, 0)
            val titleText = ta.getString(R.styleable.BottomBarItem_title)
            val showCounts = ta.getBoolean(R.styleable.BottomBarItem_showCounts, false)
            val counts = ta.getInt(R.styleable.BottomBarItem_counts, 0)
            val selectedImage = ta.getResourceId(R.styleable.BottomBarItem_selectedImage, 0)
            val image = ta.getResourceId(R.styleable.BottomBarItem_image, 0)
            val countBackground = ta.getColor(R.styleable.BottomBarItem_countBackground, 0)
            val textColor = ta.getColor(R.styleable.BottomBarItem_textColor,
                                        ContextCompat.getColor(context, R.color.primaryText))
            val selectedTextColor = ta.getColor(R.styleable.BottomBarItem_selectedTextColor,
                                                ContextCompat.getColor(context, R.color.colorPrimaryDark))
            ta.recycle()
            // A missing title becomes an empty string, and missing image references stay 0.
            val model = BottombarItemModel(titleText ?: "", image, selectedImage, textColor, selectedTextColor)
            model.showCounts = showCounts
            model.counts = counts
            // A countBackground of 0, the default when the attribute is absent, leaves the badge
            // background untouched.
            setCountBackground(countBackground)
            binding.bottombarItemModel = model
        }

        setOnClickListener {
            // Throws if no model has been bound yet, since the flag lives on the model.
            binding.bottombarItemModel!!.selected = !binding.bottombarItemModel!!.selected
        }
    }

    /**
     * Expects textColor and selectedTextColor to hold colour resource IDs, and overwrites them in
     * place with the resolved colour ints before binding.
     */
    fun setModel(model: BottombarItemModel) {
        model.textColor = ContextCompat.getColor(context, model.textColor)
        model.selectedTextColor = ContextCompat.getColor(context, model.selectedTextColor)
        binding.bottombarItemModel = model
    }

    fun setCountBackground(color: Int) {
        if (color == 0)
            return
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color)
        binding.btCount.background = shape
        // Pick a count text colour that contrasts with the background
        if (ColorUtils.calculateLuminance(color) < 0.5) {
            binding.btCount.setTextColor(Color.WHITE)
        } else {
            binding.btCount.setTextColor(Color.BLACK)
        }

    }
}
