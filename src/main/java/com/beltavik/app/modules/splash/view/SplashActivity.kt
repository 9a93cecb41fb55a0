/*
 * Runs the splash screen. It binds the stored user's name. After DELAY it animates the layout into
 * an alternate constraint set and fades in the welcome label and then the thank-you label. Two
 * seconds after that animation starts, it asks SplashViewModel for the version check. Its
 * continuation, startNextActivity, waits another DELAY before handing off to UserNavigationHelper.
 * Timeline: transition at 1000 ms, version check at 3000 ms, and navigation at least 1000 ms after
 * the check's callback fires.
 */
package com.beltavik.app.modules.splash.view

import android.animation.Animator
import android.graphics.Path
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.ActivitySplashBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    val DELAY: Long = 1000
    val viewModel: SplashViewModel by inject()

    override fun init(): Boolean {
        ConfigurationManager.configurations

        val prefUtils: PrefUtils by inject()
        // Falls back to an empty string when there are no stored user details or no name, so the
        // binding never receives null.
        binding.name = prefUtils.getUserDetails()?.name ?: ""

        binding.root.postDelayed({

            val constraintSet = ConstraintSet()
            // Only the target constraints are copied from the alternate layout; the views
            // themselves stay in this activity's layout.
            constraintSet.clone(this, R.layout.activity_splash_alt_to_visible)

            val transition = ChangeBounds()
            transition.interpolator = LinearOutSlowInInterpolator()
            transition.duration = 700
            // This must run before applyTo so that ChangeBounds records the old bounds and
            // animates to the new ones over 700 ms; otherwise the views would jump.
            TransitionManager.beginDelayedTransition(binding.constraintLayout, transition)

            constraintSet.applyTo(binding.constraintLayout)


            binding.lblMessageWelcome
                .animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(object : SimpleAnimatorListener() {
                    // The thank-you fade starts only when the welcome fade ends, so the two labels
                    // appear one after the other over 800 ms in total.
                    override fun onAnimationEnd(p0: Animator) {
                        binding.lblThankYou
                            .animate()
                            .alpha(1f)
                            .setDuration(400)
                            .start()
                    }
                }).start()

            // This delay counts from the start of the transition, so the check begins at 3000 ms
            // after init.
            binding.root.postDelayed({

                viewModel.checkAppVersionApi(binding.root) {
                    startNextActivity()
                }

            }, 2000)

        }, DELAY)
        return false
    }

    /**
     * Places the vertices of a regular polygon on a circle centred at the origin, starting at
     * angle 0. For example, sides=4 and radius=10 give about (10,0), (0,10), (-10,0), (0,-10).
     * With sides below 2 the loop is skipped and the path is a single closed point.
     */
    fun createPath(sides: Int, radius: Float): Path {

        val path = Path()
        val angle: Double = 2.0 * Math.PI / sides

        path.moveTo((radius * Math.cos(0.0)).toFloat() + 0f, (radius * Math.sin(0.0)).toFloat() + 0f)

        for (i in 1 until sides) {
            val cx = (radius * Math.cos(i * angle)).toFloat() + 0f
            Log.e("SplashActivity", "cx={$cx}")
            val cy = (radius * Math.sin(i * angle)).toFloat() + 0f
            Log.e("SplashActivity", "cy={$cy}")
            path.lineTo(
                (radius * Math.cos(i * angle)).toFloat() + 0f,
                (radius * Math.sin(i * angle)).toFloat() + 0f
            )
        }

        path.close()


        return path

    }

    /**
     * Adds the left offsets of each ancestor until the parent is the root view. For example, left
     * 10 inside a parent at left 20 whose parent is the root gives 30.
     */
    private fun getRelativeLeft(myView: View): Int {
        return if (myView.parent === myView.rootView) myView.left else myView.left + getRelativeLeft(
            myView.parent as View
        )
    }

    /**
     * Works the same way as getRelativeLeft, but adds the top offsets.
     */
    private fun getRelativeTop(myView: View): Int {
        return if (myView.parent === myView.rootView) myView.top else myView.top + getRelativeTop(
            myView.parent as View
        )
    }

    private fun getSpannableText(): Spannable {

        val builder: SpannableStringBuilder = SpannableStringBuilder(
            getString(
                R.string.lbl_power_by_any,
                getString(R.string.lbl_coruscate)
            )
        )

        val customTypefaceSpan: Any =
            CustomTypefaceSpan(Typeface.createFromAsset(assets, "fonts/bold.ttf"))
        // Uses lastIndexOf so the bold span covers the inserted name to the end of the text, even
        // if the same characters appear earlier in the template.
        builder.setSpan(customTypefaceSpan, builder.lastIndexOf(getString(R.string.lbl_coruscate)), builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        return builder;
    }

    override fun onClick(v: View) {
    }

    override fun closeActivity() {
    }

    private fun moveScooterAnim() {
    }

    internal fun startNextActivity() {
        Handler().postDelayed({
            // Mobile verification is turned off for navigation started from the splash screen.
            UserNavigationHelper.navigateUser(prefUtils, this, UserNavigationHelper.Options().apply { verifyMobile = false })
        }, DELAY)
    }

}
