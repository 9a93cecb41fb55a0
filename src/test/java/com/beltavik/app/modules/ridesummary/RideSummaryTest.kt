package com.beltavik.app.modules.ridesummary

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.mock.MockRespProvider
import com.beltavik.app.modules.findride.FindRideTest
import com.beltavik.app.modules.findride.RideTest
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.historyRows
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.filepicker.local.filter.entity.ImageFile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 18 and 19: paying for an ended ride, rating it and reporting a problem from its summary. */
@RunWith(RiderTestRunner::class)
class RideSummaryTest {

    @After
    fun forgetTheScreens() = FindRideTest.forgetTheScreens()

    @Test
    fun pendingPaymentFromSyncIsPaidOnTheSummary() {
        val summary = openSummaryFromSync()
        assertTrue(Rider.texts(summary).toString(), Rider.texts(summary).containsAll(listOf("Scooter 1002", "Make payment", "Subtotal", "₺6,50")))

        // The card charge answers unpaid: the rider is told, the ride stays on the summary.
        summary.findViewById<View>(R.id.btnMakePayment).performClick(); Rider.idle(1)
        summary.findViewById<View>(R.id.btnConfirm).performClick(); Rider.idle()
        assertEquals(listOf("Card payment was not completed. The ride is still unpaid."), Rider.dialogTexts().filter { it.startsWith("Card") })
        assertEquals(null, shadowOf(summary).nextStartedActivity)

        // Only here does the charge answer paid: the receipt opens.
        Rider.withAnswer("/api/v1/customer/ride-booking/make-payment", { paid(it) }) {
            summary.findViewById<View>(R.id.btnMakePayment).performClick(); Rider.idle(1)
            summary.findViewById<View>(R.id.btnConfirm).performClick(); Rider.idle()
        }
        val receipt = Rider.next(summary) as FragmentActivity
        assertTrue(receipt.supportFragmentManager.fragments.any { it is PaymentReceiptFragment })
        assertTrue(Rider.texts(receipt).toString(), Rider.texts(receipt).contains("Payment receipt"))
    }

    /** A ride's summary from the launcher: a tapped star sends its rating; the labelled total follows a promo code applied and removed. */
    @Test
    fun starTappedAndTotalWithAPromoCode() {
        val main = RideTest.startWithoutPlan()
        RideTest.unlock(main, "1002")
        val summary = RideTest.end(main) as FragmentActivity
        val fragment = summary.supportFragmentManager.fragments.filterIsInstance<RideSummaryFragment>().single()
        val stars = summary.findViewById<RatingBar>(R.id.ratingBar)
        val x = stars.paddingLeft + (stars.width - stars.paddingLeft - stars.paddingRight) * 0.7f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, stars.height / 2f, 0))
        Rider.idle()
        assertEquals(4f, fragment.viewModel.ratingStar)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        fun total() = Rider.texts(summary).let { it[it.indexOf("Total") + 1] }
        assertEquals("₺6,50", total())
        val apply = summary.findViewById<View>(R.id.btnApply)
        ((apply.parent.parent as ViewGroup).getChildAt(0) as EditText).setText("WELCOME5")
        apply.performClick(); Rider.idle()
        Rider.tapInDialog("OK")
        assertEquals("₺1,50", total())
        summary.findViewById<View>(R.id.btnCancel).performClick(); Rider.idle()
        assertEquals("₺6,50", total())
        // Ride history shows the rating sent.
        main.navigateUser(ModuleConstants.RIDE_HISTORY); Rider.idle()
        assertEquals(4f, historyRows(main).getChildAt(0).findViewById<RatingBar>(R.id.ratingBar).rating)
    }

    @Test
    fun ratingAndProblemReportFromTheSummary() {
        val summary = openSummaryFromSync()
        val fragment = summary.supportFragmentManager.fragments.filterIsInstance<RideSummaryFragment>().single()
        summary.findViewById<RatingBar>(R.id.ratingBar).rating = 4f; Rider.idle()
        assertEquals(4f, fragment.viewModel.ratingStar)

        summary.findViewById<View>(R.id.layoutReport).performClick(); Rider.idle(1)
        val consents = summary.findViewById<RecyclerView>(R.id.listReportProblem)
        assertTrue(Rider.texts(consents).contains("I had a problem during the ride"))
        // The chosen problem needs an attachment before it can be sent.
        consents.getChildAt(1).findViewById<View>(R.id.radio).performClick(); Rider.idle(1)
        summary.findViewById<View>(R.id.btnSubmitProblem).performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Upload an image or a video"))
        consents.getChildAt(1).findViewById<View>(R.id.imgAttachment).performClick(); Rider.idle(1)
        pick(summary, "/sdcard/DCIM/dent.jpg")
        summary.findViewById<View>(R.id.btnSubmitProblem).performClick(); Rider.idle(1)
        Rider.tapInDialog("Yes"); Rider.idle()
        assertEquals(0.3f, summary.findViewById<View>(R.id.btnSubmitProblem).alpha)
    }

    /** The bill: which amount rows a ride shows, and what promo codes do to them. */
    @Test
    fun billRowsAndPromoCodes() {
        fun rows(ride: JSONObject) = openSummary(ride).supportFragmentManager.fragments
            .filterIsInstance<RideSummaryFragment>().single().viewModel.listAmountSummary.map { it.title + "=" + it.value }

        assertEquals(listOf("Unlock fee=₺5,00", "Time fare=₺28,50", "Reservation charges=₺0,50", "Pause fare=₺1,50", "Subtotal=₺35,50"),
            rows(endedRide()))
        assertEquals(listOf("Unlock fee=₺5,00", "Reservation charges=₺0,50", "Cancellation charges=₺2,00", "Subtotal=₺2,50"),
            rows(endedRide().put("status", 5).apply { getJSONObject("fareSummary").put("unlockFees", 5.0).put("cancelled", 2.0).put("subTotal", 2.5) }))
        assertTrue(rows(endedRide().apply { getJSONObject("fareSummary").put("isBaseFareApplied", true) }).contains("Subtotal=₺35,50*"))

        // Applying a code shows the discount; an empty code is refused before any call.
        val summary = openSummary(endedRide())
        val fragment = summary.supportFragmentManager.fragments.filterIsInstance<RideSummaryFragment>().single()
        fragment.viewModel.promoCodeModel?.promoCode = ""
        summary.findViewById<View>(R.id.btnApply).performClick(); Rider.idle()
        assertTrue(fragment.viewModel.listAmountSummary.none { it.title == "Promo discount" })
        fragment.viewModel.promoCodeModel?.promoCode = "WELCOME5"
        summary.findViewById<View>(R.id.btnApply).performClick(); Rider.idle()
        assertTrue(Rider.dialogTexts().contains("Promo code WELCOME5 applied"))
        assertTrue(fragment.viewModel.listAmountSummary.map { it.title + "=" + it.value }.contains("Promo discount=₺5,00"))
        summary.findViewById<View>(R.id.btnCancel).performClick(); Rider.idle()
        assertTrue(fragment.viewModel.listAmountSummary.none { it.title == "Promo discount" })
    }

    /** Error answers: a failed rating is shown as a toast; a problem report needs a chosen category and an answer. */
    @Test
    fun ratingFailureAndReportRules() {
        val summary = openSummary(endedRide())
        Rider.withAnswer("/api/v1/customer/rating-review/upsert", { it.put("code", "ERROR").put("message", "Rating not saved") }) {
            summary.findViewById<RatingBar>(R.id.ratingBar).rating = 2f; Rider.idle()
        }
        assertEquals("Rating not saved", ShadowToast.getTextOfLatestToast())

        summary.findViewById<View>(R.id.btnSubmitProblem).performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Select category"))
    }
}

