package com.beltavik.app.modules.language

import android.content.res.Configuration
import android.view.View
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.service.RetrofitService
import com.beltavik.app.modules.signin.view.SignInActivity
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.facebook.internal.FacebookInitProvider
import com.beltavik.app.RiderTestRunner
import java.util.Locale

/** Changing the app language from sign-in, and the language the server is told. */
@RunWith(RiderTestRunner::class)
class LanguageTest {

    /** facebook-core's init provider, which Android starts from the manifest before any screen (Robolectric does not): sign-in's LoginButton needs it. */
    @Before
    fun startFacebookProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /** The headers the app's own client puts on a call, caught before it leaves the device. */
    private fun headersOnACall(): okhttp3.Headers {
        var sent: Request? = null
        RetrofitService.getOkHttpClient(Rider.prefUtils).newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("https://admin.scooter-backend.example/api/v1/customer/sync").build()).execute()
        return sent!!.headers
    }

    /** A new rider, from the launcher through the walkthrough to sign-in, picks Türkçe there: sign-in comes back in Turkish. */
    @Test
    fun riderPicksTurkish() {
        val intro = Rider.launch()
        Rider.tap(intro.window.decorView, intro.getString(R.string.lbl_skip))
        val signIn = Rider.next(intro)
        assertTrue(Rider.texts(signIn.findViewById<View>(R.id.textSelectLang)).contains("English"))
        signIn.findViewById<View>(R.id.textSelectLang).performClick()
        Rider.idle()
        Rider.tap(Rider.dialog(), "Türkçe")
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<SignInActivity>().single()
        assertTrue(Rider.texts(again).containsAll(listOf("Türkçe", "Telefon ile devam et")))
    }

    /** On a phone set to Turkish, a new rider who picks no language gets sign-in in Turkish, as its language label says. */
    @Test
    @Config(qualifiers = "tr")
    fun aTurkishPhoneShowsSignInInTurkish() {
        val intro = Rider.launch()
        Rider.tap(intro.window.decorView, intro.getString(R.string.lbl_skip))
        val signIn = Rider.next(intro)
        assertTrue(Rider.texts(signIn).toString(), Rider.texts(signIn).containsAll(listOf("Türkçe", "Telefon ile devam et")))
    }

    /** Each language the list offers ships its own strings. */
    @Test
    fun everyListedLanguageIsTranslated() {
        val english = Rider.app.getString(R.string.lbl_choose_language)
        for (language in MyApp.localeManager.loadLanguageList(Rider.app).filter { it.id != "en" }) {
            val config = Configuration(Rider.app.resources.configuration).apply { setLocale(Locale(language.id!!)) }
            assertNotEquals(language.name, english, Rider.app.createConfigurationContext(config).getString(R.string.lbl_choose_language))
        }
    }

    /** Every call carries the chosen language's server code, English until one is chosen. */
    @Test
    fun callsCarryTheLanguageHeader() {
        assertEquals("en-US", headersOnACall()["language"])
        MyApp.localeManager.setNewLocale(Rider.app, "de")
        assertEquals("de-DE", headersOnACall()["language"])
    }
}
