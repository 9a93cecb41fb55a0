/*
 * Robolectric tests of the intro walkthrough. In the first path a new rider goes from the splash
 * to the intro, pages to the end and skips to sign-in. In the second the intro is opened with
 * IS_FOR_VIEW, where back only closes it. Each test checks which activity starts next, and whether
 * the intro is finishing.
 */
package com.beltavik.app.modules.introscreen

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** The walkthrough a new rider sees after the splash, and the one reopened from the map. */
@RunWith(RiderTestRunner::class)
class IntroTest {

    @Test
    fun newRiderPagesThroughAndSkipsToSignIn() {
        // The longer idle lets whatever the splash schedules before starting the intro run, so
        // Rider.next has something to read.
        val splash = Rider.open(SplashActivity::class.java).also { Rider.idle(10) }
        val intro = Rider.next(splash) as IntroActivity
        assertTrue(Rider.texts(intro).contains(intro.getString(R.string.lbl_intro_title1)))
        val pager = intro.findViewById<ViewPager>(R.id.pager)
        // The last page is found as count - 1 rather than by a fixed index. The title6 check still
        // expects that page to show lbl_intro_title6.
        pager.currentItem = pager.adapter!!.count - 1
        Rider.idle()
        assertTrue(Rider.texts(intro).contains(intro.getString(R.string.lbl_intro_title6)))
        Rider.tap(intro.window.decorView, intro.getString(R.string.lbl_skip))
        // Skip must start sign-in, finish the intro and store the intro-shown flag.
        assertEquals(SignInActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
        assertTrue(Rider.prefUtils.isIntroShowed())
    }

    /** Reopened for viewing only: no skip, back closes it without going to sign-in. */
    @Test
    fun viewOnlyIntroHasBackInsteadOfSkip() {
        // The IS_FOR_VIEW extra set to true selects the view-only mode the next lines check.
        val intro = Rider.open(IntroActivity::class.java,
            Intent(Rider.app, IntroActivity::class.java).putExtra(IntroActivity.IS_FOR_VIEW, true))
        assertFalse(Rider.texts(intro).contains(intro.getString(R.string.lbl_skip)))
        intro.findViewById<android.view.View>(R.id.imgBack).performClick()
        assertTrue(intro.isFinishing)
        // Null means back started no activity at all.
        assertNull(shadowOf(intro).nextStartedActivity)
    }
}
