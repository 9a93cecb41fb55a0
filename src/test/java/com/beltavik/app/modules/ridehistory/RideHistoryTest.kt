/*
 * Opens the ride history the way a start does: sign-in and location, the splash screen, the
 * MainActivity it starts, then navigation with the RIDE_HISTORY code. historyRows takes the
 * RecyclerView from the single RideHistoryFragment. The tests read that fragment and its view
 * model directly to check the first page's rows, a row's receipt, and the paging counters.
 */
package com.beltavik.app.modules.ridehistory

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner

/** Job 21: the ride history from the drawer, and a row's receipt. */
@RunWith(RiderTestRunner::class)
class RideHistoryTest {

    @Test
    fun historyRowOpensItsReceipt() {
        val main = openHistory()
        val rows = historyRows(main)
        // The first page holds four rides.
        assertEquals(4, rows.adapter?.itemCount)
        assertTrue(Rider.texts(rows).toString(), Rider.texts(rows).contains("Scooter 1002"))
        rows.getChildAt(0).performClick(); Rider.idle()
        val receipt = Rider.next(main) as FragmentActivity
        assertTrue(receipt.supportFragmentManager.fragments.any { it is PaymentReceiptFragment })
        assertTrue(Rider.texts(receipt).toString(), Rider.texts(receipt).containsAll(listOf("Payment receipt", "₺8,25", "Wallet", "txn-8004", "12 Dec 2026")))
    }

    /** Paging: scrolling asks for the next page; a refresh starts again at page 1 without duplicates. */
    @Test
    fun pagingAndRefresh() {
        val main = openHistory()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<RideHistoryFragment>().single()
        // Once the first page has loaded, page already holds the next page to ask for, 2.
        assertEquals(2, fragment.viewModel.page)
        // The scroll callback is invoked directly; if either safe call meets null the step does
        // nothing, and the asserts after it fail.
        fragment.recyclerViewHistory?.scrollCallback?.onScrolled(0, 10); Rider.idle()
        assertEquals(3, fragment.viewModel.page)
        // Eight rows: the second page's four appended to the first four.
        assertEquals(8, fragment.viewModel.list.size)
        fragment.requestRefresh(); Rider.idle()
        // After the refresh the list holds four rows, not twelve, so the old rows were replaced
        // rather than added to.
        assertEquals(4, fragment.viewModel.list.size)
    }
}

/** The drawer's ride history, reached from the launcher (the splash syncs before the home screen). */
fun openHistory(): MainActivity {
    Rider.signIn(); Rider.locate()
    // Rider.idle(10) runs before the next activity is taken from the splash.
    val splash = Rider.open(SplashActivity::class.java); Rider.idle(10)
    val main = Rider.next(splash) as MainActivity
    main.navigateUser(ModuleConstants.RIDE_HISTORY); Rider.idle()
    return main
}

/**
 * single() fails unless exactly one RideHistoryFragment is attached; both `!!` fail if the
 * recycler layout or its inner RecyclerView is missing.
 */
fun historyRows(main: MainActivity): RecyclerView =
    main.supportFragmentManager.fragments.filterIsInstance<RideHistoryFragment>().single().recyclerViewHistory!!.recycler!!
