/*
 * Shared base for the app's activities: it inflates the data-binding layout given by id and lets
 * the subclass's init() decide whether the screen subscribes to the default EventBus, a
 * subscription that is tied to resume and pause. It wraps the base context with
 * MyApp.localeManager's locale and ViewPump. On back press it cancels the pending Retrofit call
 * before delegating to closeActivity(). It also forwards successful results for request code 100
 * to the activity and to the fragment in mainContainer when they implement OnAuthResultCallback.
 */
package com.beltavik.app.appconfig.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.main.model.ToolbarItemClick

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

import retrofit2.Call

/**
 * [BaseActivity]
 * This abstract class can be inherited by among all activities to prevent simple and repetitive code writing.
 *
 */
abstract class BaseActivity<out T : ViewDataBinding>(val id: Int) : AppCompatActivity(), View.OnClickListener, ToolbarItemClick {

    private var useBus = false

    var appProgressAlertRef: Dialog? = null
    open var call: Call<*>? = null
    lateinit var binding: @UnsafeVariance T
    val prefUtils: PrefUtils by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before init() runs, so init() may use it, but nothing earlier in the
        // lifecycle may touch it.
        binding = DataBindingUtil.setContentView(this, id)
        useBus = init()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check matters because EventBus throws if an already registered
        // subscriber is registered again.
        if (useBus && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    abstract fun closeActivity()

    override fun onBackPressed() {
        window?.currentFocus?.clearFocus()
        // Only the call last stored in call is cancelled, so a subclass must assign its request
        // here for back press to stop it.
        call?.cancel()
        closeActivity()
    }

    abstract fun init(): Boolean

    @CallSuper
    override fun onPause() {
        window?.currentFocus?.clearFocus()
        if (useBus)
            EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun attachBaseContext(newBase: Context) {
        val localeContext = MyApp.localeManager.getLocaleContext(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(localeContext))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (this is OnAuthResultCallback)
                // A missing extra yields 0, and a null data intent passes null.
                onLoginSuccess(data?.getIntExtra("auth_redirection_type", 0))

            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)

            if (fragment is OnAuthResultCallback)
                fragment.onLoginSuccess(data?.getIntExtra("auth_redirection_type", 0))
        }
    }

    fun getCompactDrawable(res: Int): Drawable? {
        return ContextCompat.getDrawable(this, res)
    }

    override fun onDestroy() {
        super.onDestroy()
        finishProgressDialog()
        appProgressAlertRef = null
    }
}
