/*
 * Shows a full-screen scratch card. Once the scratch view reports a full reveal, the dialog sets
 * the bound scratchCompleted flag, tells the caller through dialogActions.onComplete, and then
 * clears the scratch view. Taps on the layout's close and continue images go to onClick, which
 * either dismisses the dialog or hands control to onContinue.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean

import com.anupkumarpanwar.scratchview.ScratchView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.app.databinding.LayoutScratchCardViewBinding

class ScratchCardDialog(context: Context, var dialogActions: ScratchDialogActions) :
    BaseFullscreenDialog<LayoutScratchCardViewBinding>(context, R.layout.layout_scratch_card_view), View.OnClickListener {

    /**
     * Starts false and is only ever set true in onRevealed; the layout reads it through data
     * binding to react to the reveal.
     */
    val scratchCompleted: ObservableBoolean = ObservableBoolean(false)
    override fun initView() {
        // Hands this dialog to the layout as its click handler so that the close and continue taps
        // reach onClick.
        binding?.setOnClickListener(this)
        binding?.scratchCompleted = scratchCompleted
        binding?.scratchView?.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float) {

            }

            override fun onRevealed(scratchView: ScratchView?) {
                scratchCompleted.set(true)
                dialogActions.onComplete()
                // Runs after the flag and the callback, so the caller is notified before the
                // scratch view is cleared.
                binding?.scratchView?.clear()
            }
        })
    }

    /**
     * Implemented by the caller: onComplete fires when the card is revealed, and onContinue fires
     * when the continue image is tapped.
     */
    interface ScratchDialogActions {
        fun onComplete()
        fun onContinue()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeImage -> dismiss()
            R.id.imgContinue -> dialogActions.onContinue()
        }
    }
}
