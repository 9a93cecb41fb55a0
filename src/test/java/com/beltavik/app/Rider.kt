package com.beltavik.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mock.MockRespProvider
import com.beltavik.app.modules.signin.api.SignInResp
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Test helper: the rider's device and account as the app's own code leaves them, and what the rider sees. */
object Rider {

    val app get() = RuntimeEnvironment.getApplication()

    val prefUtils: PrefUtils get() = StandAloneContext.getKoin().koinContext.get()

    /** Signed in as OTP verification leaves it: the login answer's user saved, consent given. */
    fun signIn() {
        val login = MockRespProvider.getApiResponse(SignInResp::class.java,
            "https://backend.mock-host.example/api/v1/customer/login")
        prefUtils.saveUserDetails(login!!.data)
        prefUtils.setIsShowGDPR(true)
    }

    /** Location permission granted, GPS on, and a fix at the given place (Dam Square by default). */
    fun locate(lat: Double = 52.3731, lng: Double = 4.8926) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
            })
        }
    }

    /** Lets the main looper run, as the device would for that long (mock answers come after 1 s). */
    fun idle(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The screens [open] opened in this test, closed by [close] after it. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { idle() }

    /**
     * After each test ([RiderTestRunner]): stops the ride, reservation and pause timers on the home map, whose
     * threads the app leaves ticking past its screens, then closes each screen opened, so none ticks into the next test.
     */
    fun close() {
        for (screen in opened.asReversed()) {
            (screen.get() as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<com.beltavik.app.modules.findride.view.FindRideFragment>()
                ?.forEach { it.binding.scooterRideTime.stopTimer(); it.binding.reservationView.stopTimer() }
            screen.close()
        }
        opened.clear()
    }

    /** Opens the activity that [from] started last, as Android would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
        return open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** The texts shown in a view tree. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Test-only: the mock answers the url ending in [url] as [change] leaves its stored answer while [block] runs; the original is put back after. */
    fun <T> withAnswer(url: String, change: (org.json.JSONObject) -> Unit, block: () -> T): T {
        val all = MockRespProvider.jsonArray
        val entry = (0 until all.length()).map { all.getJSONObject(it) }.first { it.getString("url").trimEnd().endsWith(url) }
        val original = entry.get("response")
        entry.put("response", org.json.JSONObject(original.toString()).also(change))
        try { return block() } finally { entry.put("response", original) }
    }

    /** Taps the shown view whose text is [text], as the rider would. */
    fun tap(view: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var target = find(view) ?: throw AssertionError("no \"$text\" in ${texts(view)}")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The window of the dialog shown last. */
    fun dialog(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** The texts of the dialogs showing, the one on top last. */
    fun dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { texts(it.window!!.decorView) }

    /** Signed in and located, the app opened from the launcher as Android would: the splash syncs and opens the main screen, given time to settle. */
    fun startSignedIn(): com.beltavik.app.modules.main.view.MainActivity {
        signIn(); locate()
        return launch() as com.beltavik.app.modules.main.view.MainActivity
    }

    /** Taps the button with this text in the dialog on top. */
    fun tapInDialog(text: String) {
        val button = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
            .firstNotNullOfOrNull { withText(it.window!!.decorView, text) }
        (button ?: throw AssertionError("no \"$text\" in ${dialogTexts()}")).performClick()
        idle(3)
    }

    fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Picks the country of dial code [code] on the phone field [field], whose code label opens the picker on [activity]. */
    fun pickCode(activity: androidx.fragment.app.FragmentActivity, field: View, code: String) {
        field.findViewById<View>(R.id.lblCode).performClick(); idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<com.beltavik.baselibrary.custom.countrypicker.CountryPicker>().single().requireView() as ViewGroup
        (picker.getChildAt(0) as android.widget.EditText).setText(code)
        (picker.getChildAt(1) as android.widget.ListView).performItemClick(null, 0, 0); idle()
    }

    /** The app opened from the launcher as Android does: the screen the splash moves on to, given time to settle. */
    fun launch(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        idle(10)
        return next(splash).also { idle(5) }
    }
}
