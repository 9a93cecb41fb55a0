/*
 * Checks the points screen opened with the GET_POINTS navigation code. It checks the screen's
 * texts, then taps the first clickable image in the PointsFragment's view tree. That tap is
 * expected to start a new activity whose texts include a points question.
 */
package com.beltavik.app.modules.points

import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.modules.main.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner

/** Job 32: ride points. */
@RunWith(RiderTestRunner::class)
class PointsTest {

    @Test
    fun pointsFromTheDrawerLeadToTheirInfo() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.GET_POINTS); Rider.idle()
        assertTrue(Rider.texts(main).containsAll(listOf("25", "1 hr Explore Pass")))
        // The fragment is found by type among those attached; first() throws if none is.
        val points = main.supportFragmentManager.fragments.filterIsInstance<com.beltavik.app.modules.points.view.PointsFragment>().first()
        // Depth-first search: a view is returned when it is an ImageView with a click listener.
        // Otherwise each child of a ViewGroup is searched in order and the first hit wins, and a
        // view that matches nothing yields null.
        fun clickable(v: android.view.View): android.view.View? = if (v is android.widget.ImageView && v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { clickable(g.getChildAt(it)) }.firstOrNull() }
        // The `!!` fails the test when the tree holds no clickable image.
        clickable(points.binding.root)!!.performClick(); Rider.idle()
        val info = Rider.next(main)
        Rider.idle(3)
        assertTrue(Rider.texts(info).contains("1. When are Points awarded?"))
    }
}
