/*
 * Robolectric tests of the wallet, all reached through the drawer's My wallet entry. The helpers
 * build on each other: wallet checks the first row shows the signed-in balance of ₺75,00. topUp
 * goes through that row's action button, and money through a tap on the row itself. Card top-ups
 * in the default answers end in a not-completed dialog and leave the balance unchanged.
 * Rider.withAnswer rewrites one endpoint's reply only for the block it wraps. Tests cover the
 * top-up presets, the add-money sheet's rules, an outstanding balance before a ride, a scratch
 * voucher and date filtering of transactions.
 */
package com.beltavik.app.modules.mywallet

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.anupkumarpanwar.scratchview.ScratchView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.view.AddMoneyFragment
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.mywallet.view.TransactionFragment
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.webview.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Jobs 25-28: adding money, paying an outstanding balance, vouchers, wallet transactions. */
@RunWith(RiderTestRunner::class)
class WalletTest {

    /** Drawer "My wallet": the wallet row comes first, with the balance. */
    private fun wallet(): MainActivity {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.MYWALLATE); Rider.idle()
        assertTrue(Rider.texts(walletRow(main)).containsAll(listOf("My wallet", "₺75,00")))
        return main
    }

    /**
     * getChildAt(0) is the first laid-out child, so this relies on the wallet row sitting at the
     * top of an unscrolled list.
     */
    private fun walletRow(main: MainActivity): View = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)

    /** The wallet row's action: the top-up screen. */
    private fun topUp(): FragmentActivity {
        val main = wallet()
        walletRow(main).findViewById<View>(R.id.btnAction).performClick(); Rider.idle()
        return Rider.next(main) as FragmentActivity
    }

    /** A tap elsewhere on the wallet row: the wallet with its recent transactions. */
    private fun money(): FragmentMoneyContainerActivity {
        val main = wallet()
        walletRow(main).performClick(); Rider.idle()
        // Idle(3) gives the recent transactions time to load before callers read texts.
        return (Rider.next(main) as FragmentMoneyContainerActivity).also { Rider.idle(3) }
    }

    /**
     * Returns the first top-level fragment of type T. Child fragments are not searched, and first
     * throws NoSuchElementException if none matches.
     */
    private inline fun <reified T> FragmentActivity.fragment(): T = supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun topUpFromTheWalletRowEndsUnpaid() {
        val topUp = topUp()
        // The balance, the preset amounts and the bonus labels tied to 25 and 50.
        assertTrue(Rider.texts(topUp).containsAll(listOf("₺75,00", "10", "25", "₺2 Bonus", "50", "₺5 Bonus")))
        val screen = topUp.fragment<WalletTopUpAmountFragment>()
        val pay = screen.binding.btnAddMoney
        // Pay stays disabled until a preset is picked.
        assertFalse(pay.isEnabled)
        topUp.findViewById<RecyclerView>(R.id.rvWalletDenomination).getChildAt(1).performClick(); Rider.idle()
        // The second preset (index 1) stores its amount as the string "25.0".
        assertEquals("25.0", screen.viewModel.amount.get())
        assertTrue(pay.isEnabled)
        pay.performClick(); Rider.idle()
        assertTrue(Rider.dialogTexts().contains("The card top-up was not completed. Your wallet was not charged."))
    }

    /** The sheet's own amount goes to the top-up the preset amounts use: unpaid as the mock ships, and a payment page left without paying keeps the balance. */
    @Test
    fun ownAmountGoesToThePaymentPageAndEndsUnpaid() {
        val money = money()
        fun ownAmount(amount: String) {
            val denominations = money.findViewById<RecyclerView>(R.id.rvWalletAmount)
            // The last row of rvWalletAmount opens the own-amount sheet; btnNegative below submits
            // it.
            denominations.getChildAt(denominations.childCount - 1).performClick(); Rider.idle()
            money.fragment<AddMoneyFragment>().binding.lblAmount.editText.setText(amount)
            money.findViewById<View>(R.id.btnNegative).performClick(); Rider.idle()
        }
        ownAmount("40")
        assertTrue(Rider.dialogTexts().toString(), Rider.dialogTexts().contains("The card top-up was not completed. Your wallet was not charged."))
        // Open dialogs are dismissed so the next dialog read sees only new ones.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // add-balance is answered with a link nested at paymentData.paymentLink.paymentLink, so
        // this second entry goes to the payment page instead of the unpaid dialog.
        Rider.withAnswer("/api/v1/customer/wallet/add-balance", { it.put("code", "OK").put("status", 200).put("data", org.json.JSONObject()
            .put("paymentData", org.json.JSONObject().put("paymentLink", org.json.JSONObject().put("paymentLink", "https://gateway.example/pay")))) }) {
            ownAmount("40")
        }
        val page = Rider.next(money) as FragmentActivity
        val webView = page.fragment<WebViewFragment>().binding.webView
        assertEquals("https://gateway.example/pay", shadowOf(webView).lastLoadedUrl)
        page.onBackPressed(); Rider.idle()
        // The page's result code and intent are handed back to the wallet by hand. The request
        // intent is used if one was recorded, otherwise an empty Intent.
        shadowOf(money).receiveResult(shadowOf(money).nextStartedActivityForResult?.intent ?: android.content.Intent(),
            shadowOf(page).resultCode, shadowOf(page).resultIntent); Rider.idle(3)
        assertTrue(Rider.texts(money).contains("₺75,00"))
        // Leaving the page without paying keeps the stored balance at 75.0.
        assertEquals(75.0, Rider.prefUtils.getUserDetails()!!.walletAmount!!, 0.0)
    }

    @Test
    fun addMoneySheetKeepsMinimumMaximumAndDebtRules() {
        val money = money()
        assertTrue(Rider.texts(money).containsAll(listOf("₺75,00", "*Minimum amount to add is ₺10,00", "₺10", "₺25", "₺50", "₺100")))
        val denominations = money.findViewById<RecyclerView>(R.id.rvWalletAmount)
        denominations.getChildAt(denominations.childCount - 1).performClick(); Rider.idle()
        val sheet = money.fragment<AddMoneyFragment>()
        // Clears open dialogs, sets the amount on the view model and calls addMoney directly,
        // skipping the keyboard, then returns the dialog texts.
        fun submit(amount: String): List<String> {
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            sheet.viewModel.amount.set(amount); sheet.addMoney(); Rider.idle(1)
            return Rider.dialogTexts()
        }
        // An amount within the rules goes on to the top-up, which the billing stand-in leaves unpaid.
        val unpaid = listOf("The card top-up was not completed. Your wallet was not charged.", "OK")
        // Empty input and a lone "." are both refused as no amount.
        assertEquals(listOf("Enter amount", "OK"), submit(""))
        assertEquals(listOf("Enter amount", "OK"), submit("."))
        // 5 is below the ₺10,00 minimum, and 600 is above the ₺500,00 maximum.
        assertEquals(listOf("The minimum amount is ₺10,00", "OK"), submit("5"))
        assertEquals(listOf("The maximum amount is ₺500,00", "OK"), submit("600"))
        // The bounds are inclusive: 10 and 500 both pass validation and reach the top-up.
        assertEquals(unpaid, submit("10"))
        assertEquals(unpaid, submit("500"))
        // With a balance of -15 and a minimum balance of 10, the rider must add at least 10 -
        // (-15) = 25. So 20 is refused and 25 passes.
        Rider.prefUtils.updateUserInfo(Rider.prefUtils.getUserDetails()!!.apply { walletAmount = -15.0 })
        assertEquals(listOf("Eva de Vries, your wallet balance is -₺15,00. The minimum balance is ₺10,00, so please add at least ₺25,00.", "OK"), submit("20"))
        assertEquals(unpaid, submit("25"))
    }

    @Test
    fun anOutstandingBalanceBeforeARideAsksForPaymentWhichStaysUnpaid() {
        // A rider without a plan: the wallet is checked before a ride.
        Rider.withAnswer("/api/v1/customer/sync", { it.getJSONObject("data").getJSONObject("loggedInUser").put("walletAmount", -12.5).remove("currentBookingPlanInvoiceId") }) {
            val main = Rider.startSignedIn()
            // The QR entry starts a ride and so triggers the outstanding-balance check.
            main.findViewById<View>(R.id.layoutQr).performClick(); Rider.idle()
            assertTrue(Rider.texts(main).containsAll(listOf("Outstanding payment", "You have an outstanding balance of ₺12,50.")))
            main.findViewById<View>(R.id.payNow).performClick(); Rider.idle(4)
            assertTrue(Rider.dialogTexts().contains("The card top-up was not completed. Your wallet was not charged."))
            // The unfinished payment must leave the balance at -12.5.
            assertEquals(-12.5, Rider.prefUtils.getUserDetails()!!.walletAmount!!, 0.0)
        }
    }

    @Test
    fun aScratchCardVoucherAddsToTheWallet() {
        val topUp = topUp()
        topUp.findViewById<View>(R.id.btnAddPurchaseVoucherCode).performClick(); Rider.idle()
        val scratch = ShadowDialog.getLatestDialog()
        // Clearing the scratch layer lets continue go on to the voucher screen.
        scratch.findViewById<ScratchView>(R.id.scratchView).clear(); Rider.idle()
        scratch.findViewById<View>(R.id.imgContinue).performClick(); Rider.idle()
        val voucher = Rider.next(topUp) as FragmentActivity
        assertTrue(Rider.texts(voucher).contains("Voucher code"))
        voucher.findViewById<View>(R.id.btnApply).performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().containsAll(listOf("₺50,00", "Money added to your wallet.")))
        Rider.idle(3)
        // After the success dialog and further idling, the voucher screen closes itself.
        assertTrue(voucher.isFinishing)
    }

    @Test
    fun transactionsAreListedAndFilteredByDate() {
        val money = money()
        money.findViewById<View>(R.id.lblview).performClick(); Rider.idle()
        val all = (Rider.next(money) as FragmentActivity).also { Rider.idle(3) }
        assertTrue(Rider.texts(all).containsAll(listOf("Day Pass", "December 14, 2026 at 09:00 AM", "- ₺19,00", "Wallet top-up", "+ ₺50,00")))
        val filter = all.fragment<TransactionFragment>().viewModel.dateFilterManager
        // Days are parsed as UTC midnights, and filterTransactions takes those epoch milliseconds.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun shown(from: String, to: String): List<String> {
            filter.filterTransactions(day.parse(from)!!.time, day.parse(to)!!.time); Rider.idle(1)
            return Rider.texts(all)
        }
        // The range 08–12 December gives three lines, and the Day Pass of the 14th is outside it.
        val range = shown("2026-12-08", "2026-12-12")
        assertTrue(range.contains("3 results from 08 Dec 2026 to 12 Dec 2026"))
        assertTrue(range.containsAll(listOf("Ride R-4987", "Wallet top-up", "Ride R-4950")))
        assertFalse(range.contains("Day Pass"))
        // A single-day range on the 14th finds one line, so both ends count the whole day. A
        // reversed range yields 0 results rather than an error.
        assertTrue(shown("2026-12-14", "2026-12-14").contains("1 results from 14 Dec 2026 to 14 Dec 2026"))
        assertTrue(shown("2026-12-12", "2026-12-08").contains("0 results from 12 Dec 2026 to 08 Dec 2026"))
        // Passing 0 for both ends removes the filter, and the Day Pass line returns.
        filter.filterTransactions(0, 0); Rider.idle(1)
        assertTrue(Rider.texts(all).contains("Day Pass"))
    }
}

/** Drawer "My wallet", the wallet row, then View all: every wallet line. */
fun allTransactions(main: MainActivity): FragmentActivity {
    // Shared with the plan tests: the wallet row, then View all, with idles so each screen has
    // loaded before it is returned.
    main.navigateUser(ModuleConstants.MYWALLATE); Rider.idle()
    main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick(); Rider.idle()
    val money = Rider.next(main).also { Rider.idle(3) }
    money.findViewById<View>(R.id.lblview).performClick(); Rider.idle()
    return (Rider.next(money) as FragmentActivity).also { Rider.idle(3) }
}
