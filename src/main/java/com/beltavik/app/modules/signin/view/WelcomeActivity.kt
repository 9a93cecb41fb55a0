/*
 * Shows a welcome screen bound to the saved user details, then after two seconds hands off to
 * UserNavigationHelper, which decides where the user goes next. The back button is ignored while
 * the screen waits, and the click and API callbacks do nothing.
 */
package com.beltavik.app.modules.signin.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityWelcomeBinding
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import org.json.JSONObject

class WelcomeActivity : BaseAuthActivity<ActivityWelcomeBinding>(R.layout.activity_welcome),
        ApiViewModelCallback {
	
	override fun init(): Boolean {
		binding.model = prefUtils.getUserDetails()
		// 2e3 is 2000 ms, the delay before navigation.
		binding.root.postDelayed({ UserNavigationHelper.navigateUser(prefUtils, this) }, 2e3.toLong())
		return false
	}
	
	override fun closeActivity() {
		finishWithTransition()
	}
	
	override fun onClick(v: View) {
	
	}
	
	override fun onCallFailure(type: Int, errorMsg: String?, errorCode: Int) {
	}
	
	override fun onCallSuccess(type: Int, data: String?) {
	}
	
	/**
	 * Left empty so back cannot interrupt the pending navigation.
	 */
	override fun onBackPressed() {
	}
	
	override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {
	}
}
