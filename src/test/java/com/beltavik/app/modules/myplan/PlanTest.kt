package com.beltavik.app.modules.myplan

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.findride.FindRideTest
import com.beltavik.app.modules.findride.RideTest
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.myplan.view.InvoiceListFragment
import com.beltavik.app.modules.myplan.view.PackageListFragment
import com.beltavik.app.modules.myplan.view.UserPlanListFragment
import com.beltavik.app.modules.mywallet.allTransactions
import com.beltavik.app.modules.mywallet.view.TransactionFragment
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Jobs 29-30: browsing and buying ride plans, managing my plans. */
@RunWith(RiderTestRunner::class)
class PlanTest {

    /** Drawer "Subscription plans", the first plan, then Buy and its confirmation. */
    private fun buyFirstPlan(): MainActivity {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.PACKAGE_LIST); Rider.idle()
        assertTrue(Rider.texts(main).containsAll(listOf("First Week Trial", "Day Pass", "Monthly Rider")))
        main.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler.getChildAt(0).performClick(); Rider.idle()
        assertTrue(Rider.texts(main).contains("60 free minutes in your first week"))
        main.findViewById<View>(R.id.btnBuyPlan).performClick(); Rider.idle()
        Rider.tap(Rider.dialog(), main.getString(R.string.lbl_buy))
        return main
    }

    /** After OK the rider is back on the plan list; the plan bought shows in my plans as the current one. */
    @Test
    fun buyAPlanFromTheDrawer() {
        val main = buyFirstPlan()
        assertTrue(Rider.dialogTexts().contains("Plan purchased with your wallet"))
        Rider.tapInDialog("OK")
        assertFalse(main.isFinishing)
        assertTrue(Rider.texts(main).toString(), Rider.texts(main).containsAll(listOf("Choose plan", "First Week Trial", "Day Pass", "Monthly Rider")))
        val plans = myPlans(main)
        assertTrue(active(plans).toString(), active(plans).contains("First Week Trial"))
        assertFalse(active(plans).contains("Monthly Rider"))
    }

    /** Back from a plan's details returns to the plan list. */
    @Test
    fun backFromPlanDetailsReturnsToTheList() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.PACKAGE_LIST); Rider.idle()
        main.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler.getChildAt(0).performClick(); Rider.idle()
        main.onBackPressed(); Rider.idle()
        assertTrue(Rider.texts(main).toString(), Rider.texts(main).containsAll(listOf("Choose plan", "Day Pass")))
        assertFalse(main.findViewById<View>(R.id.btnBuyPlan)?.isShown == true)
    }

    /**
     * Day Pass (19) then Monthly Rider (49), each paid from the balance of 75; the plan list opened again holds each plan
     * once; the wallet's transactions list both debits first, found by today's date; my plans shows the 300 minutes and
     * invoices both, and a cancel keeps the balance.
     */
    @Test
    fun boughtPlansArePaidFromTheBalance() {
        val main = Rider.startSignedIn()
        for (row in listOf(1, 2)) { buyPlan(main, row); Rider.tapInDialog("OK") }
        assertEquals(7.0, Rider.prefUtils.getUserDetails()!!.walletAmount)
        val all = allTransactions(main)
        assertEquals(listOf("Monthly Rider", "- ₺49,00", "Day Pass", "- ₺19,00", "Day Pass"),
            Rider.texts(all).filter { it in listOf("Monthly Rider", "Day Pass", "- ₺49,00", "- ₺19,00") }.take(5))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.let { it.parse(it.format(Date()))!!.time }
        all.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().single().viewModel.dateFilterManager.filterTransactions(today, today)
        Rider.idle(1)
        assertTrue(Rider.texts(all).toString(), Rider.texts(all).containsAll(listOf("Monthly Rider", "Day Pass")) && "Ride R-4987" !in Rider.texts(all))
        main.navigateUser(ModuleConstants.PACKAGE_LIST); Rider.idle()
        assertEquals(3, main.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler.adapter!!.itemCount)
        val plans = myPlans(main)
        assertTrue(active(plans).toString(), active(plans).containsAll(listOf("Monthly Rider", "Total time", "05:00:00 hrs")))
        val invoices = Rider.texts(plans.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<InvoiceListFragment>().single().requireView())
        assertEquals(listOf("Monthly Rider", "Day Pass", "Monthly Rider"), invoices.filter { it == "Day Pass" || it == "Monthly Rider" })
        cancelPlan(plans)
        assertEquals(7.0, Rider.prefUtils.getUserDetails()!!.walletAmount)
    }

    /** Monthly Rider (49) bought twice from a balance of 75: the second is refused and offers the top-up. */
    @Test
    fun anInsufficientBalanceOffersTheTopUp() {
        val main = Rider.startSignedIn()
        buyPlan(main, 2); Rider.tapInDialog("OK")
        buyPlan(main, 2)
        assertTrue(Rider.dialogTexts().contains("Your wallet balance is too low for this plan."))
        Rider.tap(Rider.dialog(), main.getString(R.string.lbl_add_money))
        val topUp = Rider.next(main) as FragmentActivity
        assertTrue(topUp.supportFragmentManager.fragments.any { it is WalletTopUpAmountFragment })
    }

    @Test
    fun myPlansShowTheActivePlanAndInvoices() {
        val plans = myPlans()
        assertTrue(Rider.texts(plans).containsAll(listOf("Monthly Rider", "Valid until", "January 01, 2027 at 12:00 AM", "Day Pass", "19,00₺")))
    }

    /** The Active tab of my plans, as the rider sees it. */
    private fun active(plans: FragmentActivity) =
        Rider.texts(plans.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UserPlanListFragment>().single().requireView())

    /** Cancel, confirmed and acknowledged: the plans list again, without the cancelled plan. */
    @Test
    fun aCancelledPlanShowsCancelled() {
        val plans = myPlans()
        assertTrue(active(plans).toString(), active(plans).contains("Monthly Rider"))
        plans.findViewById<View>(R.id.lblBtnActionCancel).performClick(); Rider.idle()
        Rider.tap(Rider.dialog(), plans.getString(R.string.lbl_yes))
        assertTrue(Rider.dialogTexts().contains("Plan cancelled"))
        Rider.tapInDialog("OK"); Rider.idle()
        assertFalse(active(plans).toString(), active(plans).contains("Monthly Rider"))
        assertTrue(active(plans).contains("No data found"))
    }

    /** A ride within the current plan (03:02:00 left) ends with nothing to pay, no summary, and comes off the plan's remaining time. */
    @Test
    fun aRideWithinThePlanComesOffItsRemainingTime() {
        val main = Rider.startSignedIn()
        RideTest.unlock(main, "1002")
        Thread.sleep(2100)
        RideTest.endRide(main)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(FindRideTest.findRide(main).binding.scooterRideTime.isShown)
        val row = active(myPlans(main))
        assertTrue(row.toString(), row[row.indexOf("Remaining time") + 1].matches(Regex("03:01:5[0-8] hrs")))
    }

    /** A plan holder's reservation cancelled costs nothing: it ends paid, so no summary opens and the map closes it. */
    @Test
    fun aCancelledReservationOnThePlanCostsNothing() {
        val main = Rider.startSignedIn()
        val find = FindRideTest.findRide(main)
        FindRideTest.tapScooter(find, LatLng(52.3718, 4.8962))
        val cards = find.binding.scooterDetails
        Rider.withText(cards.findViewHolderForAdapterPosition(cards.currentItem)!!.itemView, "Reserve")!!.performClick(); Rider.idle(2)
        Rider.tapInDialog("OK"); Rider.idle(5)
        Rider.withText(find.binding.reservationView, "Cancel")!!.performClick(); Rider.idle(1)
        Rider.tapInDialog("OK"); Rider.idle(3)
        assertFalse(find.binding.reservationView.isShown)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** A renewed plan starts again: bought now, with all its time. */
    @Test
    fun renewAndUpgradeTheActivePlan() {
        val plans = myPlans()
        plans.findViewById<View>(R.id.lblBtnActionRenew).performClick(); Rider.idle()
        Rider.tap(Rider.dialog(), plans.getString(R.string.lbl_yes))
        assertTrue(Rider.dialogTexts().contains("Plan renewed"))
        Rider.tapInDialog("OK"); Rider.idle()
        val row = active(plans)
        assertEquals(row.toString(), "05:00:00 hrs", row[row.indexOf("Remaining time") + 1])
        assertFalse(row.contains("January 01, 2027 at 12:00 AM"))
        plans.findViewById<View>(R.id.lblBtnActionUpgrade).performClick(); Rider.idle()
        val upgrade = Rider.next(plans) as FragmentActivity
        assertEquals(1, upgrade.supportFragmentManager.fragments.filterIsInstance<PackageListFragment>().size)
    }
}

