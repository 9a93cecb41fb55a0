package com.beltavik.app.modules.findride

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.modules.findride.FindRideTest.Companion.findRide
import com.beltavik.app.modules.findride.FindRideTest.Companion.shownFragment
import com.beltavik.app.modules.findride.FindRideTest.Companion.tapScooter
import com.beltavik.app.modules.findride.view.BottomCompleteProfileFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.myplan.cancelPlan
import com.beltavik.app.modules.myplan.myPlans
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.ridehistory.historyRows
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.stubs.socketserver.RideSocketServer
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import java.nio.file.Paths

/** Reserving, starting, controlling and ending a ride from the home map, as the rider does it. */
@RunWith(RiderTestRunner::class)
class RideTest {

    @After
    fun forgetTheScreens() = FindRideTest.forgetTheScreens()

    @Test
    fun reservingCountsDownForThatScooterAndCancellingOpensItsSummary() {
        // The app starts afresh: no location tracker left listening for an earlier test's screens.
        FindRideTest.forgetTheScreens()
        val main = startWithoutPlan()
        // The map has the window's focus, as on a phone: the loader shows only then.
        Shadow.extract<ShadowViewRootImpl>(main.window.decorView.viewRootImpl).callWindowFocusChanged(true)
        val find = findRide(main)
        tapScooter(find, LatLng(52.3718, 4.8962))
        val cards = find.binding.scooterDetails
        Rider.withText(cards.findViewHolderForAdapterPosition(cards.currentItem)!!.itemView, "Reserve")!!.performClick()
        Rider.idle(2)
        // The free share of the reservation limit: 20 % of 15 minutes.
        assertTrue(Rider.dialogTexts().toString(), Rider.dialogTexts().any { it.startsWith("The first 03:00 min of the reservation are free") })
        Rider.withText(Rider.dialog(), "OK")!!.performClick()
        // A new fix, handed to the map's location listener, while the loader shows closes the loader, not the map.
        assertTrue(main.isDialogShowing())
        shadowOf(main.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 52.3735; longitude = 4.8929; time = System.currentTimeMillis(); accuracy = 5f })
        Rider.idle(0)
        assertFalse(main.isFinishing)
        assertFalse(main.isDialogShowing())
        Rider.idle(5)
        // The reservation card is in full view; the Unlock bar is off the screen.
        assertEquals(find.binding.reservationView.height, Rect().also { find.binding.reservationView.getGlobalVisibleRect(it) }.height())
        assertFalse(find.binding.findRideActionView.getGlobalVisibleRect(Rect()))
        // The countdown ticks on its own thread: a second passes before the view shows it.
        Thread.sleep(1100)
        Rider.idle(1)
        val shown = Rider.texts(find.binding.reservationView)
        assertTrue(shown.toString(), shown.any { it.matches(Regex("14:5\\d")) } && "Scan the QR code to unlock your Scooter 1003" in shown)
        // The countdown's end syncs from the timer's thread; the answer comes on the main looper and the reservation holds.
        var failure: Throwable? = null
        Thread { try { find.binding.reservationView.actionListener.onFinish() } catch (t: Throwable) { failure = t } }.apply { start(); join() }
        Rider.idle(2)
        assertEquals(null, failure)
        assertTrue(find.binding.reservationView.isShown)
        Rider.withText(find.binding.reservationView, "Cancel")!!.performClick()
        Rider.idle(1)
        assertTrue(Rider.dialogTexts().toString(), "Tap OK to cancel your reservation." in Rider.dialogTexts())
        Rider.tapInDialog("OK")
        Rider.idle(3)
        assertFalse(find.binding.reservationView.isShown)
        val summary = Rider.next(main)
        assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(summary))
        // Cancelled within the free 03:00: the cancellation is charged, the reservation is not.
        assertTrue(Rider.texts(summary).toString(), Rider.texts(summary).containsAll(listOf("Scooter 1003", "Cancellation charges", "\u20ba2,00")))
        assertFalse("Reservation charges" in Rider.texts(summary))
    }

    @Test
    fun reservingNeedsANameAndACard() {
        val main = startWithoutPlan()
        val find = findRide(main)
        val user = Rider.prefUtils.getUserDetails()!!
        var ran = false
        Rider.prefUtils.updateUserInfo(user.apply { name = "" })
        find.checkConfigAndExecute { ran = true }
        Rider.idle(2)
        assertTrue(main.supportFragmentManager.fragments.any { it is BottomCompleteProfileFragment })
        Rider.prefUtils.updateUserInfo(user.apply { name = "Eva de Vries"; cards = arrayListOf() })
        find.checkConfigAndExecute { ran = true }
        val addCard = shadowOf(main).nextStartedActivity
        assertEquals("com.beltavik.app.modules.card.view.AddCardFragment", addCard.getStringExtra("class_name"))
        assertFalse(ran)
    }

    @Test
    fun typedScooterNumberStartsTheRideOnThatScooter() {
        val main = Rider.startSignedIn()
        unlock(main, "1002")
        val shown = Rider.texts(findRide(main).binding.scooterRideTime)
        assertTrue(shown.toString(), shown.containsAll(listOf("00:00", "Scooter 1002", "Pause ride", "End ride")))
        // The Unlock bar is off the screen during the ride.
        assertFalse(findRide(main).binding.findRideActionView.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun unlockAndQrRules() {
        val main = Rider.startSignedIn()
        val find = findRide(main)
        // The scanner hands the read text on as typed text would; an empty typed number is refused, an unknown one is answered.
        shadowOf(Rider.app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(Rider.app.packageManager).setSystemFeature("android.hardware.camera", true)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo())
        find.openQrForResult()
        val scanner = Rider.next(main) as FragmentContainerActivity
        val qr = scanner.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
        qr.binding.btnSubmitQr.performClick()
        assertFalse(scanner.isFinishing)
        qr.onQRCodeRead("9999", null)
        Rider.idle(3)
        assertFalse(scanner.isFinishing)
        assertTrue(Rider.dialogTexts().toString(), "No scooter has the number 9999" in Rider.dialogTexts())
        Rider.tapInDialog("OK")
        qr.onQRCodeRead("1001", null)
        Rider.idle(3)
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun liveUpdatesArriveThroughTheSocket() {
        val server = RideSocketServer("127.0.0.1", 3000,
            RideSocketServer.loadActiveRide(Paths.get("src/main/assets/mock_resp.json")), 300)
        server.start()
        try {
            val main = Rider.startSignedIn()
            unlock(main, "1001")
            val find = findRide(main)
            repeat(10) { Thread.sleep(300); Rider.idle(1) }
            // The updates move the scooter and leave the ride on.
            assertTrue(Rider.texts(find.binding.scooterRideTime).containsAll(listOf("Scooter 1001", "Pause ride", "End ride")))
            val positions = find.viewModel.mMapManager!!.mGoogleMap!!.markers.map { it.position }
            assertTrue(positions.toString(), positions.any { it.latitude < 52.37 })
        } finally {
            server.stop()
        }
    }

    @Test
    fun alertsDuringTheRide() {
        val main = Rider.startSignedIn()
        unlock(main, "1001")
        val find = findRide(main)
        fun update(outsideZone: Boolean, connected: Boolean) {
            val event = JSONObject(RideSocketServer.locationUpdate(find.viewModel.rideApiItem!!.id, 1))
            event.getJSONObject("data").getJSONObject("vehicleData").put("isVehicleOutsideZone", outsideZone).put("connectionStatus", connected)
            send(ActivityEvent.ActiveRideLocationUpdate(event.toString().toAny(com.beltavik.app.modules.findride.model.SocketLocationUpdateModel::class.java)))
            Rider.idle(1)
        }
        // Outside the zone: an alert shows and pausing is off; a lost connection then warns in its own words; all clears after.
        update(outsideZone = true, connected = false)
        val zoneAlert = Rider.texts(find.binding.layoutAlert)
        assertTrue(zoneAlert.toString(), find.binding.layoutAlert.isShown && zoneAlert.single().isNotEmpty())
        assertFalse(find.binding.scooterRideTime.findViewById<View>(R.id.btnPause).isClickable)
        update(outsideZone = false, connected = false)
        assertTrue(find.binding.layoutAlert.isShown)
        assertTrue(Rider.texts(find.binding.layoutAlert).toString(), Rider.texts(find.binding.layoutAlert) != zoneAlert)
        update(outsideZone = false, connected = true)
        assertFalse(find.binding.layoutAlert.isShown)
    }

    @Test
    fun pausingAndResumingTheRide() {
        val main = Rider.startSignedIn()
        unlock(main, "1002")
        val find = findRide(main)
        // Pausing asks first; the pause counts down from the pause limit; resuming runs the ride on.
        val pause = find.binding.scooterRideTime.findViewById<TextView>(R.id.btnPause)
        pause.performClick()
        Rider.idle(1)
        Rider.tapInDialog("Pause ride")
        Thread.sleep(1100)
        Rider.idle(1)
        assertEquals("Resume ride", pause.text.toString())
        assertTrue(Rider.texts(find.binding.scooterRideTime).toString(), Rider.texts(find.binding.scooterRideTime).any { it.matches(Regex("29:5\\d")) })
        pause.performClick()
        Rider.idle(3)
        assertEquals("Pause ride", pause.text.toString())
    }

    @Test
    fun promoCodeAppliedAndRemovedDuringTheRide() {
        val main = Rider.startSignedIn()
        unlock(main, "1002")
        val find = findRide(main)
        fun apply(code: String) {
            Rider.withText(find.binding.scooterRideTime, "Promo code")!!.performClick()
            Rider.idle(1)
            val promo = find.promoCodeDialog!!
            (promo.binding!!.root as android.view.ViewGroup).getChildAt(0).let { it as EditText }.setText(code)
            Rider.withText(promo.binding!!.root, "Apply")!!.performClick()
            Rider.idle(3)
        }
        apply("SUMMER")
        assertTrue(Rider.dialogTexts().toString(), "Promo code SUMMER is not valid" in Rider.dialogTexts())
        Rider.tapInDialog("OK")
        apply("NIGHT20")
        assertTrue(Rider.dialogTexts().toString(), "Promo code NIGHT20 applied" in Rider.dialogTexts())
        Rider.tapInDialog("OK")
        Rider.withText(find.binding.scooterRideTime, "Remove")!!.performClick()
        Rider.idle(3)
        assertTrue(Rider.dialogTexts().toString(), "Promo code removed" in Rider.dialogTexts())
    }

    @Test
    fun endingTheRideSumsUpThatRide() {
        val main = startWithoutPlan()
        unlock(main, "1002")
        Thread.sleep(2100)
        val summary = end(main)
        val shown = Rider.texts(summary)
        assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(summary))
        // Two seconds ridden: the unlock fee and one started minute of the scooter's time fare.
        assertTrue(shown.toString(), shown.containsAll(listOf("Scooter 1002", "Unlock fee", "\u20ba5,00", "Time fare", "\u20ba1,50", "Subtotal", "\u20ba6,50")))
        assertTrue(shown.toString(), shown[shown.indexOf("Ride time") + 1].matches(Regex("00:0[2-4] min")))
    }

    @Test
    fun endingWithAParkingPhotoOrAutomaticPayment() {
        val configs = com.beltavik.app.modules.configurations.ConfigurationManager.configurations
        val cache = com.beltavik.app.modules.configurations.ConfigurationManager::class.java.getDeclaredField("appConfiguration").apply { isAccessible = true }
        try {
            // The configuration asks for a parking photo: it is taken, uploaded, and the ride ends with it.
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs.copy(configs = configs.configs!!.copy(isNeedScooterProof = true)))
            val main = startWithoutPlan()
            unlock(main, "1001")
            shadowOf(Rider.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            endRide(main)
            val parking = Rider.next(main)
            assertEquals("com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity", parking.javaClass.name)
            val photo = java.io.File.createTempFile("parking", ".jpg").apply { writeBytes(ByteArray(64)) }
            // The camera gives no frames here: the photo is handed back as the camera's crop step would.
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(parking, 1024, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultCropFILE",
                    arrayListOf(com.beltavik.filepicker.local.filter.entity.ImageFile().apply { path = photo.path })))
            parking.findViewById<View>(R.id.btnEndRide).performClick()
            Rider.idle(3)
            assertTrue(parking.isFinishing)
            assertTrue(shadowOf(parking).resultIntent.getStringExtra("parkingImage").toString(), shadowOf(parking).resultIntent.getStringExtra("parkingImage")!!.endsWith("/" + photo.name))
            shadowOf(main).receiveResult(parking.intent, Activity.RESULT_OK, shadowOf(parking).resultIntent)
            Rider.idle(3)
            assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(Rider.next(main)))
        } finally {
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs)
        }
        try {
            // The configuration pays with the default card: the answer carries the ride, which goes to its summary.
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs.copy(configs = configs.configs!!.copy(useDefaultCard = true)))
            shadowOf(Rider.app).denyPermissions(android.Manifest.permission.CAMERA)
            val main = Rider.startSignedIn()
            unlock(main, "1003")
            val summary = end(main)
            assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(summary))
            assertTrue(Rider.texts(summary).toString(), "Scooter 1003" in Rider.texts(summary))
        } finally {
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs)
        }
    }

    /** During a ride the rider moves on: the location button brings the map back to the rider, the ride panel staying. */
    @Test
    fun locationButtonCentresTheMapOnTheRiderDuringTheRide() {
        val main = Rider.startSignedIn()
        unlock(main, "1002")
        val find = findRide(main)
        val map = find.viewModel.mMapManager!!.mGoogleMap!!
        // The rider rides on: the fix reaches the map's location listener, and the camera stays.
        Rider.locate(52.3663, 4.8964)
        Rider.idle(1)
        assertFalse(map.cameraPosition.target == LatLng(52.3663, 4.8964))
        find.binding.btnNearByScooters.performClick()
        Rider.idle(1)
        assertEquals(LatLng(52.3663, 4.8964), map.cameraPosition.target)
        assertTrue(Rider.texts(find.binding.scooterRideTime).containsAll(listOf("Scooter 1002", "Pause ride", "End ride")))
    }

    /** An ended ride left unpaid: the next start opens its summary, and ride history lists it first, its payment to retry from the summary. */
    @Test
    fun anUnpaidRideOpensItsSummaryOnTheNextStart() {
        val first = startWithoutPlan()
        unlock(first, "1001")
        end(first)
        val main = Rider.launch() as MainActivity
        assertTrue(Rider.texts(Rider.next(main)).containsAll(listOf("Scooter 1001", "Make payment")))
        main.navigateUser(ModuleConstants.RIDE_HISTORY); Rider.idle()
        val row = historyRows(main).getChildAt(0)
        assertTrue(Rider.texts(row).toString(), Rider.texts(row).containsAll(listOf("Scooter 1001", "Payment failed", "Retry payment")))
        row.findViewById<View>(R.id.actionButton).performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.next(main)).containsAll(listOf("Scooter 1001", "Make payment")))
    }

    companion object {
        /** The stored rider from the launcher, its current plan first cancelled in my plans: its rides are charged. */
        fun startWithoutPlan(): MainActivity {
            cancelPlan(myPlans(Rider.startSignedIn()))
            FindRideTest.forgetTheScreens()
            return Rider.launch() as MainActivity
        }

        /** Types the scooter's number in the scanner opened from the map; the scanner's answer goes back as Android would. */
        fun unlock(main: MainActivity, number: String) {
            findRide(main).binding.root.findViewById<View>(R.id.layoutQr).performClick()
            val scanner = Rider.next(main) as FragmentContainerActivity
            val qr = scanner.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
            qr.binding.txtBarcode.setText(number)
            qr.binding.btnSubmitQr.performClick()
            Rider.idle(3)
            shadowOf(main).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            Rider.idle(2)
        }

        /** The ride panel's End ride, confirmed in its dialog. */
        fun endRide(main: MainActivity) {
            Rider.withText(findRide(main).binding.scooterRideTime, "End ride")!!.performClick()
            Rider.idle(1)
            Rider.tapInDialog("End ride")
        }

        fun end(main: MainActivity): Activity {
            endRide(main)
            Rider.idle(3)
            return Rider.next(main)
        }
    }
}
