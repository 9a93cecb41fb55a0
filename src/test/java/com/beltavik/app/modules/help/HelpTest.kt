/*
 * Robolectric tests of the Help area, each starting from its own signed-in main screen. A test
 * opens a drawer entry through ProfileTest's drawer helper, taps a row by its visible label, and
 * takes the screen that follows from Rider.next. It then checks that screen's fragment, its texts,
 * a dialog, the intents it fired or the URL its web view loaded. No state is shared between tests.
 * Where content arrives after a tap, Rider.idle runs first so the queued work has finished.
 */
package com.beltavik.app.modules.help

import android.content.Intent
import android.webkit.WebView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.faqs.view.FaqFragment
import com.beltavik.app.modules.feedback.view.FeedbackFragment
import com.beltavik.app.modules.procedure.view.ProcedureFragment
import com.beltavik.app.modules.profile.ProfileTest.Companion.drawer
import com.beltavik.app.modules.profile.ProfileTest.Companion.shown
import com.beltavik.app.modules.webview.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Help from the drawer: FAQs, customer care, feedback, riding procedures. */
@RunWith(RiderTestRunner::class)
class HelpTest {

    @Test
    fun faqsAreListedFromHelp() {
        val main = Rider.startSignedIn()
        val help = drawer(main, ModuleConstants.HELP)
        // Rows are found by their visible text, so a changed label breaks this tap.
        Rider.tap(help.requireView(), "FAQs")
        val faqs = Rider.next(main)
        assertTrue(shown(faqs) is FaqFragment)
        // Idle before reading the texts so that the FAQ list has loaded into the fragment.
        Rider.idle()
        assertTrue("How do I unlock a scooter?" in Rider.texts(faqs))
    }

    @Test
    fun customerCareIsCalledFromContactUs() {
        val main = Rider.startSignedIn()
        Rider.tap(drawer(main, ModuleConstants.HELP).requireView(), "Contact us")
        val contact = Rider.next(main)
        assertTrue(shown(contact) is ContactUsFragment)
        assertTrue(Rider.texts(contact).containsAll(listOf("Call: +31201234567", "Email: support@scooterride.example")))
        // The contact screen is an activity, so the tap searches from its window's decor view.
        Rider.tap(contact.window.decorView, "Call: +31201234567")
        // nextStartedActivity takes recorded intents in order, so the dial intent is read before
        // the email row is tapped.
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals("tel:+31201234567", dial.dataString)
        Rider.tap(contact.window.decorView, "Email: support@scooterride.example")
        val mail = shadowOf(contact).nextStartedActivity
        // The email tap starts a wrapper whose EXTRA_INTENT holds the real message; the !! fails
        // the test if it is absent.
        val message = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@scooterride.example"), message.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun feedbackIsSentAndEmptyFeedbackIsRefused() {
        val main = Rider.startSignedIn()
        val feedback = drawer(main, ModuleConstants.FEEDBACK_SUGGESTION) as FeedbackFragment
        val send = feedback.requireView().findViewById<android.view.View>(R.id.btnSend)
        // Sending with the text field empty must give the refusal dialog, not a send.
        send.performClick(); Rider.idle()
        assertTrue("Please add some feedback or a suggestion" in Rider.texts(Rider.dialog()))
        val text = feedback.requireView().findViewById<android.widget.EditText>(R.id.txtProblem)
        text.setText("Brakes on 1001 squeak")
        send.performClick(); Rider.idle()
        assertTrue("Thanks for your feedback" in Rider.texts(Rider.dialog()))
        // A successful send also empties the field.
        assertEquals("", text.text.toString())
    }

    @Test
    fun procedureOpensItsDocument() {
        val main = Rider.startSignedIn()
        val procedures = drawer(main, ModuleConstants.PROCEDURES) as ProcedureFragment
        // Idle so the procedure rows exist before one is tapped by label.
        Rider.idle()
        Rider.tap(procedures.requireView(), "Before you ride")
        val page = Rider.next(main)
        val web = (shown(page) as WebViewFragment).requireView().findViewById<WebView>(R.id.webView)
        // The expected URL holds the document address percent-encoded (':' as %3A, '/' as %2F) as
        // a query parameter of an embedding viewer, so any change in that encoding fails the
        // equality.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fbackend.example%2Fuploads%2Fprocedures%2F1.pdf",
            shadowOf(web).lastLoadedUrl)
    }
}
