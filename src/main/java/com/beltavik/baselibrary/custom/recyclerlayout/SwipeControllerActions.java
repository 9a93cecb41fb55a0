package com.beltavik.baselibrary.custom.recyclerlayout;

/**
 * Swipe button callbacks with empty defaults, so subclasses override only the sides they need.
 */
public abstract class SwipeControllerActions {

    public void onRightClicked(int position) {
    }

    public void onLeftClicked(int position) {
    }

}