/** Drawer "Subscription plans", the plan in [row], then Buy and its confirmation. */
fun buyPlan(main: MainActivity, row: Int) {
    main.navigateUser(ModuleConstants.PACKAGE_LIST); Rider.idle()
    main.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler.getChildAt(row).performClick(); Rider.idle()
    main.findViewById<View>(R.id.btnBuyPlan).performClick(); Rider.idle()
    Rider.tap(Rider.dialog(), main.getString(R.string.lbl_buy))
}

/** Drawer "My wallet", then the plans row: my plans. */
fun myPlans(main: MainActivity = Rider.startSignedIn()): FragmentActivity {
    main.navigateUser(ModuleConstants.MYWALLATE); Rider.idle()
    val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
    rows.scrollToPosition(2); Rider.idle()
    (0 until rows.childCount).map { rows.getChildAt(it) }.first { main.getString(R.string.lbl_plans) in Rider.texts(it) }.performClick(); Rider.idle()
    return (Rider.next(main) as FragmentActivity).also { Rider.idle(3) }
}

/** My plans' Cancel on the current plan, confirmed and acknowledged. */
fun cancelPlan(plans: FragmentActivity) {
    plans.findViewById<View>(R.id.lblBtnActionCancel).performClick(); Rider.idle()
    Rider.tap(Rider.dialog(), plans.getString(R.string.lbl_yes)); Rider.tapInDialog("OK")
}
