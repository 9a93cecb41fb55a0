package com.beltavik.app.modules.signup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.signin.SignInTest
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signup.view.SignUpActivity
import com.beltavik.app.modules.signup.view.SignUpUserPasswordFragment
import com.beltavik.app.modules.signup.view.SignUpUserPhoneFragment
import com.beltavik.app.modules.signup.view.UserDetailsEditFragment
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.facebook.internal.FacebookInitProvider
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Registering: a social account the server does not know yet goes through the sign-up steps (no licence step: documentRequired is not configured). */
@RunWith(RiderTestRunner::class)
class SignUpTest {

    /**
     * facebook-core's init provider, which Android starts from the manifest before any screen (Robolectric does not): sign-in's LoginButton needs it.
     * The agreements are read afresh, as in a new process: another test's ticks stay in AgreementHelper's list otherwise.
     */
    @Before
    fun startFacebookProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        AgreementHelper.setAgreementList(null)
    }

    private fun SignUpActivity.shown(): Fragment = supportFragmentManager.fragments.last { it.isVisible }
    private fun SignUpActivity.field(id: Int) = shown().requireView().findViewById<CustomInputField>(id).editText
    private fun SignUpActivity.next() { shown().requireView().findViewById<android.view.View>(R.id.btnNext).performClick(); Rider.idle() }

    /** From the launcher, the rider signs in with Google's account (the sign-in stand-in's default), which is new to the server: the sign-in screen, and registration opened over it. */
    private fun withGoogle(): Pair<SignInActivity, SignUpActivity> {
        val intro = Rider.launch()
        Rider.tap(intro.window.decorView, intro.getString(R.string.lbl_skip))
        val signIn = Rider.next(intro) as SignInActivity
        SignInTest.google(signIn)
        assertNull(Rider.prefUtils.getUserDetails())
        return signIn to Rider.next(signIn) as SignUpActivity
    }

    /** From the launcher, Google's account (the sign-in stand-in's default) is new to the server: registration opens prefilled and stores the account typed. */
    @Test
    fun newGoogleAccountRegistersStepByStep() {
        val (_, signUp) = withGoogle()
        assertEquals("Sam", signUp.field(R.id.cifFirstName).text.toString())
        assertEquals("Jansen", signUp.field(R.id.cifLastName).text.toString())

        signUp.next()
        assertTrue(signUp.shown() is SignUpUserPasswordFragment)
        assertEquals("sam.jansen@example.org", signUp.field(R.id.cifEmail).text.toString())
        signUp.field(R.id.cifPassword).setText("Scoot3r!")
        signUp.field(R.id.cifConfirmPassword).setText("Scoot3r!")
        signUp.next()

        assertTrue(signUp.shown() is SignUpUserPhoneFragment)
        signUp.shown().requireView().findViewById<CustomInputField>(R.id.cifPhone).editText.setText("5449876543")
        signUp.next()
        assertTrue(signUp.shown() is SignUpUserPhoneFragment)
        assertTrue(Rider.texts(Rider.dialog()).toString(), Rider.texts(Rider.dialog()).contains(signUp.getString(R.string.lbl_accept_all_agreement)))
        Rider.tap(Rider.dialog(), signUp.getString(R.string.lbl_ok))
        // Ticking "I accept all" ticks every agreement's box.
        val agreements = signUp.shown().requireView().findViewById<RecyclerView>(R.id.rvAgreement)
        agreements.getChildAt(0).findViewById<android.view.View>(R.id.checkbox).performClick(); Rider.idle(1)
        assertTrue((0 until agreements.childCount).all { shadowOf(agreements.getChildAt(it).findViewById<android.widget.ImageView>(R.id.checkbox).drawable).createdFromResId == R.drawable.ic_check_box_selected })
        signUp.next()
        assertTrue(Rider.texts(signUp).toString(), Rider.texts(signUp).contains(signUp.getString(R.string.lbl_confirmation)))
        // Edit: the number corrected there is the one Update registers.
        Rider.tap(signUp.window.decorView, signUp.getString(R.string.lbl_edit))
        signUp.supportFragmentManager.fragments.filterIsInstance<UserDetailsEditFragment>().single().requireView()
            .findViewById<CustomInputField>(R.id.cifPhone).editText.setText("5441234567")
        Rider.tap(signUp.window.decorView, signUp.getString(R.string.lbl_update))
        Rider.idle(5)
        val user = Rider.prefUtils.getUserDetails()!!
        assertEquals(listOf("Sam Jansen", "sam.jansen@example.org", "5441234567"), listOf(user.name, user.email, user.mobile))
        // A new account of its own: none of the stored account's id, cards or balance.
        assertEquals(listOf(false, true, 0.0), listOf(user.id == "user-7001", user.cards.isNullOrEmpty(), user.walletAmount))
        assertEquals(LocationFragment::class.java.name, shadowOf(signUp).nextStartedActivity.getStringExtra("class_name"))
    }

    /**
     * Registering from the launcher with the phone Eva de Vries holds (06 12345678 under +31) shows the server's refusal with Edit:
     * no account is made, and that phone still signs in as Eva.
     */
    @Test
    fun aPhoneAnotherAccountHoldsIsNotRegisteredAgain() {
        val (signIn, signUp) = withGoogle()
        signUp.field(R.id.cifFirstName).setText("Daan")
        signUp.field(R.id.cifLastName).setText("Visser")
        signUp.next()
        signUp.field(R.id.cifPassword).setText("Scoot3r!")
        signUp.field(R.id.cifConfirmPassword).setText("Scoot3r!")
        signUp.next()
        val phone = signUp.shown().requireView().findViewById<CustomInputField>(R.id.cifPhone)
        Rider.pickCode(signUp, phone, "+31")
        phone.editText.setText("06 12345678")
        signUp.shown().requireView().findViewById<RecyclerView>(R.id.rvAgreement).getChildAt(0).findViewById<android.view.View>(R.id.checkbox).performClick(); Rider.idle(1)
        signUp.next()
        Rider.tap(signUp.window.decorView, signUp.getString(R.string.lbl_yes))
        Rider.idle(5)
        assertTrue(Rider.texts(Rider.dialog()).toString(), Rider.texts(Rider.dialog()).containsAll(listOf(
            "This phone number is already registered to another account.", signUp.getString(R.string.lbl_edit))))
        assertNull(Rider.prefUtils.getUserDetails())
        SignInTest.withCode(signIn, "+31 6 12345678")
        assertEquals("Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
    }

    /** Each step keeps the rider until its fields are right: names required, passwords must match. */
    @Test
    fun stepsCheckTheirFields() {
        val signUp = Rider.open(SignUpActivity::class.java)
        signUp.next()
        assertTrue(signUp.shown() !is SignUpUserPasswordFragment)
        signUp.field(R.id.cifFirstName).setText("Eva")
        signUp.field(R.id.cifLastName).setText("de Vries")
        signUp.next()
        signUp.field(R.id.cifEmail).setText("eva.devries@example.com")
        signUp.field(R.id.cifPassword).setText("Scoot3r!")
        signUp.field(R.id.cifConfirmPassword).setText("Scooter")
        signUp.next()
        assertTrue(signUp.shown() is SignUpUserPasswordFragment)
        assertTrue(Rider.texts(Rider.dialog()).contains(signUp.getString(R.string.msg_password_are_not_same)))
    }
}
