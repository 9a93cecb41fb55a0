/*
 * Collects an email, checks it, and asks the view model to send an OTP. When the result is type 3,
 * it opens OTPActivity with that email. init builds the model with this activity as click listener
 * and binds it, so the layout and the view model share one model. The Send button and the keyboard
 * action both go through validateAndSend. Results return through the ApiViewModelCallback methods.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.databinding.ActivityForgotPasswordBinding
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * Forgot password screen activity
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(R.layout.activity_forgot_password),
    ApiViewModelCallback {

    /**
     * viewModel holding the ForgotPassword form responses
     */
    val viewModel: ForgotPasswordViewModel by inject()


    override fun init(): Boolean {
        // This must run before the binding and before any sendOTP call, since both read this
        // model's email.
        viewModel.model = ForgotPasswordModel(this)

        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))

        binding.cifEmail.editText.setOnEditorActionListener { _, _, _ ->
            validateAndSend()
            // Returning false leaves the event unconsumed, so the system's default handling of the
            // editor action still runs.
            false
        }

        binding.forgotPasswordModel = viewModel.model

        return false
    }

    /**
     * Activity close actions
     */
    override fun closeActivity() = finishWithTransition()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> closeActivity()
            R.id.btnSend -> validateAndSend()
        }
    }

    /**
     * To validate forgot password email form
     * sends the otp API request if form validation success
     */
    private fun validateAndSend() {
        // A null result from validate() is taken as the email passing every validator added in
        // init.
        if (binding.cifEmail.validate() == null) {
            viewModel.sendOTP(this, this)
        }
    }

    /**
     * Success call back from the View Model to separate specific/common case
     */
    override fun onCallSuccess(type: Int, message: String?) {
        // The message is shown for every success type before the type is checked.
        message?.let { binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST) }
        when (type) {
            // Only type 3 moves on, passing the bound email under the key "email". Other types
            // just show the message.
            3 -> {
                startActivity(
                    intentFor<OTPActivity>(
                        "email" to viewModel.model.email
                    )
                )
            }
        }
    }

    /**
     * Common Failure call back from the view model to display error message
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Only the message is shown. The type and errorCode are ignored.
        message?.let {
            binding.root.showMessage(
                getString(R.string.lbl_app_name),
                it,
                DisplayType.LONG_TOAST
            )
        }
    }

}
