/*
 * A FrameLayout that inflates a layout holding a title TextView and two ImageViews, and shows one
 * image as a checked or unchecked mark before or after the text. Attributes are read only when an
 * AttributeSet is given: init inflates the layout, picks a drawable pair, then applies position,
 * checked state, enabled state, sizes, margins and text styling. Changes to position or checked
 * state go through validateToggle, which shows one image and gives it the drawable matching
 * toggleIsChecked. A click flips the checked state only while toggleIsEnable is true.
 */
package com.zendaren.baselibrary.custom.toggletextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.beltavik.baselibrary.R

class ToggleTextView : FrameLayout {
    /**
     * Read by validateToggle each time the image refreshes; assigning it directly changes nothing
     * on screen until the next setToggleCheck or setToggleAtEnd.
     */
    var checkDrawable: Drawable? = null
    var unCheckDrawable: Drawable? = null
    var toggleTitle: TextView? = null
    var toggleImageStart: ImageView? = null
    var toggleImageEnd: ImageView? = null
    var marginStart: Int = 0
    var marginEnd: Int = 0
    var toggleTextColor: Int = 0
    var toggleIsEnable: Boolean = true
    /**
     * Assigning this property directly skips validateToggle, so the image keeps its old drawable;
     * setToggleCheck updates both.
     */
    var toggleIsChecked: Boolean = false
    var toggleShowAtEnd: Boolean = false
    var toggleCheckTextSize: Float = 0f

    /**
     * With no AttributeSet, init skips everything, including inflation, so toggleTitle and both
     * images stay null and the setters that touch them have no effect.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null) {
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.ToggleTextView
            )

            checkDrawable = styledAttrs.getDrawable(R.styleable.ToggleTextView_toggleCheckDrawable)
            unCheckDrawable =
                styledAttrs.getDrawable(R.styleable.ToggleTextView_toggleUnCheckDrawable)
            val text: String? = styledAttrs.getString(R.styleable.ToggleTextView_toggleText)
            // The fallback is toggleTextColor, still 0 here, and setTextColor ignores 0, so a
            // missing attribute leaves the layout's own text color.
            val textColor: Int = styledAttrs.getColor(
                R.styleable.ToggleTextView_toggleTextColor, toggleTextColor
            )

            val textMarginStart: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleTextMarginStart, 0f
            )
            val textMarginEnd: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleTextMarginEnd, 0f
            )

            val checkMarginStart: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleCheckMarginStart, 0f
            )
            val checkMarginEnd: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleCheckMarginEnd, 0f
            )
            val toggleCheckHeight: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleCheckHeight, 0f
            )
            val toggleCheckWidth: Float = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleCheckWidth, 0f
            )
            toggleCheckTextSize = styledAttrs.getDimension(
                R.styleable.ToggleTextView_toggleCheckTextSize, 0f
            )

            toggleIsChecked = styledAttrs.getBoolean(R.styleable.ToggleTextView_toggleIsChecked, false)
            toggleShowAtEnd = styledAttrs.getBoolean(R.styleable.ToggleTextView_toggleShowAtEnd, toggleShowAtEnd)
            toggleIsEnable = styledAttrs.getBoolean(R.styleable.ToggleTextView_toggleIsEnable, toggleIsEnable)



            // With attachToRoot true the children join this FrameLayout and inflate returns this
            // view, so the lookups below search the whole subtree.
            val view = LayoutInflater.from(context).inflate(R.layout.toggle_text_view_layout, this, true)

            toggleTitle = view.findViewById(R.id.toggleTitle)
            toggleImageStart = view.findViewById<ImageView>(R.id.toggleImageStart)
            toggleImageEnd = view.findViewById<ImageView>(R.id.toggleImageEnd)


            // Both drawables must be given; if only one is set, both are replaced by the defaults.
            if (checkDrawable != null && unCheckDrawable != null) {
                setToggleDrawable(checkDrawable!!, unCheckDrawable!!)
            } else {
                setDefaults()
            }

            // The drawables must be settled before these calls, because validateToggle copies the
            // current one into the visible image.
            setToggleAtEnd(toggleShowAtEnd)
            setToggleCheck(toggleIsChecked)
            setToggleEnable(toggleIsEnable)

            setCheckboxSize(toggleCheckWidth, toggleCheckHeight)
            updateMargins(checkMarginStart, checkMarginEnd)
            setCheckboxMargin(checkMarginStart, checkMarginEnd)
            setText(text)
            setTextColor(textColor)
            setTextSize(toggleCheckTextSize)
            setTextMargin(textMarginStart, textMarginEnd)

            // setOnClickListener turns clickability on, so isClickable is set again afterwards to
            // keep a disabled toggle unclickable.
            setOnClickListener {
                if (toggleIsEnable) {
                    setToggleCheck(!toggleIsChecked)
                }
            }
            isClickable = toggleIsEnable

            styledAttrs.recycle()
        }
    }

    fun setToggleAtEnd(isAtEnd: Boolean) {
        toggleShowAtEnd = isAtEnd
        validateToggle()
    }

    /**
     * Only the image on the chosen side becomes visible and gets a drawable; the hidden one keeps
     * whatever it had. Example: showAtEnd true, checked false gives a visible end image holding
     * unCheckDrawable.
     */
    fun validateToggle() {
        if (toggleShowAtEnd) {
            toggleImageEnd?.isVisible = true
            toggleImageStart?.isVisible = false
        } else {
            toggleImageStart?.isVisible = true
            toggleImageEnd?.isVisible = false
        }
        if (toggleShowAtEnd) {
            toggleImageEnd?.setImageDrawable(if (toggleIsChecked) checkDrawable else unCheckDrawable)
        } else {
            toggleImageStart?.setImageDrawable(if (toggleIsChecked) checkDrawable else unCheckDrawable)
        }
    }

