package com.beltavik.configs

import android.app.Activity
import android.content.Intent
import com.beltavik.baselibrary.R

/**
 * Activity starts and finishes with the app's grow/shrink fade transitions, for Java callers and
 * for code without the app's ContextKt extensions.
 */
object ActivityUtils {

    /**
     * Starts the activity for a result (a plain start when requestCode is 0) with the grow-fade
     * transition.
     */
    @JvmStatic
    fun startWithTransition(activity: Activity, intent: Intent, requestCode: Int) {
        if (requestCode == 0) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
        activity.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
    }

    /**
     * Finishes the activity with the shrink-fade transition.
     */
    @JvmStatic
    fun finishWithTransition(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(R.anim.scale_in, R.anim.shrink_fade_out)
    }
}
