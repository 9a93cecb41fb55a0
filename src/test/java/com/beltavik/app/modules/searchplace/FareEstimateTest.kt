/*
 * Checks the fare estimate on the home screen after a rider picks a start and a destination
 * through the place search screen. home() starts a signed-in main screen and finds its single
 * FindRideFragment. pick() drives one search round trip and hands the search screen's result back
 * to that fragment. The tests then read the texts in the distance panel and the fragment's model.
 * After each test, EventBus's default instance is cleared so that no bus state carries into the
 * next test.
 */
package com.beltavik.app.modules.searchplace

import android.app.Activity
import android.widget.EditText
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** A fare estimate between two places picked on the home screen. */
@RunWith(RiderTestRunner::class)
class FareEstimateTest {

    /**
     * Setting the private static defaultInstance to null makes the next EventBus.getDefault()
     * build a new bus, so subscribers registered by this test's screens are gone.
     */
    @After
    fun after() = EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)

    /**
     * single() throws unless exactly one FindRideFragment is attached, so a second copy of the
     * home screen fails the test here.
     */
    private fun home(): Pair<MainActivity, FindRideFragment> {
        val main = Rider.startSignedIn()
        return main to main.supportFragmentManager.fragments.filterIsInstance<FindRideFragment>().single()
    }

    /** Taps a From/To field, types [query] in the place search, picks [place]; the result goes back as Android would. */
    private fun pick(main: MainActivity, find: FindRideFragment, field: Int, query: String, place: String): List<String> {
        // [field] is the id of the From or To container inside the distance panel.
        find.binding.distance.findViewById<android.view.View>(field).performClick()
        Rider.idle()
        val search = Rider.next(main) as SearchPlaceActivity
        search.findViewById<EditText>(R.id.etSearch).setText(query)
        Rider.idle()
        // The result texts are read before the tap, so a caller can check what the search offered.
        val shown = Rider.texts(search.binding.searchResult)
        Rider.tap(search.binding.searchResult, place)
        // Robolectric keeps the result passed to setResult on the shadow but does not deliver it,
        // so the next lines pass it to the fragment by hand.
        val result = shadowOf(search as Activity)
        // The tap must both set the result and close the search screen.
        assertTrue(search.isFinishing)
        find.onActivityResult(200, result.resultCode, result.resultIntent)
        Rider.idle()
        return shown
    }

    @Test
    fun eachPairOfPlacesHasItsOwnFare() {
        val (main, find) = home()
        pick(main, find, R.id.fromContainer, "anne frank", "Anne Frank House")
        val shown = pick(main, find, R.id.toContainer, "vondel", "Vondelpark")
        // The message of a failed assertion lists what the search showed.
        assertTrue(shown.toString(), "Vondelpark" in shown)
        val near = Rider.texts(find.binding.distance)
        // Only the destination changes, so the start stays Anne Frank House.
        pick(main, find, R.id.toContainer, "schiphol", "Amsterdam Airport Schiphol")
        val far = Rider.texts(find.binding.distance)
        // About 3 km take 10 started minutes, about 14 km 48: the base fare and 1,50 a minute each.
        assertTrue(near.toString(), near.containsAll(listOf("Anne Frank House", "Vondelpark", "Estimated fare: 20,00\u20ba")))
        assertTrue(far.toString(), far.containsAll(listOf("Anne Frank House", "Amsterdam Airport Schiphol", "Estimated fare: 77,00\u20ba")))
        // The info icon opens the fare breakdown as a new screen.
        find.binding.distance.findViewById<android.view.View>(R.id.imgInfo).performClick()
        val breakdown = Rider.next(main)
        assertTrue(Rider.texts(breakdown).toString(), Rider.texts(breakdown).containsAll(
            listOf("Fare breakdown", "Base fare", "\u20ba5,00", "Plus per minute", "\u20ba1,50")))
    }

    @Test
    fun searchNeedsThreeLettersAndTheSamePlaceTwiceIsRefused() {
        val (main, find) = home()
        find.binding.distance.findViewById<android.view.View>(R.id.toContainer).performClick()
        val search = Rider.next(main) as SearchPlaceActivity
        // With two letters no search is made and the results stay empty.
        search.findViewById<EditText>(R.id.etSearch).setText("da")
        Rider.idle()
        assertEquals(0, search.viewModel.model.searchResult.size)
        search.findViewById<EditText>(R.id.etSearch).setText("amsterdam centraal")
        Rider.idle()
        assertEquals(listOf("Amsterdam Centraal"), search.viewModel.model.searchResult.map { it.placeName })
        // This search screen closes without a result, so the picks below each open their own
        // search screen.
        search.finish()
        pick(main, find, R.id.fromContainer, "dam", "Dam Square")
        pick(main, find, R.id.toContainer, "rijks", "Rijksmuseum")
        // A fare above zero shows that the estimate for Dam Square to Rijksmuseum was computed.
        assertTrue(find.viewModel.model.fareByDistanceModel.totalFair > 0.0)
        // The same place at both ends is refused and the estimate of the places before is gone.
        pick(main, find, R.id.toContainer, "dam sq", "Dam Square")
        assertTrue(Rider.texts(Rider.dialog()).toString(), "Start and destination cannot be the same." in Rider.texts(Rider.dialog()))
        // A delta of 0.0 means only exactly zero passes.
        assertEquals(0.0, find.viewModel.model.fareByDistanceModel.totalFair, 0.0)
    }
}
