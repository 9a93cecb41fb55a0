/*
 * A FrameLayout that overlays a slide-up sheet and hosts fragments in it; every constructor
 * inflates the same binding through init(). Callers load content with setBottomSheet (any
 * fragment), showBottomDialog (a message fragment with positive and negative buttons) or
 * setCustomBottomsheet (a fragment in the separate customContainer), then call show() and hide().
 * These all place fragments through replaceFragment. The useCustomBottomSheet flag is the state
 * they share: each setup method sets it before replaceFragment runs, and replaceFragment, show and
 * hide read it to pick the target container and whether to animate. If anchorView is set before
 * show(), the sheet is lifted above that view.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBinding
import com.beltavik.baselibrary.extensions.hideKeyboard

import org.jetbrains.anko.bundleOf

class CustomBottomSheetContainer : FrameLayout {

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

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    /**
     * Assigned in init(), which all four constructors call, so it is ready before any public
     * method runs.
     */
    lateinit var binding : CustomBottomsheetContainerBinding
    /**
     * False sends fragments to the sheet's bottomSheet and makes show/hide animate; true sends
     * them to customContainer and makes show/hide toggle visibility at once.
     */
    var useCustomBottomSheet = false

    /**
     * The titleColorRes default is a resolved color value, and it is passed straight to
     * setTextColor.
     */
    fun setBottomSheet(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        title: String?,
        showDialogClose: Boolean = false,
        showYellowCornersBg: Boolean = false,
        titleColorRes: Int = ContextCompat.getColor(context, R.color.primaryText),
        isToolbarCloseVisible: Boolean = false
    ) {
        // Restores the title bar to its default look once the sheet is dismissed
        fun setDefault() {
            binding.container.title = ""
            binding.container.setVisibleClose(false)
            binding.container.titleView.titleTextView.setTextColor(ContextCompat.getColor(context,
                R.color.primaryText))
        }

        binding.container.titleView.titleTextView.setTextColor(titleColorRes)
        // Must be cleared before replaceFragment below, or content would go to customContainer
        // left over from an earlier setCustomBottomsheet call.
        useCustomBottomSheet = false
        binding.container.title = title
        binding.container.showYellowCornersBg = showYellowCornersBg
        binding.container.setVisibleBottomButton(false)
        binding.container.setVisibleClose(isToolbarCloseVisible)
        binding.imgDialogClose.visibility =
            if(!showDialogClose) View.GONE else View.VISIBLE

        // Once tapped, the dialog close icon stays gone until a later setBottomSheet call passes
        // showDialogClose = true.
        binding.imgDialogClose.setOnClickListener {
            hide()
            binding.imgDialogClose.visibility = View.GONE
        }
        // The title doubles as the fragment tag; a null title becomes an empty tag.
        replaceFragment(supportFragmentManager, fragment, title ?: "")
        // These replace the close listener set in init(), so closing now also restores the default
        // title text, color and close visibility.
        binding.container.titleView.btnClose.setOnClickListener { hide()
            setDefault()}
        binding.root.setOnClickListener { hide()
            setDefault()}
    }

    /**
     * The fragment is only replaced when supportFragmentManager is non-null; otherwise the
     * previous content stays under the new title and buttons.
     */
    fun showBottomDialog(
        title: String?,
        msg: String?,
        positiveActionText: String,
        negativeActionText: String,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)? = null,
        colorPositive: Int = ContextCompat.getColor(context, R.color.white),
        colorNegative: Int = ContextCompat.getColor(context, R.color.white),
        supportFragmentManager: FragmentManager?,
        frag: Fragment? = null,
        isToolbarCloseVisible: Boolean = false
    ) {
        // reset
        useCustomBottomSheet = false
        binding.container.title = title
        binding.container.negativeButtonText = negativeActionText
        binding.container.positiveButtonText = positiveActionText
        binding.container.setVisibleBottomButton(true)
        binding.container.showYellowCornersBg = false
        binding.container.setVisibleClose(isToolbarCloseVisible)

        binding.container.btnPositive.run {
            setTextColor(colorPositive)
            setOnClickListener {
                // A null action falls back to hide(); a given action runs instead, and the sheet
                // stays open unless that action hides it.
                if (positiveAction == null) hide() else positiveAction.invoke()
            }
        }

        binding.container.btnNegative.run {
            setTextColor(colorNegative)
            setOnClickListener {
                if (negativeAction == null) hide() else negativeAction.invoke()
            }
        }

        // With no frag given, the message goes to a BottomMsgFragment under the key "msgTxt".
        val newFrag = frag ?: BottomMsgFragment().apply {
            arguments = bundleOf("msgTxt" to msg)
        }
        supportFragmentManager?.let {
            replaceFragment(it, newFrag, title ?: "")
        }
        // Unlike setBottomSheet, these listeners only hide and leave the title bar as configured.
        binding.container.titleView.btnClose.setOnClickListener { hide() }
        binding.root.setOnClickListener { hide() }
    }

    fun replaceFragment(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        title: String
    ) {
        // commit() schedules the transaction, so the fragment is attached later, not within this
        // call.
        supportFragmentManager.beginTransaction()
            .replace(if (useCustomBottomSheet)
                R.id.customContainer else binding.container.bottomSheet.id,
                fragment, title)
            .commit()
    }

    private fun init() {
        binding = CustomBottomsheetContainerBinding.inflate(
            LayoutInflater.from(context),
            this, true)
        binding.container.titleView.btnClose.setOnClickListener { hide() }
    }

    /**
     * The flag is set first so replaceFragment targets customContainer, and the standard sheet is
     * hidden so only the custom content shows.
     */
    fun setCustomBottomsheet(fragmentManager: FragmentManager, fragment: Fragment){
        useCustomBottomSheet = true
        binding.container.root.visibility = View.GONE
        replaceFragment(fragmentManager, fragment, fragment.javaClass.name)
    }

    lateinit var anchorView : View

    /**
     * In standard mode the sheet slides out in 200 ms while the root fades over 250 ms; the root
     * becomes GONE only when the fade ends.
     */
    fun hide() {
        binding.root.hideKeyboard()
        if (useCustomBottomSheet) {
            binding.root.alpha = 0f
            binding.root.visibility = View.GONE
            binding.root.requestLayout()
        } else {
            binding.customContainer.visibility = View.GONE
            with(AnimationUtils.loadAnimation(context, R.anim.slide_out_up)) {
                duration = 200
                binding.container.root.startAnimation(this)
            }

            binding.root
                .animate()
                .setDuration(250)
                .alpha(0f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Not called if show() interrupts the fade, since show() clears this
                        // listener on the same animator.
                        binding.root.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                .start()
            binding.root.requestLayout()
        }
    }

    /**
     * Still true during hide()'s fade-out, because GONE is set only when the fade ends.
     */
    fun viewVisible() = binding.root.visibility == View.VISIBLE

    fun show() {
        if (useCustomBottomSheet) {
            binding.root.visibility = View.VISIBLE
            binding.root.alpha = 1f
            binding.customContainer.visibility = View.VISIBLE
            binding.root.requestLayout()
        } else {
            // Example: an anchor measured at 120 px with top margin 8 and bottom margin 16 gives a
            // bottom margin of 144; an unmeasured anchor contributes 0 height.
            if (::anchorView.isInitialized) {
                (binding.root.layoutParams as LayoutParams).setMargins(
                    0, 0, 0,
                    anchorView.measuredHeight
                            + ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                            + ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                )
            } else {
                (binding.root.layoutParams as LayoutParams).setMargins(0, 0, 0, 0)
            }
            // The fade-in runs from GONE or from a partly faded root, starting at the current
            // alpha. A show() during an unfinished fade-out replaces that fade.
            if (binding.root.visibility == View.GONE || binding.root.alpha < 1f) {

                binding.root.visibility = View.VISIBLE
                binding.root
                    .animate()
                    .setDuration(250)
                    .setListener(null)
                    .alpha(1f)
                    .start()
                binding.root.requestLayout()
            }

            // The slide-in runs on every call, even when the root is already fully visible.
            binding.container.root.visibility = View.VISIBLE
            with(AnimationUtils.loadAnimation(context, R.anim.slide_in_up)) {
                duration = 200
                binding.container.root.startAnimation(this)
            }
        }
    }

}
