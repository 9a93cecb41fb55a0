/*
 * Robolectric tests of the forgotten-password flow. They type into ForgotPasswordActivity and
 * follow each started activity through the OTP screen, the change-password container and the
 * completion screen, ending at sign-in with no stored user. The second test checks that a
 * malformed e-mail starts nothing and that differing new passwords bring up the not-same message.
 * Both tests use two extension helpers for typing and pressing.
 */
package com.beltavik.app.modules.forgotpassword

import android.app.Activity
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.forgotpassword.view.ForgotPasswordActivity
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import com.beltavik.baselibrary.custom.otpview.OtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Resetting a forgotten password: e-mail, one-time code, new password, done, back to sign-in. */
@RunWith(RiderTestRunner::class)
class ForgotPasswordTest {

    /**
     * Writes into the editText inside a CustomInputField, so the id must name one or the lookup
     * fails.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<CustomInputField>(id).editText.setText(text)
    /**
     * Idling after the click lets the work the click posts run before anything is asserted.
     */
    private fun Activity.press(id: Int) { findViewById<View>(id).performClick(); Rider.idle() }

    @Test
    fun riderResetsAForgottenPassword() {
        val forgot = Rider.open(ForgotPasswordActivity::class.java)
        forgot.type(R.id.cifEmail, "eva.devries@example.com")
        forgot.press(R.id.btnSend)
        val otp = Rider.next(forgot) as OTPActivity
        // The typed address travels to the OTP screen as the "email" extra.
        assertEquals("eva.devries@example.com", otp.intent.getStringExtra("email"))
        // Four digits alone move the flow on, with no button pressed; the idle lets that step run.
        otp.findViewById<OtpView>(R.id.otp).setText("4321")
        Rider.idle()
        val change = Rider.next(otp)
        // The change screen is a container whose fragment is named by "class_name".
        assertEquals(ChangePasswordFragment::class.java.name, change.intent.getStringExtra("class_name"))
        // In this flow the old-password field is GONE.
        assertEquals(View.GONE, change.findViewById<View>(R.id.cifOldPassword).visibility)
        change.type(R.id.cifNewPassword, "Scoot3r!")
        change.type(R.id.cifConfirmPassword, "Scoot3r!")
        change.press(R.id.btnSave)
        // The success dialog must be confirmed with OK before the completion screen starts.
        Rider.tap(Rider.dialog(), change.getString(R.string.lbl_ok))
        val done = Rider.next(change) as VerificationCompleteActivity
        done.press(R.id.btnGoToHome)
        assertEquals(SignInActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        // After the reset, no user details are stored.
        assertNull(Rider.prefUtils.getUserDetails())
    }

    /** A malformed e-mail sends no code; new passwords that differ are refused. */
    @Test
    fun entriesAreChecked() {
        val forgot = Rider.open(ForgotPasswordActivity::class.java)
        forgot.type(R.id.cifEmail, "eva@")
        forgot.press(R.id.btnSend)
        assertNull(shadowOf(forgot).nextStartedActivity)

        // The change screen is opened directly, without passing through the OTP step.
        val change = Rider.open(com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity::class.java,
            com.beltavik.app.modules.signin.helper.FragmentContainerBuilder<ChangePasswordFragment>()
                .fragmentClass(ChangePasswordFragment::class.java).build(Rider.app))
        change.type(R.id.cifNewPassword, "Scoot3r!")
        change.type(R.id.cifConfirmPassword, "Scooter")
        change.press(R.id.btnSave)
        assertTrue(Rider.texts(Rider.dialog()).contains(change.getString(R.string.msg_password_are_not_same)))
        assertNull(shadowOf(change).nextStartedActivity)
    }
}
