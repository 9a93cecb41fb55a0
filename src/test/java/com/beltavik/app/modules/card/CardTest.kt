/*
 * Drives the payment-card screens under Robolectric against the mock backend and asserts both what
 * is shown and what the stored user ends up holding. cardScreen signs in, opens the wallet from
 * the main screen and follows its payment-methods row into the card list. addCard goes one step
 * further to the add-card screen and its fragment, which fill then types into. Rider.close, run by
 * the test runner after each test, closes the screens these helpers opened. Mock answers change
 * only inside Rider.withAnswer, which puts them back, so later tests see the stock answers.
 */
package com.beltavik.app.modules.card

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.webview.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Job 24: managing payment cards, from the wallet's payment-methods row. */
@RunWith(RiderTestRunner::class)
class CardTest {

    /**
     * Two-digit year after the current one, so "12$nextYear" names a December still to come: a
     * current year ending in 45 gives 46 and "1246".
     */
    private val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100

    /** Drawer "My wallet", then the payment-methods row: the card list. */
    private fun cardScreen(): FragmentActivity {
        val main = Rider.startSignedIn()
        // navigateUser switches the main screen's content, and idle lets the wallet list fill
        // before its rows are searched.
        main.navigateUser(ModuleConstants.MYWALLATE); Rider.idle()
        // Only rows already laid out are children of the RecyclerView, so the payment-methods row
        // must be on screen; first throws when no row shows the label.
        val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { main.getString(R.string.lbl_payment_methods) in Rider.texts(it) }.performClick()
        Rider.idle()
        // The row starts an activity rather than changing main, so the test opens it from main's
        // started intents as Android would.
        return Rider.next(main) as FragmentActivity
    }

    private fun addCard(): Pair<FragmentActivity, AddCardFragment> {
        val cards = cardScreen()
        cards.findViewById<View>(R.id.btnAddCard).performClick(); Rider.idle()
        val add = Rider.next(cards) as FragmentActivity
        // The add-card activity hosts the fragment whose binding the tests fill and read.
        return add to add.supportFragmentManager.fragments.filterIsInstance<AddCardFragment>().first()
    }

    private fun AddCardFragment.fill(number: String, name: String, expiry: String) {
        binding.cardNumberField.editText.setText(number)
        binding.cardName.editText.setText(name)
        binding.cardExpiry.editText.setText(expiry)
        // One second of looper time lets the fields' listeners reformat the text and update the
        // button before the caller asserts.
        Rider.idle(1)
    }

