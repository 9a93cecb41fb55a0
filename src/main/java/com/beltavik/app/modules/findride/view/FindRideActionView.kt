/*
 * A bottom action bar that inflates three tappable controls and forwards each tap to the
 * FindRideAction listener held in actions. It slides in and out by animating translationY between
 * its measured height and zero over 500 ms. A single animator is kept, so each show or hide
 * cancels the one in flight and restarts from its fixed start value. In the layout editor it only
 * inflates the raw layout.
 */
package com.beltavik.app.modules.findride.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemFindRideActionsBinding

class FindRideActionView : FrameLayout {

    private lateinit var binding: ItemFindRideActionsBinding

    private var animator: ValueAnimator? = null

    var actions: FindRideAction? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

        // In edit mode the binding stays unset and no listeners are attached, so reading binding
        // afterwards would throw.
        if (isInEditMode) {
            inflate(context, R.layout.item_find_ride_actions, this)
            return
        }

        binding = ItemFindRideActionsBinding.inflate(LayoutInflater.from(context), this, true)

        // Taps do nothing while actions is null.
        binding.layoutQr.setOnClickListener { actions?.onQrScan() }
        binding.imgLocation.setOnClickListener { actions?.onLocation() }
        binding.imgWarning.setOnClickListener { actions?.onIssueRaise() }
    }

    // Hidden means slid out of place by translation while still visible
    val isHidden: Boolean get() = translationY != 0f && visibility == View.VISIBLE

    fun show() {
        animator?.cancel()
        // Before layout, measuredHeight is 0, so this animates from 0 to 0 and the bar does not
        // move.
        animator = ValueAnimator.ofFloat(measuredHeight.toFloat(), 0f).apply {
            addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
            }
            duration = 500
        }
        animator?.start()
    }

    fun hide() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, measuredHeight.toFloat()).apply {
            addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
            }
            duration = 500
        }
        animator?.start()
    }

    interface FindRideAction {
        fun onQrScan()
        fun onLocation()
        fun onIssueRaise()
    }
}
