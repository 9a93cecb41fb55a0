package com.beltavik.app.modules.signin

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.findride.FindRideTest
import com.beltavik.app.modules.findride.RideTest
import com.beltavik.app.modules.findride.view.BottomCompleteProfileFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.myplan.buyPlan
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.allTransactions
import com.beltavik.app.modules.profile.ProfileTest
import com.beltavik.app.modules.ridehistory.historyRows
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.custom.otpview.OtpView
import com.facebook.FacebookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.facebook.internal.FacebookInitProvider
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in: phone or e-mail with a one-time code, or a social account. */
@RunWith(RiderTestRunner::class)
class SignInTest {

    /** facebook-core's init provider, which Android starts from the manifest before any screen (Robolectric does not): sign-in's LoginButton needs it. */
    @Before
    fun startFacebookProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    private val login = "/api/v1/customer/login"

    companion object {
        fun enter(signIn: SignInActivity, text: String): Intent? {
            signIn.findViewById<MobileInputField>(R.id.txtMobile).editText.setText(text)
            signIn.findViewById<android.view.View>(R.id.btnLogin).performClick()
            Rider.idle()
            return shadowOf(signIn).nextStartedActivity
        }

        /** The code screen of the number [typed], its code entered. */
        fun withCode(signIn: SignInActivity, typed: String): OTPActivity =
            Rider.open(OTPActivity::class.java, enter(signIn, typed)!!).apply { findViewById<OtpView>(R.id.otp).setText("1234"); Rider.idle(5) }

        /** Google on [signIn]: the sign-in stand-in's account handed back to the sign-in screen. */
        fun google(signIn: SignInActivity) {
            signIn.findViewById<RecyclerView>(R.id.rvSocialAuth).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val google = shadowOf(signIn).nextStartedActivityForResult
            val account = Rider.next(signIn)
            shadowOf(signIn).receiveResult(google.intent, shadowOf(account).resultCode, shadowOf(account).resultIntent)
            Rider.idle()
        }
    }

    /** A new rider (location already allowed) starts the app and skips the intro to sign-in. */
    private fun fromTheLauncher(): SignInActivity {
        Rider.locate()
        val intro = Rider.launch()
        Rider.tap(intro.window.decorView, intro.getString(R.string.lbl_skip))
        return Rider.next(intro) as SignInActivity
    }

    private fun error(signIn: SignInActivity) = signIn.findViewById<TextView>(R.id.textError).text.toString()

    /** A new rider (location already allowed) signs in from the launcher with a typed phone number and a code; the profile shows that number. */
    @Test
    fun riderSignsInWithTypedPhone() {
        val otp = withCode(fromTheLauncher(), "5449876543")
        assertEquals(com.onesignal.OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId, otp.userPlayerId)
        val zones = MyDatabase(Rider.app).openHelper.readableDatabase.query("select count(*) from tbl_available_zone")
        assertTrue(zones.moveToFirst() && zones.getInt(0) > 0)
        val main = Rider.next(otp) as MainActivity
        val profile = ProfileTest.drawer(main, ModuleConstants.PROFILE).requireView()
        assertTrue(Rider.texts(profile).toString(), "(+90) 5449876543" in Rider.texts(profile))
        // A number the server does not hold signs in to a new account holding just it.
        assertFalse(Rider.texts(profile).toString(), "Eva de Vries" in Rider.texts(profile))
        // Nor does it list another's rides or wallet lines.
        main.navigateUser(ModuleConstants.RIDE_HISTORY); Rider.idle()
        assertEquals(0, historyRows(main).adapter?.itemCount)
        val lines = Rider.texts(allTransactions(main))
        assertFalse(lines.toString(), lines.contains("Day Pass"))
    }

