package com.beltavik.app.modules.findride

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.mock.MockRespProvider
import com.beltavik.app.modules.findride.FindRideTest.Companion.findRide
import com.beltavik.app.modules.findride.FindRideTest.Companion.shownFragment
import com.beltavik.app.modules.findride.FindRideTest.Companion.tapScooter
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.view.BottomCompleteProfileFragment
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reserving, starting, controlling and ending a ride from the home map. */
@RunWith(RobolectricTestRunner::class)
class RideTest {

    @After
    fun forgetTheScreens() = FindRideTest.forgetTheScreens()

    @Test
    fun reservingShowsTheCountdownAndCancellingOpensTheSummary() = Rider.withAnswer("reserve-ride", { it.getJSONObject("data").put("reservedDateTime", utc(0)) }) {
        val main = Rider.startSignedIn()
        val find = findRide(main)
        tapScooter(find, LatLng(52.3733, 4.893))
        Rider.withText(find.binding.scooterDetails, "Reserve")!!.performClick()
        Rider.idle(2)
        Rider.tapInDialog("OK")
        Rider.idle(5)
        // The countdown ticks on its own thread: a second passes before the view shows it.
        Thread.sleep(1100)
        Rider.idle(1)
        val shown = Rider.texts(find.binding.reservationView)
        assertTrue(shown.toString(), shown.any { it.matches(Regex("1[45]:\\d\\d")) })
        Rider.withText(find.binding.reservationView, "Cancel")!!.performClick()
        Rider.idle(1)
        Rider.tapInDialog("OK")
        Rider.idle(3)
        assertFalse(find.binding.reservationView.isShown)
        assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(Rider.next(main)))
    }

    @Test
    fun reservingNeedsANameAndACard() {
        val main = Rider.startSignedIn()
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
    fun typedScooterNumberUnlocksTheScooter() {
        val main = Rider.startSignedIn()
        val find = findRide(main)
        find.binding.root.findViewById<View>(R.id.layoutQr).performClick()
        val scanner = Rider.next(main)
        val qr = scanner.let { it as FragmentContainerActivity }.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
        qr.binding.txtBarcode.setText("1001")
        qr.binding.btnSubmitQr.performClick()
        Rider.idle(3)
        assertTrue(scanner.isFinishing)
        shadowOf(main).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        Rider.idle(2)
        // The loader shows once the map screen has the window focus again.
        assertEquals("Connecting to the scooter...", main.appProgressAlertRef!!.findViewById<android.widget.TextView>(R.id.tv_loading).text.toString())
    }

    @Test
    fun unlockAndQrRules() {
        val main = Rider.startSignedIn()
        val find = findRide(main)
        // The scanner hands the read text on as typed text would; an empty typed number is refused.
        shadowOf(Rider.app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(Rider.app.packageManager).setSystemFeature("android.hardware.camera", true)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo())
        find.openQrForResult()
        val scanner = Rider.next(main) as FragmentContainerActivity
        val qr = scanner.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
        qr.binding.btnSubmitQr.performClick()
        assertFalse(scanner.isFinishing)
        qr.onQRCodeRead("1001", null)
        Rider.idle(3)
        assertTrue(scanner.isFinishing)
        // The scooter did not unlock: the rider may retry or cancel.
        send(ActivityEvent.ActiveRide(startAnswer { put("isRequested", false) }))
        Rider.idle(2)
        assertTrue(Rider.dialogTexts().toString(), Rider.dialogTexts().containsAll(listOf("Unlock failed. Please try again.", "Retry", "Cancel")))
    }

    @Test
    fun liveUpdatesArriveThroughTheSocket() {
        val server = RideSocketServer("127.0.0.1", 3000,
            RideSocketServer.loadActiveRide(Paths.get("src/main/assets/mock_resp.json")), 300)
        server.start()
        try {
            val main = riding()
            val find = findRide(main)
            assertTrue(Rider.texts(find.binding.scooterRideTime).containsAll(listOf("Pause ride", "End ride")))
            repeat(10) { Thread.sleep(300); Rider.idle(1) }
            val positions = find.viewModel.mMapManager!!.mGoogleMap!!.markers.map { it.position }
            assertTrue(positions.toString(), positions.any { it.latitude < 52.37 })
        } finally {
            server.stop()
        }
    }

    @Test
    fun alertsAndPauseDuringTheRide() {
        val main = riding()
        val find = findRide(main)
        fun update(outsideZone: Boolean, connected: Boolean) {
            val event = JSONObject(RideSocketServer.locationUpdate("ride-5001", 1))
            event.getJSONObject("data").getJSONObject("vehicleData").put("isVehicleOutsideZone", outsideZone).put("connectionStatus", connected)
            send(ActivityEvent.ActiveRideLocationUpdate(event.toString().toAny(com.beltavik.app.modules.findride.model.SocketLocationUpdateModel::class.java)))
            Rider.idle(1)
        }
        // Outside the zone: an alert shows and pausing is off; a lost connection warns too; back in the zone all clears.
        update(outsideZone = true, connected = true)
        val zoneAlert = Rider.texts(find.binding.layoutAlert)
        assertTrue(zoneAlert.toString(), find.binding.layoutAlert.isShown && zoneAlert.single().isNotEmpty())
        assertFalse(find.binding.scooterRideTime.findViewById<View>(R.id.btnPause).isClickable)
        update(outsideZone = false, connected = true)
        assertFalse(find.binding.layoutAlert.isShown)
        update(outsideZone = false, connected = false)
        assertTrue(find.binding.layoutAlert.isShown)
        assertTrue(Rider.texts(find.binding.layoutAlert) != zoneAlert)
        update(outsideZone = false, connected = true)
        // Pausing asks first; once paused the rider can resume, and resuming runs the ride on.
        val pause = find.binding.scooterRideTime.findViewById<android.widget.TextView>(R.id.btnPause)
        pause.performClick()
        Rider.idle(1)
        Rider.tapInDialog("Pause ride")
        assertEquals("Resume ride", pause.text.toString())
        pause.performClick()
        Rider.idle(3)
        assertEquals("Pause ride", pause.text.toString())
    }

    @Test
    fun endingTheRideOpensTheSummary() {
        val main = riding()
        val find = findRide(main)
        Rider.withText(find.binding.scooterRideTime, "End ride")!!.performClick()
        Rider.idle(1)
        Rider.tapInDialog("End ride")
        Rider.idle(3)
        assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(Rider.next(main)))
    }

    @Test
    fun promoCodeAppliedAndRemovedDuringTheRide() {
        val find = findRide(riding())
        Rider.withText(find.binding.scooterRideTime, "Promo code")!!.performClick()
        Rider.idle(1)
        val promo = find.promoCodeDialog!!
        // An empty code is refused in the dialog.
        Rider.withText(promo.binding!!.root, "Apply")!!.performClick()
        Rider.idle(2)
        assertTrue(promo.binding!!.root.isShown)
        (promo.binding!!.root as android.view.ViewGroup).getChildAt(0).let { it as android.widget.EditText }.setText("WELCOME5")
        Rider.withText(promo.binding!!.root, "Apply")!!.performClick()
        Rider.idle(3)
        assertTrue(Rider.dialogTexts().toString(), "Promo code WELCOME5 applied" in Rider.dialogTexts())
        Rider.withText(find.binding.scooterRideTime, "Remove")!!.performClick()
        Rider.idle(3)
        assertTrue(Rider.dialogTexts().toString(), "Promo code removed" in Rider.dialogTexts())
    }

    @Test
    fun endingWithAParkingPhotoOrAutomaticPayment() {
        val configs = com.beltavik.app.modules.configurations.ConfigurationManager.configurations
        val cache = com.beltavik.app.modules.configurations.ConfigurationManager::class.java.getDeclaredField("appConfiguration").apply { isAccessible = true }
        try {
            // The configuration asks for a parking photo: it is taken, uploaded, and the ride ends with it.
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs.copy(configs = configs.configs!!.copy(isNeedScooterProof = true)))
            shadowOf(Rider.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val main = riding()
            Rider.withText(findRide(main).binding.scooterRideTime, "End ride")!!.performClick()
            Rider.idle(1)
            Rider.tapInDialog("End ride")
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
            assertTrue(shadowOf(parking).resultIntent.getStringExtra("parkingImage").toString(), shadowOf(parking).resultIntent.getStringExtra("parkingImage")!!.endsWith("upload.jpg"))
            shadowOf(main).receiveResult(parking.intent, Activity.RESULT_OK, shadowOf(parking).resultIntent)
            Rider.idle(3)
            assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(Rider.next(main)))
        } finally {
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs)
        }
        try {
            // The configuration pays with the default card: the answer carries the ride, which goes to its summary.
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs.copy(configs = configs.configs!!.copy(useDefaultCard = true)))
            val ended = answer("/customer/ride-booking/stop-ride").getJSONObject("data")
            Rider.withAnswer("/customer/ride-booking/stop-ride", { it.put("data", JSONObject().put("ride", ended)) }) {
                val main = riding()
                Rider.withText(findRide(main).binding.scooterRideTime, "End ride")!!.performClick()
                Rider.idle(1)
                Rider.tapInDialog("End ride")
                Rider.idle(3)
                val summary = Rider.next(main)
                assertEquals("com.beltavik.app.modules.ridesummary.view.RideSummaryFragment", shownFragment(summary))
            }
        } finally {
            cache.set(com.beltavik.app.modules.configurations.ConfigurationManager, configs)
        }
    }

    /** Home with a ride the server reports started and unlocked (sync's active ride). */
    private fun riding(): com.beltavik.app.modules.main.view.MainActivity {
        val ride = JSONObject(answer("/customer/ride-booking/start-ride").getJSONObject("data").toString())
            .put("status", 3).put("isRequested", false).put("startDateTime", utc(-120_000))
        return Rider.withAnswer("/customer/sync", { it.getJSONObject("data").put("activeRide", ride) }) { Rider.startSignedIn() }
    }

    private fun startAnswer(change: JSONObject.() -> Unit): RideStartResp.Data =
        JSONObject(answer("/customer/ride-booking/start-ride").getJSONObject("data").toString()).apply(change)
            .toString().toAny(RideStartResp.Data::class.java)

    private fun utc(offsetMs: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + offsetMs))

    private fun entry(urlEnd: String): JSONObject {
        val all = MockRespProvider.jsonArray
        return (0 until all.length()).map { all.getJSONObject(it) }.first { it.getString("url").trimEnd().endsWith(urlEnd) }
    }

    private fun answer(urlEnd: String) = entry(urlEnd).getJSONObject("response")
}
