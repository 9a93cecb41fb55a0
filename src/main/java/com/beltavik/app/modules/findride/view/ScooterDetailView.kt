/*
 * A full-width card showing one ScooterItem through data binding. The host assigns
 * scooterViewInteractions, calls showDetails to bind an item and reveal the card, and may call
 * animateScooter to zoom the scooter image into place. Clicks on the reserve button and the info
 * and close images go through one shared listener to that callback. getModel reads back the bound
 * item.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemScooterDetailsBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel

class ScooterDetailView : FrameLayout {

    /**
     * Callback the host assigns to receive the card's actions. onOpenInfo receives the currently
     * bound item, which is null until showDetails has run.
     */
    interface ScooterViewInteractions {
        fun onClose()
        fun onReserve()
        fun onUnlock()
        fun onOpenInfo(scooterItem: ScooterItem?)

        companion object {
            var TYPE_ON_CLOSE = 1
            var TYPE_ON_RESERVE = 2
            var TYPE_ON_UNLOCK = 3
            var TYPE_ON_OPEN_DETAILS = 4
        }
    }

    private lateinit var binding: ItemScooterDetailsBinding
    lateinit var scooterViewInteractions: ScooterViewInteractions
    lateinit var activity: Activity

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    // Clicks are ignored until a listener has been assigned
    private val clickListener = OnClickListener {
        // Dispatches on the clicked view's id. The listener is registered only on the three views
        // in init.
        when (it.id) {
            R.id.btnReserve -> if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onReserve()
            R.id.imgInfo -> if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onOpenInfo(binding.scooterItem)
            R.id.imgClose -> if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onClose()
        }
    }

    private fun init() {
        // The layout editor preview inflates the plain layout and leaves binding unset, so every
        // member that touches binding depends on the other branch.
        if (isInEditMode) {
            inflate(context, R.layout.item_scooter_details, this)
        } else {
            binding = ItemScooterDetailsBinding.inflate(LayoutInflater.from(context), this, true)
            // The frame and the inflated root both take the screen width in pixels as their
            // minimum width, so the card spans the display even when its content is narrower.
            minimumWidth = context.resources.displayMetrics.widthPixels
            binding.root.minimumWidth = context.resources.displayMetrics.widthPixels
            binding.btnReserve.setOnClickListener(clickListener)
            binding.imgInfo.setOnClickListener(clickListener)
            binding.imgClose.setOnClickListener(clickListener)
        }

    }

    private fun setBackground() {
        val shapePathModel = ShapePathModel()
        shapePathModel.setTopLeftCorner(
            RoundedCornerTreatment(resources.getDimensionPixelSize(R.dimen._10sdp).toFloat())
        )
        shapePathModel.setTopRightCorner(
            RoundedCornerTreatment(resources.getDimensionPixelSize(R.dimen._10sdp).toFloat())
        )

        val shapeDrawable = MaterialShapeDrawable(shapePathModel)
        shapeDrawable.setShadowElevation(20)
        shapeDrawable.setShadowEnabled(true)
        shapeDrawable.setTint(ContextCompat.getColor(context, R.color.white))
        binding.root.background = shapeDrawable
    }

    /**
     * The item is bound before the view is made visible, so the card appears with its new fields.
     */
    fun showDetails(model: ScooterItem) {
        binding.scooterItem = model
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun getModel(): ScooterItem? = binding.scooterItem

    // Starts the scooter image enlarged and offset, then animates it back into place
    fun animateScooter() {
        // The starting scale and the starting offset both come from this factor. For example, a
        // 100 px wide image starts at 6x, shifted 300 px to the right.
        val scaleTo = 6f
        // Before layout, measuredWidth and measuredHeight are 0, which gives no offset, only the
        // scale-down.
        val fromXScale = getAfterApplyingTransaction(binding.imgScooter.measuredWidth, scaleTo)
        val fromYScale = getAfterApplyingTransaction(binding.imgScooter.measuredHeight, scaleTo)
        val fromXTranslate = fromXScale
        val fromYTranslate = fromYScale

        binding.imgScooter.translationX = fromXTranslate
        binding.imgScooter.translationY = fromYTranslate
        binding.imgScooter.scaleX = scaleTo
        binding.imgScooter.scaleY = scaleTo

        // Over 500 ms, scale returns to 1 and translation to 0, so the image ends in its laid-out
        // position.
        binding.imgScooter.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
            .setDuration(500).start()
    }

    /**
     * Returns half the scaled size. For example, 80 and 6f give 240f.
     */
    fun getAfterApplyingTransaction(fromSize: Int, applyingScale: Float): Float {
        return ((fromSize * applyingScale) / 2)
    }
}
