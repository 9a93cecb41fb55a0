package com.beltavik.app.modules.language

import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.facebook.internal.FacebookInitProvider
import org.robolectric.RobolectricTestRunner

/** Changing the app language from sign-in, and the language the server is told. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun riderPicksTurkish() {
        val signIn = Rider.open(SignInActivity::class.java)
        assertTrue(Rider.texts(signIn.findViewById<View>(R.id.textSelectLang)).contains("English"))
        signIn.findViewById<View>(R.id.textSelectLang).performClick()
        Rider.idle()
        Rider.tap(Rider.dialog(), "Türkçe")
        assertEquals("tr", MyApp.localeManager.currentLanguage(Rider.app)?.id)
        val again = Rider.open(SignInActivity::class.java)
        assertTrue(Rider.texts(again.findViewById<View>(R.id.textSelectLang)).contains("Türkçe"))
        assertEquals("tr", again.resources.configuration.locales[0].language)
    }

    /** Every call carries the chosen language's server code, English until one is chosen. */
    @Test
    fun callsCarryTheLanguageHeader() {
        assertEquals("en-US", headersOnACall()["language"])
        MyApp.localeManager.setNewLocale(Rider.app, "de")
        assertEquals("de-DE", headersOnACall()["language"])
    }
}