    /**
     * The parameter shadows the property, hence this. on the last line. Enabling or disabling does
     * not change the image, only clickability, focus and whether clicks flip the state.
     */
    fun setToggleEnable(toggleIsEnable: Boolean) {
        isClickable = toggleIsEnable
        isFocusableInTouchMode = toggleIsEnable
        isFocusable = toggleIsEnable
        this.toggleIsEnable = toggleIsEnable
    }

    fun setToggleCheck(isCheck: Boolean) {
        toggleIsChecked = isCheck
        validateToggle()
    }


    /**
     * The floats are truncated, so 12.7px is stored as 12.
     */
    fun updateMargins(start: Float, end: Float) {
        marginStart = start.toInt()
        marginEnd = end.toInt()
    }

    /**
     * Applied only when the title's parent gives it LinearLayout.LayoutParams; otherwise nothing
     * happens. Assigning layoutParams back makes the view request a new layout.
     */
    private fun setTextMargin(marginStart: Float, marginEnd: Float) {
        val layoutParams = toggleTitle?.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.marginStart = marginStart.toInt()
            layoutParams.marginEnd = marginEnd.toInt()
            toggleTitle?.layoutParams = layoutParams
        }
    }

    fun setCheckboxMargin(marginStart: Float, marginEnd: Float) {
        // Both margins must be nonzero; a start of 8px with an end of 0 leaves both images
        // unchanged.
        if (marginStart != 0f && marginEnd != 0f) {
            val layoutParams = toggleImageStart?.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.marginStart = marginStart.toInt()
                layoutParams.marginEnd = marginEnd.toInt()
                toggleImageStart?.layoutParams = layoutParams
            }

            // The end image gets the margins mirrored.
            val layoutParams2 = toggleImageEnd?.layoutParams
            // Example: start 4 and end 10 give the start image 4/10 and the end image 10/4.
            if (layoutParams2 is LinearLayout.LayoutParams) {
                layoutParams2.marginStart = marginEnd.toInt()
                layoutParams2.marginEnd = marginStart.toInt()
                toggleImageEnd?.layoutParams = layoutParams2
            }
        }
    }

    fun setCheckboxSize(width: Float, height: Float) {
        // Both values must be nonzero, so the 0 default from a missing attribute keeps the
        // layout's own image size; pixel values are truncated to ints.
        if (width != 0f && height != 0f) {
            val layoutParams = toggleImageStart?.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.height = height.toInt()
                layoutParams.width = width.toInt()
                toggleImageStart?.layoutParams = layoutParams
            }

            val layoutParams2 = toggleImageEnd?.layoutParams
            if (layoutParams2 is LinearLayout.LayoutParams) {
                layoutParams2.height = height.toInt()
                layoutParams2.width = width.toInt()
                toggleImageEnd?.layoutParams = layoutParams2
            }
        }
    }

    fun setText(title: String?) {
        toggleTitle?.text = title
    }

    fun setTextSize(textSize: Float?) {
        // Only positive sizes apply, in raw pixels to match getDimension; a null or 0 size keeps
        // the current text size.
        if (textSize != null && textSize > 0) {
            toggleCheckTextSize = textSize
            toggleTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    fun setTextColor(textColor: Int?) {
        // A value of 0 is ignored, so fully transparent black cannot be set through this method.
        if (textColor != null && textColor != 0) {
            toggleTextColor = textColor
            toggleTitle?.setTextColor(textColor)
        }
    }

    /**
     * Only stores the pair without calling validateToggle, so the shown image changes on the next
     * setToggleCheck or setToggleAtEnd; a null drawable then clears that image.
     */
    fun setToggleDrawable(drawableCheck: Drawable?, drawableUnCheck: Drawable?) {
        this.checkDrawable = drawableCheck
        this.unCheckDrawable = drawableUnCheck
    }

    /**
     * Used when the attributes do not supply both drawables.
     */
    private fun setDefaults() {
        checkDrawable = ContextCompat.getDrawable(context, R.drawable.circle_fill_drawable_def)
        unCheckDrawable = ContextCompat.getDrawable(context, R.drawable.circle_drawable_def)
    }

    /**
     * Positions the text inside the TextView's own bounds, not the TextView within its parent.
     */
    fun setTextGravity(gravity: Int) {
        toggleTitle?.gravity = gravity
    }
}