/** A ride on 1002 ended and left unpaid: the next start opens its summary from the sync's pending ride. */
fun openSummaryFromSync(): FragmentActivity {
    val first = RideTest.startWithoutPlan()
    RideTest.unlock(first, "1002")
    RideTest.end(first)
    FindRideTest.forgetTheScreens() // a new start: the first start's screens no longer take events
    return (Rider.next(Rider.launch()) as FragmentActivity).also {
        assertTrue(it.supportFragmentManager.fragments.any { f -> f is RideSummaryFragment })
    }
}

/** The summary as FindRideFragment.openRideSummary opens it for [ride]. */
fun openSummary(ride: JSONObject): FragmentActivity {
    Rider.signIn()
    val intent = Intent(Rider.app, FragmentContainerActivity::class.java)
        .putExtra("class_name", RideSummaryFragment::class.java.name).putExtra("isBackEnable", false)
        .putExtra("title", RideSummaryFragment::class.java.name)
        .putExtra("bundle", android.os.Bundle().apply { putString(RideSummaryFragment.EXTRA_RIDE_ITEM, ride.toString()) })
    return Rider.open(FragmentContainerActivity::class.java, intent)
}

/** The ride the end-ride answer carries: ended, unpaid. */
fun endedRide(): JSONObject = JSONObject(answerOf("https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride").toString())
    .getJSONObject("data").apply { remove("ride"); remove("paymentData") }

/** A paid answer to the card charge, built from the end-ride answer. */
fun paid(answer: JSONObject) {
    val ended = answerOf("https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride").getJSONObject("data")
    answer.put("code", "OK").put("status", 200).put("message", "Payment done").put("data", JSONObject()
        .put("ride", JSONObject(ended.getJSONObject("ride").toString()).put("isPaid", true))
        .put("paymentData", JSONObject(ended.getJSONObject("paymentData").toString()).put("status", 6)))
}

fun answerOf(url: String): JSONObject {
    val all = MockRespProvider.jsonArray
    return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getString("url") == url }.getJSONObject("response")
}

/** The file picker [from] started answers with [path], as the picker module returns it. */
fun pick(from: Activity, path: String) {
    val picker = shadowOf(from).nextStartedActivityForResult ?: throw AssertionError("no picker started")
    shadowOf(from).receiveResult(picker.intent, Activity.RESULT_OK,
        Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(ImageFile().also { f -> f.setPath(path) })))
    Rider.idle()
}
