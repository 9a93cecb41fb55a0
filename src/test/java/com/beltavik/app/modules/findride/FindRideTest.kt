/*
 * Robolectric tests of the home map that start a signed-in MainActivity and find its single
 * FindRideFragment. They check the visible scooter markers and the zone polygon, tap a marker to
 * open the scooter card and its detail screen, and open the zone rules. They also check when a
 * nearby search sends a request and how TimerManager formats countdowns and ride times. The
 * companion's helpers are also imported by RideTest.
 */
package com.beltavik.app.modules.findride

import android.app.Activity
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner

/** Finding scooters on the home map: markers, zones, a scooter's card and details, zone rules. */
@RunWith(RiderTestRunner::class)
class FindRideTest {

    /**
     * After each test, the static holders are cleared so the next test's screens do not register
     * with objects left from this one.
     */
    @After
    fun after() = forgetTheScreens()

    @Test
    fun nearbyScootersShowAsMarkersInsideTheSyncedZone() {
        val find = findRide(Rider.startSignedIn())
        val map = find.viewModel.mMapManager!!.mGoogleMap!!
        // Only visible markers count, and containsAll allows extra markers beyond the two checked.
        val positions = map.markers.filter { it.isVisible }.map { it.position }
        assertTrue(positions.toString(), positions.containsAll(listOf(LatLng(52.3733, 4.893), LatLng(52.3745, 4.8905))))
        assertFalse(find.viewModel.mMapManager!!.isVehicleHidden())
        // A single polygon means one synced zone is drawn.
        assertEquals(1, map.polygons.size)
        // No Pause ride or End ride text means no ride panel shows before a ride starts.
        assertTrue(Rider.texts(find.binding.root).none { it == "Pause ride" || it == "End ride" })
    }

    @Test
    fun tappingAMarkerShowsTheScooterCardAndItsDetails() {
        val main = Rider.startSignedIn()
        val find = findRide(main)
        tapScooter(find, LatLng(52.3733, 4.893))
        assertTrue(Rider.texts(find.binding.scooterDetails).toString(), "Scooter 1001" in Rider.texts(find.binding.scooterDetails))
        // The card's first child opens the detail screen, which is then taken from
        // Rider.next(main).
        find.binding.scooterDetails.getChildAt(0).performClick()
        val detail = Rider.next(main)
        Rider.idle(3)
        assertTrue(Rider.texts(detail).toString(), Rider.texts(detail).containsAll(listOf("Scooter 1001", "Broken clouds", "8\u00b0C")))
        // Compared by class name string, so a renamed fragment class fails here.
        assertEquals("com.beltavik.app.modules.findride.view.ScooterDetailFragment", shownFragment(detail))
    }

    @Test
    fun zoneInfoOpensTheZoneRules() {
        val main = Rider.startSignedIn()
        findRide(main).binding.imgZoneInfo.performClick()
        val rules = Rider.next(main)
        assertTrue(Rider.texts(rules).toString(), Rider.texts(rules).containsAll(listOf("Blue zone", "Riding is not allowed in the blue zone.",
            "Purple zone", "Parking is allowed in the purple zone.", "Light blue zone", "Riding is allowed in the light blue zone, but parking is not.")))
        assertEquals("com.beltavik.app.modules.findride.view.ZoneInstructionFragment", shownFragment(rules))
    }

    @Test
    fun nearbySearchAndTimerRules() {
        val find = findRide(Rider.startSignedIn())
        val vm = find.viewModel
        // The same place again (within 5 m) sends no request; another place does.
        assertNull(vm.getNearByScooter(find.requireActivity(), LatLng(52.3731, 4.8926), find))
        // The latitude differs by 0.0131 degrees, about 1.46 km, far past the 5 m threshold, so a
        // request is returned.
        assertNotNull(vm.getNearByScooter(find.requireActivity(), LatLng(52.3600, 4.8852), find))
        // A countdown reads minutes and seconds and is finished once overdue; a ride timer counts up less its pauses.
        val countdown = TimerManager(TimerManager.TIMER_COUNTDOWN).apply { setTimerValue(System.currentTimeMillis() + 125_500); validateTime() }
        assertEquals("02:05", countdown.timerVal.get())
        // An end 5 s in the past reads "00:00" rather than a negative time.
        val overdue = TimerManager(TimerManager.TIMER_COUNTDOWN).apply { setTimerValue(System.currentTimeMillis() - 5_000); validateTime() }
        assertEquals("00:00", overdue.timerVal.get())
        assertTrue(overdue.isTimeFinished())
        val ride = TimerManager(TimerManager.TIMER_NORMAL).apply {
            // 3_785_000 ms minus the 60_000 ms pause leaves 3725 s, that is 1 h 2 min 5 s, so an
            // hour field appears: "01:02:05".
            setTimerValue(System.currentTimeMillis() - 3_785_000); setPauseTime(60_000); validateTime()
        }
        assertEquals("01:02:05", ride.timerVal.get())
    }

    companion object {
        /** The event bus outlives a test's screens: a fresh one keeps them from hearing the next test's events. */
        fun forgetTheScreens() {
            // Nulling the static default lets EventBus.getDefault() build a new bus on its next
            // call.
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            // So does the location tracker, which keeps the first screen that asked for it and its last fix.
            LocationTracker::class.java.getDeclaredField("locationTrackerInstance").apply { isAccessible = true }.set(null, null)
        }

        /**
         * single() throws when there is no FindRideFragment or more than one, so a missing or
         * duplicated map screen fails the test at once.
         */
        fun findRide(main: MainActivity) =
            main.supportFragmentManager.fragments.filterIsInstance<FindRideFragment>().single()

        fun tapScooter(find: FindRideFragment, at: LatLng) {
            val map = find.viewModel.mMapManager!!.mGoogleMap!!
            // If several markers share the position, the last one in the list is the one clicked.
            map.performMarkerClick(map.markers.last { it.position == at })
            Rider.idle(3)
        }

        /**
         * Returns the class name of the last fragment in the container, or null when there is
         * none. The cast throws if the activity is not a FragmentContainerActivity.
         */
        fun shownFragment(activity: Activity) =
            (activity as FragmentContainerActivity).supportFragmentManager.fragments.lastOrNull()?.javaClass?.name
    }
}