    /**
     * The stored number (+31 612345678) written with its country code, after "+" or "00", signs in to the stored account whatever
     * the picker shows; typed with its leading 0, spaces, a dash or brackets, it does under the picker's +31. A number written with
     * another country's code is another phone than an account's of the same digits under its own code.
     */
    @Test
    fun aKnownNumberSignsInWhateverItsSpaces() {
        val signIn = fromTheLauncher()
        withCode(signIn, "535 123 45 67")
        val turkish = Rider.prefUtils.getUserDetails()!!.id
        withCode(signIn, "+53 5123 4567")
        assertNotEquals(turkish, Rider.prefUtils.getUserDetails()!!.id)
        for (typed in listOf("+31 6 12345678", "0031 6 12345678")) {
            withCode(signIn, typed)
            assertEquals(typed, "Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
        }
        Rider.pickCode(signIn, signIn.findViewById(R.id.txtMobile), "+31")
        for (typed in listOf("0612345678", "6 12 34 56 78", "06-12345678", "(06) 12345678")) {
            withCode(signIn, typed)
            assertEquals(typed, "Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
        }
    }

    /**
     * A new rider's Unlock shows the setup sheet's steps; the profile step opens the editor, where the rider gives a name and e-mail.
     * On the free trial plan the rider then unlocks 1002 and ends the ride: ride history lists that ride once.
     */
    @Test
    fun aNewRiderSetsUpThenRidesOnTheTrialPlan() {
        val main = Rider.next(withCode(fromTheLauncher(), "5449876543")) as MainActivity
        FindRideTest.findRide(main).requireView().findViewById<android.view.View>(R.id.layoutQr).performClick(); Rider.idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomCompleteProfileFragment>().single().requireView()
        assertTrue(Rider.texts(sheet).toString(), Rider.texts(sheet).containsAll(listOf(
            "You are 2 steps away from activating your account", "Profile setup", "Add payment method")))
        // The row takes the tap: its toggle is not clickable.
        sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).apply { assertTrue("Profile setup" in Rider.texts(this)) }.performClick(); Rider.idle()
        val edit = Rider.next(main) as EditProfileActivity
        edit.binding.cifFirstName.editText.setText("Lena")
        // Another account's e-mail is refused, and the screen stays.
        edit.binding.cifEmail.editText.setText("eva.devries@example.com")
        edit.binding.btnSave.performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).toString(), "This e-mail is already registered to another account." in Rider.texts(Rider.dialog()))
        assertFalse(edit.isFinishing)
        edit.binding.cifEmail.editText.setText("lena.vogel@example.de")
        edit.binding.btnSave.performClick(); Rider.idle()
        assertTrue(edit.isFinishing)
        buyPlan(main, 0); Rider.tapInDialog("OK")
        FindRideTest.forgetTheScreens()
        val again = Rider.launch() as MainActivity
        RideTest.unlock(again, "1002")
        RideTest.endRide(again)
        again.navigateUser(ModuleConstants.RIDE_HISTORY); Rider.idle()
        assertEquals(1, historyRows(again).adapter?.itemCount)
        assertTrue(Rider.texts(historyRows(again)).contains("Scooter 1002"))
    }

    /**
     * A rider signed in by e-mail finds Account details (after the main screen's sync) with the e-mail locked and the phone open,
     * types a name and a German phone; after a new start the profile shows them.
     */
    @Test
    fun aRiderSignedInByEmailGivesNameAndPhone() {
        val main = Rider.next(withCode(fromTheLauncher(), "mira.schulz@example.de")) as MainActivity
        val edit = ProfileTest.accountDetails(main)
        assertEquals(listOf(false, true), listOf(edit.binding.cifEmail.editable, edit.binding.cifPhone.editable))
        edit.binding.cifFirstName.editText.setText("Mira Schulz")
        Rider.pickCode(edit, edit.binding.cifPhone, "+49")
        edit.binding.cifPhone.editText.setText("1512 3456789")
        edit.binding.btnSave.performClick(); Rider.idle()
        assertTrue(edit.isFinishing)
        val reopened = Rider.texts(ProfileTest.drawer(Rider.launch() as MainActivity, ModuleConstants.PROFILE).requireView())
        assertTrue(reopened.toString(), reopened.containsAll(listOf("Mira Schulz", "mira.schulz@example.de", "(+49) 1512 3456789")))
    }

    /** Account details refuses Eva's phone to an e-mail rider and saves nothing: Eva's phone still signs in as Eva. */
    @Test
    fun aPhoneAnotherAccountHoldsIsNotSavedInAccountDetails() {
        val signIn = fromTheLauncher()
        val main = Rider.next(withCode(signIn, "noor.hendriks@example.nl")) as MainActivity
        val edit = ProfileTest.accountDetails(main)
        edit.binding.cifFirstName.editText.setText("Noor Hendriks")
        Rider.pickCode(edit, edit.binding.cifPhone, "+31")
        edit.binding.cifPhone.editText.setText("06 12345678")
        edit.binding.btnSave.performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).toString(), "This phone number is already registered to another account." in Rider.texts(Rider.dialog()))
        assertFalse(edit.isFinishing)
        assertEquals(listOf("", ""), Rider.prefUtils.getUserDetails()!!.run { listOf(name, mobile.orEmpty()) })
        withCode(signIn, "+31 6 12345678")
        assertEquals("Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
    }

    /**
     * Google under the e-mail of an account an e-mail sign-in made (Google's default account, Sam's) signs in to it by its e-mail:
     * Account details locks the e-mail and saves a typed name and phone, kept after a new start.
     */
    @Test
    fun aGoogleRiderOfAnAccountMadeByEmailSavesAPhone() {
        val main = Rider.next(withCode(fromTheLauncher(), "sam.jansen@example.org")) as MainActivity
        main.findViewById<android.view.View>(R.id.lbl_sign_out).performClick(); Rider.idle()
        Rider.tap(Rider.dialog(), main.getString(R.string.lbl_ok))
        val signIn = Rider.open(SignInActivity::class.java, shadowOf(Rider.app).nextStartedActivity)
        google(signIn)
        val again = Rider.next(signIn) as MainActivity
        val edit = ProfileTest.accountDetails(again)
        assertEquals(listOf(false, true), listOf(edit.binding.cifEmail.editable, edit.binding.cifPhone.editable))
        edit.binding.cifFirstName.editText.setText("Sam Jansen")
        edit.binding.cifPhone.editText.setText("5449876543")
        edit.binding.btnSave.performClick(); Rider.idle()
        assertTrue(Rider.dialogTexts().toString(), edit.isFinishing)
        val reopened = Rider.texts(ProfileTest.drawer(Rider.launch() as MainActivity, ModuleConstants.PROFILE).requireView())
        assertTrue(reopened.toString(), reopened.containsAll(listOf("Sam Jansen", "sam.jansen@example.org", "(+90) 5449876543")))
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

    /** Facebook opens the SDK's login; Google signs in at once the account the server knows (set on the sign-in stand-in). */
    @Test
    fun socialSignIn() {
        val signIn = Rider.open(SignInActivity::class.java)
        val rows = signIn.findViewById<RecyclerView>(R.id.rvSocialAuth)
        assertEquals(3, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(FacebookActivity::class.java.name, shadowOf(signIn).nextStartedActivityForResult.intent.component!!.className)
        System.setProperty("gms.signin.email", "eva.devries@example.com")
        try {
            google(signIn)
        } finally {
            System.clearProperty("gms.signin.email")
        }
        Rider.idle(5)
        assertEquals("Eva de Vries", Rider.prefUtils.getUserDetails()?.name)
        assertEquals(LocationFragment::class.java.name, shadowOf(signIn).nextStartedActivity.getStringExtra("class_name"))
    }
}
