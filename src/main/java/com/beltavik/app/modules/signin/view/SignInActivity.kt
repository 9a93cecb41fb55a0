/*
 * Drives the sign-in screen, where the user types a phone number or email, or picks a social
 * provider, and is then sent to OTPActivity to finish logging in. init wires the view model, the
 * input-type detector, the social provider list and any unauthorised-session alert before the view
 * model is bound to the layout. The view model holds the shared state: the selected input type,
 * the entered value, the country code and the error text that onClick and validateAndLogin read.
 * Taps arrive through onClick because the view model's clickListener points back at this activity.
 */
package com.beltavik.app.modules.signin.view

import android.os.Build
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivitySigninBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.intentFor
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SignInActivity : BaseAuthActivity<ActivitySigninBinding>(R.layout.activity_signin),
        ApiViewModelCallback {
	
	val viewModel: SignInViewModel by inject()
	
	override fun init(): Boolean {
		socialAuthInit(0)
		// Falls back to "English" when the locale manager has no current language.
		val currentLanguage = MyApp.localeManager.currentLanguage(this)?.name ?: "English"
		viewModel.currentLang = currentLanguage
		// A provider whose enabled flag is null is kept, so only an explicit false hides it;
		// showSocialAuth is true only when at least one provider is left.
		val socialAuthList = ConfigurationManager.getSocialAuthItem()?.filter {
			it.enabled ?: true
		} as ArrayList<SocialAuthItem>?
		viewModel.showSocialAuth = socialAuthList.isNullOrEmpty().not()
		
		
		binding.txtMobile.setDetectionsListener(object : MobileInputField.InputDetectionsListener {
			override fun onInputTypeChanged(isMobileDetected: Boolean) {
				// Keeps the view model's input type in step with what the field detects while the
				// user types.
				viewModel.setSelectedType(if (isMobileDetected) viewModel.PHONE_NUMBER else viewModel.EMAIL)
			}
		})
		
		// With no provider list there is no adapter; a tapped provider whose type is not one of
		// the three listed strings does nothing.
		binding.rvSocialAuth.adapter = if (socialAuthList == null) null else AppRecyclerAdapter(this,
				socialAuthList, R.layout.row_social_auth, object : OnRecyclerClick<SocialAuthItem> {
			override fun onClick(mainPos: Int, pos2: Int, holderPos: Int, clickType: Int, item: SocialAuthItem) {
				when (item.type) {
					"FACEBOOK" -> performAction(loginFacebook)
					"GOOGLE"   -> performAction(loginGoogle)
					"TWITTER"  -> performAction(loginTwitter)
				}
			}
		})
		viewModel.clickListener = this
		// The alert shows only when the UNAUTHORISED flag is true and the message is non-empty.
		val alertMessage = intent.getStringExtra("UNAUTHORISED_MESSAGE")
		if (intent.getBooleanExtra("UNAUTHORISED", false)) {
			if (alertMessage.isNullOrEmpty().not()) {
				binding.root.showMessage("", alertMessage!!, DisplayType.ALERT)
			}
		}
		binding.signInModel = viewModel
		// The 700 ms delay gives the layout time to settle before the keyboard opens; if the field
		// has no edit text the callback returns without doing anything.
		binding.root.postDelayed({ (binding.txtMobile?.editText ?: return@postDelayed).showKeyboard() }, 700)
		return false
	}
	
	// This snippet hides the system bars.
	private var currentApiVersion: Int = 0
	/**
	 * Hides the navigation bar and hides it again whenever a visibility change arrives without the
	 * fullscreen flag set.
	 */
	private fun setupWindow() {
		currentApiVersion = Build.VERSION.SDK_INT
		if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			val decorView = window.decorView
			decorView.setOnSystemUiVisibilityChangeListener { visibility ->
				if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
					decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				}
			}
		}
	}
	
	override fun closeActivity() {
		finishWithTransition()
	}
	
	override fun onClick(v: View) {
		when (v.id) {
			R.id.btnLogin              -> {
				// validate(false) must pass before the login error is cleared and the OTP screen
				// opens; otherwise the phone-or-email message becomes the error text.
				if (binding.txtMobile?.validate(false) == true) {
					viewModel.strError.set("")
					validateAndLogin()
				} else {
					viewModel.strError.set(binding.root.context.getString(R.string.msg_validate_phone_no_or_email))
				}
			}
			R.id.textContinueWith      -> {
				// Both stored values are cleared so the value typed for the old input type is not
				// carried over to the new one.
				viewModel.email.set("")
				viewModel.phoneNo.set("")
				val inputType = if (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER) {
					viewModel.EMAIL
				} else {
					viewModel.PHONE_NUMBER
				}
				viewModel.setSelectedType(inputType)
				val textField = if (inputType == viewModel.PHONE_NUMBER) {
					binding.txtMobile?.editText
				} else {
					binding.txtEmail
				}
				textField?.postDelayed({ textField.showKeyboard() }, 700)
			}
			R.id.textSelectLang        -> {
				showLanguageSelectDialog()
			}
		}
	}
	
	override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {}
	
	private fun validateAndLogin() {
		// The entered value is always read from phoneNo and goes to exactly one extra: with
		// PHONE_NUMBER selected, phoneNo "5551234" gives mobile "5551234", email "" and
		// EXTRA_OTP_FOR_MOBILE true.
		val email = if (viewModel.selectedInputType.get() == viewModel.EMAIL) viewModel.phoneNo.get() as String else ""
		startWithTransition(intentFor<OTPActivity>(
				OTPActivity.EXTRA_OTP_FOR_MOBILE to (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER),
				OTPActivity.EXTRA_OTP_FOR_LOGIN to true,
				"mobile" to (if (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER) viewModel.phoneNo.get() as String else ""),
				"mobileCode" to viewModel.countryCode.get(),
				"email" to email
		))
	}
	
	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// Acts only after setupWindow has stored an API level of at least KITKAT, and only when
		// focus is gained.
		if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
			binding.root.requestFocus()
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		}
	}
	
	override fun onCallFailure(type: Int, errorMsg: String?, errorCode: Int) {
		// A null error message shows nothing; otherwise an alert titled with the app name appears.
		errorMsg?.apply {
			binding.root.showMessage(getString(R.string.lbl_app_name), errorMsg, DisplayType.ALERT)
		}
	}
	
	override fun onCallSuccess(type: Int, data: String?) {
	}
	
	override fun onBackPressed() {
		super.onBackPressed()
	}
	
}
