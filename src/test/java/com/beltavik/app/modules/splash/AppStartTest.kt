/*
 * Launches SplashActivity from the app's launcher intent under Robolectric and checks where it
 * sends the rider: which activity starts next, which fragment it names, and which update dialog
 * shows. The rider's state is set before each launch, through the PrefUtils held in Koin,
 * Rider.signIn and Rider.locate. The server's answers are changed with Rider.withAnswer, whose
 * lambdas edit the JSON answer for one URL inside a block. Each launch idles the main looper so
 * the splash's delayed checks and navigation have run before anything is asserted.
 */
package com.beltavik.app.modules.splash

import android.os.Looper
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import android.content.Intent
import com.beltavik.app.Rider
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import com.beltavik.app.RiderTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening the app from the launcher: the splash routes a new rider to the intro, a returning one to sign-in. */
@RunWith(RiderTestRunner::class)
class AppStartTest {

    /**
     * Two keys for Rider.withAnswer: the version check as a full URL and the customer sync as a
     * path.
     */
    private val version = "https://api.scooterride.example/api/v1/version"
    private val sync = "/api/v1/customer/sync"

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Idling after setup lets the version check, sync and delayed routing finish before the
        // caller inspects the activity.
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get().also { Rider.idle(10) }
    }

    /**
     * Edits data.android of the version answer. For example, androidVersion(8, hard = false) sets
     * number 8, isHardUpdate false and isActive true.
     */
    private fun androidVersion(number: Int, hard: Boolean, active: Boolean = true): (JSONObject) -> Unit = {
        it.getJSONObject("data").getJSONObject("android").put("number", number).put("isHardUpdate", hard).put("isActive", active)
    }

    /**
     * FragmentContainerActivity intents name their fragment in the "class_name" extra, so this
     * returns that fragment's class name.
     */
    private fun Intent.fragment() = getStringExtra("class_name")

    /**
     * First asserts that the launcher intent still targets SplashActivity. It then idles ten
     * seconds of main-looper time so the splash's delayed navigation fires. It returns null if no
     * activity was started.
     */
    private fun nextScreenFromLauncher(): String? {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun freshInstallOpensTheIntro() {
        assertEquals(IntroActivity::class.java.name, nextScreenFromLauncher())
    }

    @Test
    fun introSeenOpensSignIn() {
        // Koin's global context gives the same PrefUtils the splash reads, so marking the intro as
        // seen before launch makes the rider a returning one.
        StandAloneContext.getKoin().koinContext.get<PrefUtils>().saveIntro(true)
        assertEquals(SignInActivity::class.java.name, nextScreenFromLauncher())
    }

    /** Signed in, no location yet: past the version check (the mock's 7 needs no update) and the sync, on to the location screen. */
    @Test
    fun signedInRiderIsSyncedAndAskedForLocation() {
        Rider.signIn()
        val splash = launch()
        // getLatestDialog can return a dialog that was already dismissed, so only a showing one
        // counts.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(LocationFragment::class.java.name, next.fragment())
        // A non-empty zone table shows the sync's answer was written to the database during the
        // splash.
        val zones = MyDatabase(Rider.app).openHelper.readableDatabase.query("select count(*) from tbl_available_zone")
        assertTrue(zones.moveToFirst() && zones.getInt(0) > 0)
    }

    /** Server version above 7: optional update can be put off, forced update only leads to the store; inactive versions ask nothing. */
    @Test
    fun updateDialogFollowsTheServerVersion() {
        Rider.prefUtils.saveIntro(true)
        Rider.withAnswer(version, androidVersion(8, hard = false)) {
            val splash = launch()
            assertTrue(Rider.texts(Rider.dialog()).contains(splash.getString(com.beltavik.app.R.string.lblApplicationUpdate)))
            // While the optional update dialog is open, the splash waits and starts nothing.
            assertNull(shadowOf(splash).nextStartedActivity)
            Rider.tap(Rider.dialog(), splash.getString(com.beltavik.app.R.string.lbl_cancel))
            assertEquals(SignInActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        }
        Rider.withAnswer(version, androidVersion(8, hard = true)) {
            val splash = launch()
            val dialog = ShadowDialog.getLatestDialog()
            // A hard update offers no cancel button and cannot be dismissed, so the store link is
            // the only way on.
            assertFalse(Rider.texts(Rider.dialog()).contains(splash.getString(com.beltavik.app.R.string.lbl_cancel)))
            assertFalse(shadowOf(dialog).isCancelable)
            Rider.tap(Rider.dialog(), splash.getString(com.beltavik.app.R.string.lbl_update))
            assertEquals("market://details?id=com.poke.scooter", shadowOf(splash).nextStartedActivity.data.toString())
            assertTrue(splash.isFinishing)
        }
        // An inactive version asks nothing, even when it is higher and marked hard.
        Rider.withAnswer(version, androidVersion(9, hard = true, active = false)) {
            val splash = launch()
            assertEquals(SignInActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        }
    }

    /** A guest who has not given consent goes to the terms screen; with consent and location, to the map. */
    @Test
    fun signedInRoutingByGuestConsentAndLocation() {
        Rider.signIn()
        // false means consent has not been given yet; GdprTest shows that accepting sets it to
        // true.
        Rider.prefUtils.setIsShowGDPR(false)
        Rider.withAnswer(sync, { it.getJSONObject("data").getJSONObject("loggedInUser").put("isGuestUser", true) }) {
            assertEquals(GDPRFragment::class.java.name, shadowOf(launch()).nextStartedActivity.fragment())
        }
        Rider.prefUtils.setIsShowGDPR(true)
        Rider.locate()
        // With consent given and a location set, the splash skips the location screen and opens
        // MainActivity directly.
        assertEquals(com.beltavik.app.modules.main.view.MainActivity::class.java.name,
            shadowOf(launch()).nextStartedActivity.component!!.className)
    }
}
