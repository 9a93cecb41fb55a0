package com.beltavik.app.modules.signin

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.custom.otpview.OtpView
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.facebook.internal.FacebookInitProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in: phone or e-mail with a one-time code, or a social account. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /** facebook-core's init provider, which Android starts from the manifest before any screen (Robolectric does not): sign-in's LoginButton needs it. */
    @Before
    fun startFacebookProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    private val login = "/api/v1/customer/login"

    private fun enter(signIn: SignInActivity, text: String): Intent? {
        signIn.findViewById<MobileInputField>(R.id.txtMobile).editText.setText(text)
        signIn.findViewById<android.view.View>(R.id.btnLogin).performClick()
        Rider.idle()
        return shadowOf(signIn).nextStartedActivity
    }

    private fun error(signIn: SignInActivity) = signIn.findViewById<TextView>(R.id.textError).text.toString()

    @Test
    fun riderSignsInWithPhoneAndCode() {
        val signIn = Rider.open(SignInActivity::class.java)
        val otpIntent = enter(signIn, "5321234567")!!
        assertEquals("5321234567", otpIntent.getStringExtra("mobile"))
        val otp = Rider.open(OTPActivity::class.java, otpIntent)
        otp.findViewById<OtpView>(R.id.otp).setText("1234")
        Rider.idle(5)
        assertEquals(com.onesignal.OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId, otp.userPlayerId)
        assertEquals("Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
        assertTrue(Rider.prefUtils.isUserLoggedIn())
        val zones = MyDatabase(Rider.app).openHelper.readableDatabase.query("select count(*) from tbl_available_zone")
        assertTrue(zones.moveToFirst() && zones.getInt(0) > 0)
        val next = shadowOf(otp).nextStartedActivity
        assertEquals(LocationFragment::class.java.name, next.getStringExtra("class_name"))
    }

    /** Empty, malformed e-mail and short numbers stay on the screen with the message; a good e-mail goes on as e-mail. */
    @Test
    fun entryIsCheckedBeforeTheCodeIsSent() {
        val signIn = Rider.open(SignInActivity::class.java)
        val message = signIn.getString(R.string.msg_validate_phone_no_or_email)
        for (bad in listOf("", "eva@", "12")) {
            assertNull(bad, enter(signIn, bad))
            assertEquals(bad, message, error(signIn))
        }
        val otpIntent = enter(signIn, "eva.devries@example.com")!!
        assertEquals("", error(signIn))
        assertEquals("eva.devries@example.com", otpIntent.getStringExtra("email"))
        assertFalse(otpIntent.getBooleanExtra(OTPActivity.EXTRA_OTP_FOR_MOBILE, true))
    }

    /** A wrong code shows the server's message and signs nobody in; resend waits out its countdown. */
    @Test
    fun wrongCodeAndResendCountdown() {
        val otp = Rider.open(OTPActivity::class.java, Intent(Rider.app, OTPActivity::class.java)
            .putExtra(OTPActivity.EXTRA_OTP_FOR_LOGIN, true).putExtra("mobile", "5321234567").putExtra("mobileCode", "+90"))
        assertTrue(Rider.texts(otp).toString(), Rider.texts(otp).any { it.startsWith("Resend code in") })
        Rider.withAnswer(login, { it.put("code", "E_INVALID_OTP").put("message", "The code is not valid").put("status", 400).remove("data") }) {
            otp.findViewById<OtpView>(R.id.otp).setText("9999")
            Rider.idle()
        }
        assertTrue(Rider.texts(otp).toString(), Rider.texts(otp).contains("The code is not valid"))
        assertNull(Rider.prefUtils.getUserDetails())
        assertNull(shadowOf(otp).nextStartedActivity)
        Rider.idle(61)
        assertTrue(Rider.texts(otp).toString(), Rider.texts(otp).contains(otp.getString(R.string.lbl_resend_code)))
    }

    /** Google goes out to the sign-in stand-in (which answers cancelled); the social-auth answer for an account signs the rider in. */
    @Test
    fun socialSignIn() {
        val signIn = Rider.open(SignInActivity::class.java)
        val rows = signIn.findViewById<RecyclerView>(R.id.rvSocialAuth)
        assertEquals(3, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val google = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, google.intent.action)
        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_OK, Intent())
        Rider.idle()
        assertNull(Rider.prefUtils.getUserDetails())

        signIn.callSocialAuthVerificationApi(SocialAuthReq().apply {
            email = "eva.devries@example.com"; googleAuthId = "g-7001"; authType = LOGIN_TYPE.GOOGLE
        })
        Rider.idle(5)
        assertEquals("Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
        assertEquals(LocationFragment::class.java.name, shadowOf(signIn).nextStartedActivity.getStringExtra("class_name"))
    }
}
