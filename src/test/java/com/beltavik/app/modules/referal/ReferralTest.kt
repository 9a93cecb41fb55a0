/*
 * Checks that the free-credit screen, reached with the GET_FREE_CREDIT code, turns a tap on its
 * invite text into an ACTION_SEND intent. The intent carries the share message as EXTRA_TEXT, and
 * it is read from Robolectric's shadow instead of being launched.
 */
package com.beltavik.app.modules.referal

import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 33: refer a friend. */
@RunWith(RiderTestRunner::class)
class ReferralTest {

    @Test
    fun inviteFriendsOpensTheShareSheet() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.GET_FREE_CREDIT); Rider.idle()
        // The text is searched across the whole window's decor view.
        Rider.tap(main.window.decorView, "Invite friends")
        val share = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SEND, share.action)
        assertEquals("Ride with me! Get the Scooter Ride app and find a scooter near you.", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }
}
