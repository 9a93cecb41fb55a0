/*
 * Decides when to ask for an app rating. It keeps a view counter, an action counter and a done
 * flag in the FILE_APP_CONFIGS preferences and checks them against the remotely configured limits.
 * handelRateUs shows a yes/no prompt, and "yes" opens a second dialog. Choosing "no" on the first
 * dialog or "next time" on the second resets both counters. Choosing "no" or "yes" on the second
 * dialog sets the done flag, which blocks every later prompt because nothing here ever clears it.
 */
package com.beltavik.app.modules.rateus.helper

import android.app.Activity
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.RateApp
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.toSentenceCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/**
 * Counts app views and actions and shows the rate-us prompt once the configured limits are reached.
 */
object RateUsHelper {

    /**
     * Resolved from Koin's global context on first access, so Koin must already be started before
     * any member that touches preferences is called.
     */
    val prefUtils: PrefUtils by lazy {
        StandAloneContext.getKoin().koinContext.instanceRegistry
            .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
    }

    /**
     * @return `true` if RateUs ready to show else `false`
     */
    val isReadyToShow: Boolean
        get() {
            // When no rating config is present, the prompt is never ready, whatever the counters
            // hold.
            val mRateUSConfig: RateApp? = ConfigurationManager.configurations.rateAppConfigs
            if (mRateUSConfig != null) {
                val countActionPerformed: Int = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
                    .getInt(KEY_COUNT_ACTIONS, 0)
                val countViewed: Int = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
                    .getInt(KEY_COUNT_VIEW, 0)
                val isConfigEnable: Boolean = mRateUSConfig.isEnabled
                // Either limit alone is enough. With an action limit of 5 and a view limit of 10,
                // 3 actions and 10 views give true. If isEnabled is false, the result is false
                // regardless.
                return isConfigEnable && (countActionPerformed >= mRateUSConfig.rateUsMaxActionPerformCount
                        || countViewed >= mRateUSConfig.rateUsMaxAppViewCount)
            }
            return false
        }

    fun isRateUsDone(): Boolean {
        return prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .getBoolean(KEY_RATE_US_DONE, false)
    }

    fun makeRateUsDone() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .edit().putBoolean(KEY_RATE_US_DONE, true).apply()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so the next read
     * already sees the new count.
     */
    fun incrementView() {
        val countViewed: Int = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .getInt(KEY_COUNT_VIEW, 0)
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .edit().putInt(KEY_COUNT_VIEW, countViewed + 1).apply()
    }

    fun incrementAction() {
        val countActionPerformed: Int = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .getInt(KEY_COUNT_ACTIONS, 0)
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .edit().putInt(KEY_COUNT_ACTIONS, countActionPerformed + 1).apply()
    }

    /**
     * Both counters go back to zero, so the prompt returns only after a limit is reached again.
     * The done flag is left untouched.
     */
    fun clearCount() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .edit().putInt(KEY_COUNT_VIEW, 0).apply()
        prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            .edit().putInt(KEY_COUNT_ACTIONS, 0).apply()
    }

    /**
     * These strings are the stored preference keys, so renaming one abandons the values already
     * saved under the old key.
     */
    var KEY_COUNT_ACTIONS: String = "countActions"
        private set
    var KEY_RATE_US_DONE: String = "rateUsDone"
        private set
    var KEY_COUNT_VIEW: String = "countViews"
        private set

    fun handelRateUs(activityContext: Activity) {
        // Skips showing the dialog when the activity's window is going away.
        if (!activityContext.isDestroyed &&
                !activityContext.isFinishing &&
                isReadyToShow && !isRateUsDone()) {
            GeneralDialog(activityContext)
                .setTitle("")
                .setNegativeButton(activityContext.getString(R.string.lbl_no)) {
                    clearCount()
                }
                .setPositiveButton(R.string.lbl_yes) {
                    openRateAppDialog(activityContext)
                }
                .setMessage(R.string.msg_like_our_app)
                .apply { setCancelable(false) }
                .show()
        }
    }

    /**
     * The dialog cannot be dismissed without a choice, so one of its three buttons always decides
     * the outcome.
     */
    fun openRateAppDialog(activityContext: Context) {
        GeneralDialog(activityContext)
            .setTitle("")
            .setNegativeButton(activityContext.getString(R.string.lbl_no)) {
                makeRateUsDone()
            }
            .setNeutralButton(activityContext.getString(R.string.lbl_next_time).toSentenceCase()) {
                clearCount()
            }
            .setPositiveButton(R.string.lbl_yes) {
                // The done flag is written before the store opens, so returning to the app never
                // re-prompts.
                makeRateUsDone()
                activityContext.openPlayStore()
            }
            .setMessage(R.string.msg_rate_app)
            .apply { setCancelable(false) }
            .show()
    }

}
