/*
 * Robolectric tests of leaving a session. A drawer sign-out is confirmed in a dialog and must
 * clear the stored user, the logged-in flag and the zone table, then start sign-in. A 401 answer
 * to sync signs the rider out and passes the server's message to sign-in. A stored guest flag
 * trims the drawer codes. Every test starts signed in, and the Facebook provider is set up first
 * so sign-in can open.
 */
package com.beltavik.app.modules.main

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.facebook.internal.FacebookInitProvider
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing out from the drawer, or being signed out by the server. */
@RunWith(RiderTestRunner::class)
class SignOutTest {

    /** facebook-core's init provider, which Android starts from the manifest before any screen (Robolectric does not): sign-in's LoginButton needs it. */
    @Before
    fun startFacebookProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Counts rows in tbl_available_zone through a fresh database handle. A count query always
     * returns one row, so moveToFirst is not checked, and use closes the cursor.
     */
    private fun zones(): Int = MyDatabase(Rider.app).openHelper.readableDatabase
        .query("select count(*) from tbl_available_zone").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun riderSignsOutFromTheDrawer() {
        val main = Rider.startSignedIn()
        // Precondition: signing in filled the zone table, so the zero later on proves sign-out
        // emptied it.
        assertTrue(zones() > 0)
        main.findViewById<View>(R.id.lbl_sign_out).performClick()
        Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).contains(main.getString(R.string.lbl_logout_msg)))
        Rider.tap(Rider.dialog(), main.getString(R.string.lbl_ok))
        // After OK: sign-in is the next start, user details are null, logged-in is false and the
        // zones are gone.
        assertEquals(SignInActivity::class.java.name, shadowOf(Rider.app).nextStartedActivity.component!!.className)
        assertNull(Rider.prefUtils.getUserDetails())
        assertFalse(Rider.prefUtils.isUserLoggedIn())
        assertEquals(0, zones())
    }

    /** Cancel keeps the rider signed in; a 401 answer signs out at once and sign-in shows the server's reason. */
    @Test
    fun cancelKeepsTheRiderAndUnauthorisedSignsOut() {
        val main = Rider.startSignedIn()
        main.findViewById<View>(R.id.lbl_sign_out).performClick()
        Rider.idle()
        // Cancel on the same dialog must leave the logged-in flag set.
        Rider.tap(Rider.dialog(), main.getString(R.string.lbl_cancel))
        assertTrue(Rider.prefUtils.isUserLoggedIn())

        // Only inside this block, the sync answer becomes E_UNAUTHORIZED with status 401 and the
        // server's message, and its data is removed.
        Rider.withAnswer("/api/v1/customer/sync", { it.put("code", "E_UNAUTHORIZED").put("message", "Your session has expired").put("status", 401).remove("data") }) {
            Rider.open(SplashActivity::class.java).also { Rider.idle(10) }
        }
        // Started intents are drained until the sign-in one. If none matches, intent ends null and
        // the !! below fails the test.
        var intent: Intent? = shadowOf(Rider.app).nextStartedActivity
        while (intent != null && intent.component?.className != SignInActivity::class.java.name) intent = shadowOf(Rider.app).nextStartedActivity
        assertFalse(Rider.prefUtils.isUserLoggedIn())
        // Sign-in is opened with the intent the app sent, so what it carries reaches the screen
        // that shows the reason.
        val signIn = Rider.open(SignInActivity::class.java, intent!!)
        assertTrue(Rider.texts(Rider.dialog()).contains("Your session has expired"))
        assertTrue(Rider.texts(signIn).isNotEmpty())
    }

    /** A guest account (the server's isGuestUser) is offered only the drawer rows marked for guests. */
    @Test
    fun aGuestSeesOnlyTheGuestRowsOfTheDrawer() {
        Rider.startSignedIn()
        // The stored user is rewritten as a guest, then MainActivity is opened again so its drawer
        // is built from that user.
        Rider.prefUtils.updateUserInfo(Rider.prefUtils.getUserDetails()!!.apply { isGuestUser = true })
        val main = Rider.open(MainActivity::class.java)
        // Codes and their order must match exactly; any extra guest row fails.
        assertEquals(listOf("HOME", "PROCEDURES", "HELP", "SETTINGS", "LANGUAGE"), main.viewModel.drawerItems.map { it.code })
    }
}
