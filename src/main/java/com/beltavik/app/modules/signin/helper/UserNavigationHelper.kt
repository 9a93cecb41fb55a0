/*
 * Decides which screen a user sees after launch or sign-in, and opens fragments inside the shared
 * container activity. openFragment fills a FragmentContainerBuilder and starts the resulting
 * Intent from either a Fragment, through its host activity, or a FragmentActivity. navigateUser
 * reads login state from PrefUtils. A signed-out user goes to intro or sign-in. A signed-in user
 * may first go through a server sync behind a progress dialog, and openHandleNavigation then picks
 * the GDPR screen, the location setup screen or MainActivity.
 */
package com.beltavik.app.modules.signin.helper

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signup.view.SignUpActivity
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson

import org.jetbrains.anko.intentFor
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

object UserNavigationHelper{
    /**
     * With the default values, navigateUser runs the sync before navigating and does not force the
     * GDPR screen.
     */
    class Options {
        var welcomeScreen = false
        var verifyMobile = true
        var verifyAddCard = true
        var syncRequired = true
    }

    /**
     * contextSource is typed Any, and only Fragment and FragmentActivity are matched. Any other
     * value falls through the when, so nothing is started.
     */
    fun <T : BaseFragment<*>> openFragment(
        contextSource: Any,
        clazz: Class<T>,
        reqCode: Int = 0,
        fragArguments: Bundle = Bundle(),
        builder: FragmentContainerBuilder<T>? = null,
        animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT
    ) {

        fun makeIntent(context: Context): Intent {
            // A caller's builder keeps its own settings, but its fragment class and arguments are
            // always overwritten. fragArguments defaults to a fresh empty Bundle, so arguments
            // already placed on the builder are replaced even when the caller passes none.
            return (builder ?: FragmentContainerBuilder()).run {
                fragmentClass(clazz)
                fragArguments(fragArguments)
                build(context)
            }
        }
        when (contextSource) {
            is Fragment -> contextSource.activity?.let { activity->
                contextSource.startWithTransition(activity,makeIntent(activity) , reqCode, animationType)
            }
            is FragmentActivity -> {
                contextSource.startWithTransition(makeIntent(contextSource), reqCode, animationType)
            }
        }
    }

    fun navigateToMoneyActivity(activity: Activity, code: Int = 0) {
        openFragment(activity, WalletTopUpAmountFragment::class.java, code)
    }

    fun navigateToSocialAuthFlow(activity: Activity, req: SocialAuthReq) {
        activity.startWithTransition(
            activity.intentFor<SignUpActivity>(SignUpActivity.EXTRA_SOCIAL_DATA to req.toJson())
        )
    }

    /**
     * Adapts the NetworkCallback to a (success, message) lambda. The response body is not passed
     * on, and success always reports an empty message.
     */
    fun syncApi(syncManager: SyncManager, callback: (Boolean, String) -> Unit) {

        syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                callback(true, "")
            }

            // responseCode and isNetworkError are dropped here, so the caller only sees the
            // message text.
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback(false, strErrorMessage)
            }

        })
    }

    fun navigateUser(prefUtils: PrefUtils, activity: FragmentActivity, options: Options = Options()) {

        // The value is lazy, so the Koin registry is only queried when a sync actually runs,
        // meaning a signed-in user with syncRequired set.
        val syncManager by lazy {
            StandAloneContext.getKoin().koinContext.instanceRegistry
                .resolve<SyncManager>(InstanceRequest("", SyncManager::class, null, emptyParameterDefinition()))
        }

        fun openSignInOrIntro() {
            // finishAffinity closes this task's activities first, so pressing back on intro or
            // sign-in cannot return to them.
            activity.finishAffinity()
            if (prefUtils.isIntroShowed()) {
                activity.startWithTransition(activity.intentFor<SignInActivity>(), 0)
            } else {
                activity.startWithTransition(activity.intentFor<IntroActivity>(), 0)
            }
        }


        fun openMainActivity() {
            activity.startWithTransition(activity.intentFor<MainActivity>())
        }

        // Only the GPS provider is checked, so network-based location alone counts as disabled.
        fun isGpsEnabled(): Boolean {
            return (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        fun openGDPR() {
            openFragment(activity, GDPRFragment::class.java)
        }

        // welcomeScreen always wins and opens GDPR. Otherwise a non-guest user, or a user whose
        // GDPR flag is set, goes on to the location check, and everyone else gets GDPR. With no
        // stored user details, isGuestUser == false evaluates to false, so the GDPR flag alone
        // decides.
        fun openHandleNavigation() {
            if (options.welcomeScreen) {
                openGDPR()

            } else {
                if (prefUtils.getUserDetails()?.isGuestUser == false || prefUtils.getIsShowGDPR()) {

                    // Any one missing condition is enough to open the location screen: GPS off,
                    // coarse permission missing, or fine permission missing. That screen is shown
                    // full screen, with no toolbar and no back navigation, on a white background.
                    if (!isGpsEnabled() || ActivityCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        //open location fragment
                        openFragment(activity, LocationFragment::class.java, builder = FragmentContainerBuilder<LocationFragment>()
                            .isBackEnable(false).showToolbar(false).setBgColor(ContextCompat.getColor(activity,R.color.white))
                        )
                    } else {
                        openMainActivity()
                    }

                } else {
                    openGDPR()
                }
            }
        }


        // Either the logged-in flag or stored user details alone is enough to take the signed-in
        // path.
        if (prefUtils.isUserLoggedIn() || prefUtils.getUserDetails() != null) {
            if (options.syncRequired) {
                // The dialog is shown before the request and is closed first in the callback, on
                // both success and failure.
                activity.showProgressDialog()
                syncApi(syncManager) { success, errorMsg ->
                    activity.finishProgressDialog()
                    if (success) {
                        // On success the stack is cleared before navigating. On failure the
                        // current activity stays open and only shows the error message, with no
                        // retry.
                        activity.finishAffinity()
                        openHandleNavigation()
                    } else {
                        activity.showMessage(activity.getString(R.string.lbl_app_name), errorMsg)
                    }
                }
            } else {
                // Unlike the sync path, this path does not finish the current activities before
                // navigating.
                openHandleNavigation()
            }

        } else {
            openSignInOrIntro()
        }
    }
}
