/*
 * Runs a sign-up form that can be prefilled from social-login data in the host activity's intent,
 * checks the name, phone, email, password and agreement inputs, and then opens either a
 * document-upload fragment or a confirmation dialog. The SignUpModel held by the injected SignUpVM
 * is bound to the layout and is read by validation, submission and the failure dialog.
 * callSignupApi sends social sign-ups to the host BaseAuthActivity and all others to
 * viewModel.signUp. Results come back through onCallSuccess and onCallFailure. init must run
 * first, because it creates the model and registers every validator.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.text.InputType
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SingleScreenSignUpBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SingleScreenSignUpFragment :
    BaseSignUpFragment<SingleScreenSignUpBinding>(R.layout.single_screen_sign_up),
    ApiViewModelCallback {
    val prefUtils by inject<PrefUtils>()
    val viewModel by inject<SignUpVM>()
    override fun init(): Boolean {
        // A fresh model replaces any earlier one on each init, so the social prefill below has to
        // come after this assignment or it would be lost.
        viewModel.model = SignUpModel(this)
        val socialData = activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)
        if (socialData != null) {
            // The extra is a JSON string parsed into SocialAuthReq. A missing name part or email
            // becomes an empty string, not null.
            val socialAuthReq = socialData.toAny(SocialAuthReq::class.java)
            viewModel.model.firstName = socialAuthReq.name?.firstName ?: ""
            viewModel.model.lastName = socialAuthReq.name?.lastName ?: ""
            viewModel.model.email = socialAuthReq.email ?: ""
            viewModel.model.isSocialAuthReq = true
            viewModel.model.loginType = socialAuthReq.authType
            // The Facebook id takes precedence over the Google id. If both are null, the social id
            // is an empty string.
            viewModel.model.socialId =
                socialAuthReq.facebookAuthId ?: socialAuthReq.googleAuthId ?: ""

        }
        with(binding) {
            //Validation work Started
            cifFirstName.validationCallbacks.add(EmptyValidator(cifFirstName, getString(R.string.lbl_name)))
            signUpModel = viewModel.model
            // The last argument is passed as false to the agreement helper, which wires
            // agreementView and layoutAccept to this fragment.
            AgreementHelper.validateViewAndInitialize(this@SingleScreenSignUpFragment,
                agreementView, layoutAccept, false)
            // Focus and the keyboard are requested 700 ms after init rather than immediately.
            cifFirstName.postDelayed({
                cifFirstName.editText.requestFocus()
                cifFirstName.editText.showKeyboard()
            }, 700)
            with(cifPhone)
            {
                validationCallbacks.add(EmptyValidator(cifPhone, getString(R.string.lbl_phone_no)))
                validationCallbacks.add(MobileValidator(cifPhone))
            }
            cifEmail.validationCallbacks.add(EmailValidator(cifEmail))

            with(cifPassword) {
                validationCallbacks.add(
                    EmptyValidator(
                        cifPassword, getString(
                            R.string.lbl_password
                        )
                    )
                )
                // The keyboard action on the password field runs the same validation and
                // navigation as the Next button. Returning false still lets the default editor
                // action run.
                editText.setOnEditorActionListener { _, _, _ ->
                    validateAndGoNext()
                    return@setOnEditorActionListener false
                }
                // After 10 ms the field switches to a visible-password input type, and
                // setPasswordToggle is then applied with the end icon. The same call is wired to
                // taps on that icon below.
                postDelayed({
                    editText.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    editText.setPasswordToggle(this@SingleScreenSignUpFragment.binding.cifPassword.binding.imgEnd)
                }, 10)

            }
            //Validation work Ended
            //Password Masking Started
            cifPassword.binding.imgEnd.setOnClickListener {
                cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
            }
            //Password Masking Ended
        }
        binding.cifPhone.setMandatory(true)
        // In email login, email becomes mandatory and the password stays visible. Otherwise the
        // password is hidden, and validate never checks it in that mode.
        if (viewModel.isEmailLogin) {
            binding.cifEmail.setMandatory(true)
        } else {
            binding.cifPassword.visibility = View.GONE
        }
        return super.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The agreement result is forwarded only when the returned Intent is non-null.
        data?.let {
            AgreementHelper.handleResult(requestCode, resultCode, data, binding.agreementView)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only success type 2 is handled. It navigates the user with the welcome screen enabled,
        // and only while the fragment is attached to an activity.
        when (type) {
            2 -> {
                activity?.let {
                    val options = UserNavigationHelper.Options()
                    options.welcomeScreen = true
                    UserNavigationHelper.navigateUser(prefUtils, it, options)
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (errorCode) {
            // A duplicate error shows a dialog whose Edit button reopens the current model for
            // editing. If the message is null, nothing is shown at all.
            CODE_ERROR_DUPLICATE -> {
                message?.let {
                    GeneralDialog(binding.root.context)
                        .setMessage(it)
                        .setPositiveButton(R.string.lbl_edit) {
                            openEditDialog(viewModel.model)
                        }.setNegativeButton(R.string.lbl_cancel) {}
                        .show()
                }
            }

            else -> message?.let {
                // Any other failure with a message is shown as a long toast titled with the app
                // name.
                binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST)
            }
        }


    }

    override fun callSignupApi(model: SignUpModel) {
        // Only email, phone number and country code are copied from the incoming model. Every
        // other field keeps its current value in viewModel.model.
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        if (viewModel.model.isSocialAuthReq) {
            activity?.let {
                (it as BaseAuthActivity<*>).callSocialAuthApi(
                    viewModel.model,
                    this
                )
            }
        } else {
            // The returned call is kept in the inherited call field.
            call = viewModel.signUp(binding.root.context, this, prefUtils)
        }
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_sign_up)
        // The double-bang throws if the view model's toolbarItem has no value yet.
        return viewModel.toolbarItem.value!!
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> {
                validateAndGoNext()
            }
            R.id.layoutAccept -> {
                // Each tap on the accept row flips the terms flag, so two taps leave it as it was.
                viewModel.model.isTermsAccepted = !viewModel.model.isTermsAccepted

            }
        }
    }

    private fun validate(): Boolean {
        // The checks short-circuit, so only the first failing field is checked and reported. For
        // example, an empty first name stops validation before the phone or terms are looked at.
        return binding.cifFirstName.validate() == null &&
                binding.cifPhone.validate() == null &&
                when (viewModel.isEmailLogin) {
                    true -> binding.cifEmail.validate() == null &&
                            binding.cifPassword.validate() == null
                    // Email is optional here: only validate it when something was entered
                    false -> binding.cifEmail.editText.length() == 0 || binding.cifEmail.validate() == null
                }&& validateTerms()
    }

    private fun validateAndGoNext() {
        if (validate()) {
            // An upload step happens only when the configuration is loaded and documentRequired is
            // exactly true. A null config falls through to the confirmation dialog.
            if (ConfigurationManager.configurations.configs?.documentRequired == true) {
                val fragment = FragmentFactory.getFragment(
                    UploadDrivingLicenseFragment::class.java.name,
                    bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
                )
                // If the factory returns null, nothing happens and the user stays on this screen.
                if (fragment != null) {
                    addFragment(
                        fragment, this,
                        UploadDrivingLicenseFragment::class.java.name
                    )
                }
            } else {
                openSignUpConfirmDialog(viewModel.model)
            }
        }
    }
    private fun validateTerms(): Boolean {
        return when {
            // agreementView.validate() is called only when the terms flag is false.
            viewModel.model.isTermsAccepted || binding.agreementView.validate() -> {
                true
            }
            else -> {
                binding.root.showMessage(
                    "", binding.root.context.getString(
                        if (ConfigurationManager.configurations.configs?.isAgreementList == true)
                            R.string.lbl_accept_all_agreement else
                            R.string.msg_please_accept_toc
                    ), DisplayType.ALERT)
                false
            }
        }
    }

}
