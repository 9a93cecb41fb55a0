/*
 * Runs the one-time-code screen. init copies intent extras into an OTPModel that is shared by the
 * view model and the layout binding, then calls onClick with the resend view so a code is
 * requested at once. A completed code or a Send tap goes through validateAndSend, which calls
 * verifyMasterLogin when isForLogin is set and verifyOTP otherwise. Results return through
 * onCallSuccess and onCallFailure, keyed by an integer type. The OneSignal player id kept in
 * userPlayerId is upserted before navigating after a login code.
 */
package com.beltavik.app.modules.otp.view

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.ActivityOtpBinding
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.otpview.OnOtpCompletionListener
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import org.jetbrains.anko.bundleOf
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import org.koin.android.ext.android.inject

class OTPActivity : BaseActivity<ActivityOtpBinding>(R.layout.activity_otp), ApiViewModelCallback, OSSubscriptionObserver {
    companion object{
        /**
         * Keys for boolean extras; read in init with a default of false, so a caller that omits
         * both gets the sendOTP and verifyOTP path.
         */
        val EXTRA_OTP_FOR_MOBILE = "isOtpForMobileVerification"
        val EXTRA_OTP_FOR_LOGIN = "isOtpForLogin"
    }
    /*----------------------------------------------
    ------------------------------------------------
     Variables
    ------------------------------------------------
    ----------------------------------------------*/
    val viewModel: OTPViewModel by inject()
    /**
     * Set from the OneSignal status at the end of init and from subscription changes, then passed
     * to upsertPlayerId after a login code succeeds.
     */
    var userPlayerId:String? = null
    /*----------------------------------------------
    ------------------------------------------------
     Lifecycle Callbacks
    ------------------------------------------------
    ----------------------------------------------*/

    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges?) {
        // Reacts only to the change from unsubscribed to subscribed, and persists the id to
        // preferences as well.
        if (stateChanges != null && !stateChanges.from.subscribed && stateChanges.to.subscribed){
            userPlayerId = stateChanges.to.userId
            prefUtils.saveUserId(userPlayerId)
        }
    }

    /**
     * Assigned in init; validateAndSend would throw if it ran before init.
     */
    lateinit var validator: EmptyValidator

    override fun init() : Boolean {
        validator = EmptyValidator(binding.root, getString(R.string.lbl_otp))
        // The model must exist before the extras are copied into it and before the binding and
        // resend call use it.
        viewModel.model = OTPModel(this)

        // Restore Data
        if(intent.hasExtra("email"))
            viewModel.model.email = intent.getStringExtra("email") ?: ""
        if(intent.hasExtra("mobile"))
            viewModel.model.mobile = intent.getStringExtra("mobile") ?: ""
        if(intent.hasExtra("mobileCode"))
            viewModel.model.mobileCode = intent.getStringExtra("mobileCode") ?: ""
        viewModel.model.isMobileVerification = intent.getBooleanExtra(EXTRA_OTP_FOR_MOBILE, false)
        viewModel.model.isForLogin = intent.getBooleanExtra(EXTRA_OTP_FOR_LOGIN, false)
        viewModel.model.titleMessage = getString(R.string.msg_enter_otp_code)
        viewModel.model.isVerified = true
        binding.otp.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // Gets a handle to the clipboard service.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // Pastes only when the first clip item is exactly 4 characters long; the listener
                // returns true either way, so the long click is always consumed.
                if(clipboard.primaryClip != null &&
                (clipboard.primaryClip?.itemCount != 0) &&
                        clipboard.primaryClip?.getItemAt(0)?.text != null && (clipboard.primaryClip?.getItemAt(0)?.text?.length ?: 0) == 4) {

                    clipboard.primaryClip?.getItemAt(0)?.text?.let {
                        var isOkClipText = true
                        it.forEach {
                            // Any non-digit turns the flag false for good, so "1234" is pasted but
                            // "12a4" is not.
                            isOkClipText = Character.isDigit(it) && isOkClipText
                        }
                        if(isOkClipText)
                            binding.otp.setText(it)
                    }
                }
                return true
            }
        })

        binding.otp.otpCompletionListener = object : OnOtpCompletionListener{
            override fun onOtpCompleted(otp: String) {
                validateAndSend()
            }

            override fun onOtpTextChanged(otp: String) {
                // Editing the code clears the error shown after a failed verification.
                viewModel.model.otpFailed = false
            }
        }

        // Bound only after every model field is filled.
        binding.otpModel = viewModel.model

        // Simulates a tap on Resend so an OTP is requested as soon as the screen opens; this
        // clears any stored code and calls signIn (forgotPassword for a reset).
        onClick(binding.txtResend)
        // Read after the resend request; the comparison only guards the assignment, so
        // userPlayerId ends up equal to the current status id, which may be null.
        val status = OneSignal.getPermissionSubscriptionState()
        if (this.userPlayerId != status.subscriptionStatus.userId){
            this.userPlayerId = status.subscriptionStatus.userId
        }
        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onDestroy() {
        // Stops the view model countdown before the activity is torn down.
        viewModel.stopCountDown()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.imgBack -> closeActivity()
            R.id.btnSend -> validateAndSend()
            R.id.txtResend -> {
                // Clears any earlier code so it is not reused once a new one is requested.
                viewModel.model.otp = ""
                if (viewModel.model.isForLogin) viewModel.signIn(binding.root.context, this) else viewModel.sendOTP(binding.root.context, this)
            }
        }
    }

    private fun validateAndSend(){
        // Stores the entered code in the model; a reset flow later hands this value to
        // ChangePasswordFragment.
        viewModel.model.otp = binding.otp.text.toString()
        val isValid = validator.isValid(viewModel.model.otp)
        validator.onResult(isValid)
        // onResult runs whatever the outcome, so the validator can show its state; only a result
        // of 1 sends a verification request.
        if(isValid == 1) {
            if (viewModel.model.isForLogin) viewModel.verifyMasterLogin(this, this, prefUtils) else viewModel.verifyOTP(this, this)
        }
    }

    /**
     * Type 5 after a reset code opens the new-password screen; after a login code it upserts the player id
     * before navigating. Guest users are sent to the welcome screen.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type){
            1 -> {
                // Type 1 is the code request; the countdown starts only after it succeeds.
                viewModel.startCountDown()
            }
            5 -> if (!viewModel.model.isForLogin) {
                UserNavigationHelper.openFragment(this, ChangePasswordFragment::class.java, fragArguments = bundleOf(ChangePasswordFragment.EXTRA_OTP to viewModel.model.otp))
            } else {
                // Navigation happens in the callback, so it waits for the player id upsert to
                // finish.
                viewModel.upsertPlayerId(binding.root.context,userPlayerId){
                    UserNavigationHelper.navigateUser(prefUtils, this, UserNavigationHelper.Options().apply {
                        welcomeScreen = prefUtils.getUserDetails()?.isGuestUser == true
                    })
                }

            }
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The keyboard is hidden on every failure type.
        binding.root.hideKeyboard()
        when (type){
            5 ->{
                // A failed verification is shown on the model instead of as an alert; a null
                // message becomes an empty string.
                viewModel.model.otpFailed = true
                viewModel.model.otpFailedMsg = message ?: ""
            }
            else -> {
                // For other types, a null message shows nothing at all.
                if(message != null)
                    binding.root.showMessage(getString(R.string.lbl_app_name), message, DisplayType.ALERT)
            }
        }
    }
}