    @Test
    fun savedCardsAreListedMadeDefaultAndRemoved() {
        val cards = cardScreen()
        // These are the mock account's two cards, each shown as a masked number and an expiry.
        assertTrue(Rider.texts(cards).containsAll(listOf("XXXX 4242", "08/2029", "XXXX 5454", "03/2028")))
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        // Matching on the last four digits finds the row whatever order the list has; first throws
        // if the card is gone.
        fun row(last4: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { Rider.texts(it).any { t -> t.endsWith(last4) } }
        // Tapping a row asks whether to make that card the default, which the next line answers
        // with Yes.
        row("5454").performClick(); Rider.idle()
        Rider.tap(cards.window.decorView, cards.getString(R.string.lbl_yes))
        // single fails on zero or several primary cards, so this also checks that the former
        // default lost its flag.
        assertEquals("card-mc-5454", Rider.prefUtils.getUserDetails()!!.cards!!.single { it!!.isPrimary == true }!!.id)
        row("4242").findViewById<View>(R.id.imgDelete).performClick(); Rider.idle()
        Rider.tap(cards.window.decorView, cards.getString(R.string.lbl_remove))
        // The stored user, not only the list on screen, has lost the removed card.
        assertEquals(listOf("card-mc-5454"), Rider.prefUtils.getUserDetails()!!.cards!!.map { it!!.id })
        assertFalse(Rider.texts(cards).any { it.endsWith("4242") })
        // A new start syncs the account as the rider left it.
        Rider.launch()
        // After a fresh start and the splash's sync, the remaining card is still the only one and
        // is still primary.
        assertEquals(listOf("card-mc-5454" to true), Rider.prefUtils.getUserDetails()!!.cards!!.map { it!!.id to it.isPrimary })
    }

    /**
     * Drawer "Payment details": each saved card is listed once, also when the stored user changes while it is open,
     * here as a plan bought elsewhere leaves the balance and a sync (as the map, wallet and card screens run) then brings back the server's.
     */
    @Test
    fun paymentDetailsListEachCardOnceAfterASync() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.PAYMENT_DETAILS); Rider.idle()
        val cards = main.findViewById<RecyclerView>(R.id.listCards)
        // Changes the stored user while the list is open; the wallet amount itself is never
        // asserted.
        Rider.prefUtils.updateUserInfo(Rider.prefUtils.getUserDetails()!!.apply { walletAmount = 56.0 })
        // The callback ignores both outcomes, because only the stored user that the sync leaves
        // behind matters here.
        StandAloneContext.getKoin().koinContext.get<SyncManager>().callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {}
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {}
        }); Rider.idle()
        // Two items, not four: neither the local update nor the sync added the cards a second
        // time.
        assertEquals(2, cards.adapter?.itemCount)
        assertEquals(listOf("Visa", "XXXX 4242", "Valid until", "08/2029", "MasterCard", "XXXX 5454", "Valid until", "03/2028"), Rider.texts(cards))
        // The primary card is the selected row (its delete button hidden) until the rider taps another one.
        fun selected() = (0 until cards.childCount).map { cards.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.imgDelete).visibility != View.VISIBLE }.map { Rider.texts(it)[1] }
        // Before any tap, the first card, which is the primary one, is the only row with its
        // delete button hidden.
        assertEquals(listOf("XXXX 4242"), selected())
        // Tapping the second row moves the selection; the stored primary card is not checked here.
        cards.getChildAt(1).performClick(); Rider.idle()
        assertEquals(listOf("XXXX 5454"), selected())
        // A card that leaves the stored user while the list is open leaves the list.
        Rider.prefUtils.updateUserInfo(Rider.prefUtils.getUserDetails()!!.apply { this.cards = ArrayList(this.cards!!.drop(1)) }); Rider.idle()
        assertEquals(listOf("MasterCard", "XXXX 5454", "Valid until", "03/2028"), Rider.texts(cards))
    }

    @Test
    fun cardNumberExpiryAndCvvRulesThenTheUnpaidCheckStopsTheCard() {
        val (_, add) = addCard()
        val b = add.binding
        add.fill("4111111111111111", "Eva de Vries", "12$nextYear")
        // Sixteen digits are grouped in fours as they are typed.
        assertEquals("4111 1111 1111 1111", b.cardNumberField.editText.text.toString())
        assertEquals("12/$nextYear", b.cardExpiry.editText.text.toString())
        // The CVV field carries a single length filter, which allows three digits for this card
        // number.
        assertEquals(3, (b.cardCvv.editText.filters.single() as android.text.InputFilter.LengthFilter).max)
        assertTrue(b.btnAddCard.isEnabled)
        // Twelve digits keep the add button disabled, and the empty holder name on the next call
        // does the same.
        add.fill("411111111111", "Eva de Vries", "12$nextYear")       // too short
        assertFalse(b.btnAddCard.isEnabled)
        add.fill("4111111111111111", "", "12$nextYear")                // no holder name
        assertFalse(b.btnAddCard.isEnabled)
        // Month 13 puts an error on the expiry field itself rather than only disabling the button.
        add.fill("4111111111111111", "Eva de Vries", "1320")           // month 13
        assertEquals("Please enter a valid Expiry date", b.cardExpiry.editText.error?.toString())
        // January of the year before the current one, so a date already past.
        add.fill("4111111111111111", "Eva de Vries", "01" + (nextYear - 2)) // expired
        assertEquals("Please enter a valid Expiry date", b.cardExpiry.editText.error?.toString())
        add.fill("378282246310005", "Eva de Vries", "12$nextYear")     // AMEX: 15 digits, 4-digit CVV
        // Fifteen digits starting with 37 are grouped 4-6-5, and the CVV filter checked below
        // grows to four digits.
        assertEquals("3782 822463 10005", b.cardNumberField.editText.text.toString())
        assertEquals(null, b.cardExpiry.editText.error)                // a valid expiry clears the error
        assertEquals(4, (b.cardCvv.editText.filters.single() as android.text.InputFilter.LengthFilter).max)
        assertTrue(b.btnAddCard.isEnabled)
        add.fill("4111111111111111", "Eva de Vries", "12$nextYear")
        // With the stock add-card answer the card is refused, and the dialog says that
        // verification was not completed.
        b.btnAddCard.performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).contains("Card verification (3-D Secure) was not completed. The card was not added."))
    }

    @Test
    fun aPaidThreeDSecurePageClosesWithSuccess() {
        val (add, fragment) = addCard()
        fragment.fill("4111111111111111", "Eva de Vries", "12$nextYear")
        // The add-card answer is swapped only while the block runs, and its data carries the
        // verification link that the app then opens.
        Rider.withAnswer("/api/v1/customer/add-card",
            { it.put("code", "OK").put("message", "Verify").put("status", 200).put("data", org.json.JSONObject().put("verificationLink", "https://gateway.example/3ds")) }) {
            fragment.binding.btnAddCard.performClick(); Rider.idle()
        }
        // The add-card screen starts the page activity that loads that link.
        val page = Rider.next(add) as FragmentActivity
        val webView = page.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first().binding.webView
        assertEquals("https://gateway.example/3ds", shadowOf(webView).lastLoadedUrl)
        // Reports the callback page as loaded, which is the signal the page screen acts on.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://admin.scooter-backend.example/api/v1/param/verify-callback")
        Rider.idle(4)
        // Within four seconds of looper time the page finishes itself and hands RESULT_OK back to
        // the add-card screen.
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }
}
