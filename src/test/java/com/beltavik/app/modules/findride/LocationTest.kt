package com.beltavik.app.modules.findride

import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** The location screen a signed-in rider gets while permission or GPS is missing. */
@RunWith(RiderTestRunner::class)
class LocationTest {

    private fun openLocationScreen() = Rider.open(FragmentContainerActivity::class.java,
        FragmentContainerBuilder<LocationFragment>().fragmentClass(LocationFragment::class.java)
            .isBackEnable(false).showToolbar(false).build(Rider.app))

    private fun allow(screen: FragmentContainerActivity) {
        screen.findViewById<View>(R.id.btnAllow).performClick()
        Rider.idle()
    }

    /** From the launcher: the rider allows what the screen asks for and reaches the map; the next start goes straight to the map. */
    @Test
    fun riderAllowsLocationAndTheNextStartOpensTheMap() {
        Rider.signIn()
        shadowOf(Rider.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Rider.launch() as FragmentContainerActivity
        allow(screen)
        shadowOf(Rider.app).grantPermissions(*shadowOf(screen).lastRequestedPermission!!.requestedPermissions)
        allow(screen)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        assertTrue(Rider.launch() is MainActivity)
    }

    /** Permission given but GPS off: the rider is sent to the location settings and stays. */
    @Test
    fun gpsOffAsksForTheLocationSettings() {
        Rider.locate()
        val screen = openLocationScreen()
        for (context in listOf(Rider.app, screen))
            shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        allow(screen)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        assertEquals(1, shadowOf(screen).lastIntentSenderRequest.requestCode)
        assertFalse(screen.isFinishing)
    }
}
