package com.beltavik.baselibrary.custom.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSweepableViewPager : ViewPager {

    var swipable = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Deferring to ViewPager in both overrides only when swipable means false stops paging by swipe, and touches are
     * passed on to the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return swipable && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return swipable && super.onTouchEvent(event)
    }

}
