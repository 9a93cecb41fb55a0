/*
 * Checks the offers screen reached through MainActivity.navigateUser with the OFFER_REWARDS code.
 * It reads the list's texts, taps its first row and reads the result back from the system
 * clipboard, with a Rider.idle call after each action before anything is read.
 */
package com.beltavik.app.modules.offerandrewards

import android.content.ClipboardManager
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner

/** Job 31: offers and promo codes. */
@RunWith(RiderTestRunner::class)
class OffersTest {

    @Test
    fun offersFromTheDrawerCopyAPromoCode() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.OFFER_REWARDS); Rider.idle()
        val list = main.findViewById<com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout>(R.id.recyclerView).recycler
        // The list's texts are also the failure message, so a failed check shows what the list
        // held.
        assertTrue(Rider.texts(list).toString(), Rider.texts(list).containsAll(listOf("Welcome offer", "WELCOME5")))
        // Only the first child is tapped; it is expected to be the row whose code was found above.
        list.getChildAt(0).performClick(); Rider.idle()
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The `!!` fails the test with an exception if the tap left no clip at all.
        assertEquals("WELCOME5", clip.primaryClip!!.getItemAt(0).text.toString())
    }
}
