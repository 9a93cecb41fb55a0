package com.beltavik.app.modules.splash

import android.os.Looper
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening the app from the launcher: the splash routes a new rider to the intro, a returning one to sign-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun nextScreenFromLauncher(): String? {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun freshInstallOpensTheIntro() {
        assertEquals(IntroActivity::class.java.name, nextScreenFromLauncher())
    }

    @Test
    fun introSeenOpensSignIn() {
        StandAloneContext.getKoin().koinContext.get<PrefUtils>().saveIntro(true)
        assertEquals(SignInActivity::class.java.name, nextScreenFromLauncher())
    }
}
