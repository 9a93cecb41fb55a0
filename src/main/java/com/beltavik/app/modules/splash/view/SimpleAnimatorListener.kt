package com.beltavik.app.modules.splash.view

import android.animation.Animator

/**
 * An AnimatorListener that does nothing; subclasses override only the events they need.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
