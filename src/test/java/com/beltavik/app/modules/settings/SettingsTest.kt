/*
 * Checks the settings reached from the drawer: a static page in a WebView, the rate-us prompt and
 * its store link, and the list of received notifications. settingsRow() opens the drawer's
 * settings screen, taps a row by its title and returns the screen that row started. RateUsHelper
 * keeps its state for the whole process, so the rating tests clear its preferences first and then
 * count app openings.
 */
package com.beltavik.app.modules.settings

import android.app.Activity
import android.webkit.WebView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.notifications.view.NotificationsFragment
import com.beltavik.app.modules.profile.ProfileTest.Companion.drawer
import com.beltavik.app.modules.profile.ProfileTest.Companion.shown
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.onesignal.OSNotification
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings from the drawer: the static pages, rating the app, the notifications received. */
@RunWith(RiderTestRunner::class)
class SettingsTest {

    /**
     * The row is found by its visible title, so a renamed row fails here.
     */
    private fun settingsRow(main: MainActivity, title: String): Activity {
        Rider.tap(drawer(main, ModuleConstants.SETTINGS).requireView(), title)
        return Rider.next(main)
    }

    @Test
    fun termsAreShownFromSettings() {
        val main = Rider.startSignedIn()
        val page = settingsRow(main, "Terms and conditions")
        // shown() returns the fragment that the page screen displays, and the WebView is taken
        // from that fragment's view.
        val web = (shown(page) as WebViewFragment).requireView().findViewById<WebView>(R.id.webView)
        Rider.idle()
        // The shadow keeps the data last given to loadDataWithBaseURL, so the terms text is
        // checked as the HTML handed to the WebView.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("You must be 18 or older to ride."))
        assertTrue("Terms and conditions" in Rider.texts(page))
    }

    /** As on a fresh install: RateUsHelper is a process-wide object, so it still holds the preferences of an earlier test's app. */
    private fun freshInstall() {
        Rider.signIn(); Rider.locate()
        // commit() writes at once, so the next opening of the app already sees empty preferences.
        RateUsHelper.prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().clear().commit()
    }

    @Test
    fun fifthOpeningAsksForARatingThatOpensTheStore() {
        freshInstall()
        // Four openings are below the count, and the prompt is not ready yet.
        repeat(4) { Rider.open(MainActivity::class.java) }
        assertFalse(RateUsHelper.isReadyToShow)
        val main = Rider.startSignedIn()
        assertTrue("Do you like our app?" in Rider.texts(Rider.dialog()))
        // The first Yes answers the liking question and leads to the store prompt. The second Yes
        // marks the rating done and starts the store link.
        Rider.tap(Rider.dialog(), "Yes")
        assertTrue("Please rate us on the store." in Rider.texts(Rider.dialog()))
        Rider.tap(Rider.dialog(), "Yes")
        assertTrue(RateUsHelper.isRateUsDone())
        assertEquals("market://details?id=com.poke.scooter", shadowOf(main).nextStartedActivity.dataString)
        // Settings' "Rate us" goes to the store at once.
        Rider.tap(drawer(main, ModuleConstants.SETTINGS).requireView(), "Rate us")
        assertEquals("market://details?id=com.poke.scooter", shadowOf(main).nextStartedActivity.dataString)
    }

    /**
     * After a No, the prompt is not ready again and the rating is not done.
     */
    @Test
    fun declinedPromptWaitsForTheCountAgain() {
        freshInstall()
        repeat(5) { Rider.open(MainActivity::class.java) }
        assertTrue(RateUsHelper.isReadyToShow)
        // The sixth opening is handed to handelRateUs, which shows the prompt that was readied by
        // the five openings before it.
        RateUsHelper.handelRateUs(Rider.open(MainActivity::class.java))
        Rider.tap(Rider.dialog(), "No")
        assertFalse(RateUsHelper.isReadyToShow)
        assertFalse(RateUsHelper.isRateUsDone())
    }

    @Test
    fun receivedPushIsListedInNotifications() {
        val main = Rider.startSignedIn()
        OneSignal.deliverNotification(OSNotification(OSNotificationPayload("Plan expiring", "Your plan ends in 2 days", null)))
        val list = settingsRow(main, "Notifications")
        assertTrue(shown(list) is NotificationsFragment)
        var seen = Rider.texts(list)
        // The list may fill after the screen opens, so this polls up to 30 times at 100 ms, about
        // 3 s in all. The assertion after it reports the last texts seen.
        for (i in 0 until 30) {
            if ("Your plan ends in 2 days" in seen) break
            Thread.sleep(100); Rider.idle(1); seen = Rider.texts(list)
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Plan expiring", "Your plan ends in 2 days")))
        // Clear empties the screen and the table: opened again, the notification is gone.
        Rider.tap(list.window.decorView, "Clear")
        assertFalse(Rider.texts(list).toString(), "Your plan ends in 2 days" in Rider.texts(list))
        assertTrue(Rider.texts(list).toString(), "No notifications found" in Rider.texts(list))
        // The short wait and idle give the reopened list time to load before its texts are read.
        val again = settingsRow(main, "Notifications"); Thread.sleep(500); Rider.idle(1)
        assertFalse(Rider.texts(again).toString(), "Your plan ends in 2 days" in Rider.texts(again))
        assertTrue(Rider.texts(again).toString(), "No notifications found" in Rider.texts(again))
    }
}
