/*
 * Integer codes for transition styles, numbered from DEFAULT at 0 up to ZOOM_IN_OUT at 4.
 */
package com.beltavik.app.appconfig.util

/**
 * Activity transition kinds for startWithTransition/finishWithTransition (see setAnimation).
 */
interface ANIMATION_TRANSLATE_TYPE {
    companion object {
        const val DEFAULT: Int = 0
        const val BOTTOM_TO_TOP: Int = 1
        const val FADING: Int = 2
        const val FADING_OUT: Int = 3
        const val ZOOM_IN_OUT: Int = 4
    }
}
