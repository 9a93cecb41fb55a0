/*
 * Drives GDPRFragment inside FragmentContainerActivity and checks two things: which checkbox
 * combinations let Continue through, and what follows. A refusal shows a dialog that must be
 * closed with OK before the next try. An accepted consent saves the show-GDPR flag as true and
 * moves on to LocationFragment. The highlighted terms and privacy labels open WebViewFragment
 * pages whose HTML is checked.
 */
package com.beltavik.app.modules.termsandcondition

import android.webkit.WebView
import android.widget.CompoundButton
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.app.modules.webview.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent screen a signed-in guest gets before the map, and the static pages it links to. */
@RunWith(RiderTestRunner::class)
class GdprTest {

    /**
     * FragmentContainerBuilder puts GDPRFragment's class name into the intent, and the container
     * activity shows that fragment.
     */
    private fun openConsent() = Rider.open(FragmentContainerActivity::class.java,
        FragmentContainerBuilder<GDPRFragment>().fragmentClass(GDPRFragment::class.java).build(Rider.app))

    @Test
    fun riderAcceptsAndMovesOn() {
        Rider.signIn()
        Rider.prefUtils.setIsShowGDPR(false)
        val consent = openConsent()
        assertTrue(Rider.texts(consent).contains(consent.getString(R.string.lbl_terms_and_condition)))
        // Pressing Continue with no box checked brings up the please-accept dialog and leaves the
        // flag false.
        Rider.tap(consent.window.decorView, consent.getString(R.string.lbl_continue))
        assertTrue(Rider.texts(Rider.dialog()).contains(consent.getString(R.string.msg_please_accept_toc)))
        assertFalse(Rider.prefUtils.getIsShowGDPR())
        Rider.tap(Rider.dialog(), consent.getString(R.string.lbl_ok))

        // checkAll ticks every box. Idling lets its listener update the other three before they
        // are checked.
        consent.findViewById<CompoundButton>(R.id.checkAll).performClick()
        Rider.idle()
        assertTrue(listOf(R.id.checkTerms, R.id.checkData, R.id.checkNotification).all { consent.findViewById<CompoundButton>(it).isChecked })
        // Once all boxes are checked, Continue saves the consent, finishes the screen and opens
        // the location step.
        Rider.tap(consent.window.decorView, consent.getString(R.string.lbl_continue))
        assertTrue(Rider.prefUtils.getIsShowGDPR())
        assertTrue(consent.isFinishing)
        assertEquals(LocationFragment::class.java.name, shadowOf(consent).nextStartedActivity.getStringExtra("class_name"))
    }

    /** Terms and privacy open the server's static pages; data storage is required, notifications are not. */
    @Test
    fun staticPagesAndRequiredConsents() {
        // No sign-in is needed here; the screen works from the intent alone.
        val consent = openConsent()
        for ((label, heading) in listOf(R.string.lbl_terms_condition_high_lite to "Terms and conditions",
                R.string.lbl_data_protection_high_lite to "Privacy policy")) {
            Rider.tap(consent.window.decorView, consent.getString(label))
            val page = Rider.next(consent)
            assertEquals(WebViewFragment::class.java.name, page.intent.getStringExtra("class_name"))
            val web = page.findViewById<WebView>(R.id.webView)
            // The page is loaded through loadDataWithBaseURL. orEmpty turns a missing load into a
            // failed check rather than a null error.
            assertTrue(shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains(heading))
        }
        // Terms alone are refused. Adding data storage is accepted while notifications stay
        // unchecked.
        consent.findViewById<CompoundButton>(R.id.checkTerms).performClick()
        Rider.tap(consent.window.decorView, consent.getString(R.string.lbl_continue))
        assertFalse(Rider.prefUtils.getIsShowGDPR())
        Rider.tap(Rider.dialog(), consent.getString(R.string.lbl_ok))
        consent.findViewById<CompoundButton>(R.id.checkData).performClick()
        Rider.tap(consent.window.decorView, consent.getString(R.string.lbl_continue))
        assertTrue(Rider.prefUtils.getIsShowGDPR())
    }
}
