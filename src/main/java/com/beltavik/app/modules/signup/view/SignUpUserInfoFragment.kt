/*
 * First step of the multi-step sign-up. init chooses which fields show from isEmailLogin, attaches
 * validators, and binds a fresh SignUpModel. That model is prefilled from social-login JSON when
 * the activity intent carries it. Next runs validateAndGoNext, which checks the names and an
 * optional e-mail, then passes the model as JSON to the next step. That step is the password
 * fragment for e-mail login and the phone fragment otherwise, added with this fragment hidden
 * beneath it.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserInfoBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

/**
 * Purpose - This is first  screen of all steps to SignUp
 * <p>
 * Steps:
 * <ul>
 * <li>Get user first name - <b>{@link #validateAndGoNext()}</b></li>
 * <li>Get user last name - <b>{@link #validateAndGoNext()}</b></li>
 * <li>In case of NO email login, get user Email - <b>{@link #validateAndGoNext()}</b></li>
 * </ul>
 * Data from a social login is prefilled when present.
 */
class SignUpUserInfoFragment : BaseFragment<SignUpUserInfoBinding>(R.layout.sign_up_user_info) {

    val viewModel: SignUpVM by inject()

    /**
     * Retitles and returns the same toolbar item object that the activity binds at start.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }

    override fun init(): Boolean {
        // A new model on every init, so earlier entries held in the shared view model are
        // replaced.
        viewModel.model = SignUpModel(this)
        // E-mail login hides the e-mail field. Otherwise the title is hidden, the e-mail gets a
        // format validator, and both names are marked mandatory.
        if (viewModel.isEmailLogin)
            binding.cifEmail.visibility = View.GONE
        else {
            binding.txtTitle.visibility = View.GONE
            binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
            binding.cifFirstName.setMandatory(true)
            binding.cifLastName.setMandatory(true)
        }
        // Only when EXTRA_SOCIAL_DATA is present: missing names or e-mail become empty strings,
        // and socialId takes the Facebook id, else the Google id, else empty.
        activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)?.let {
            val findObject = it.toAny(SocialAuthReq::class.java)

            viewModel.model.firstName = findObject.name?.firstName ?: ""
            viewModel.model.lastName = findObject.name?.lastName ?: ""
            viewModel.model.email = findObject.email ?: ""
            viewModel.model.isSocialAuthReq = true
            viewModel.model.loginType= findObject.authType
            viewModel.model.socialId = findObject.facebookAuthId?:findObject.googleAuthId?:""
        }

        // Empty-checks are added for both names in every mode, labelled with each field's name.
        binding.cifFirstName.validationCallbacks.add(
            EmptyValidator(
                binding.cifFirstName,
                getString(R.string.lbl_first_name)
            )
        )
        binding.cifLastName.validationCallbacks.add(
            EmptyValidator(
                binding.cifLastName,
                getString(R.string.lbl_last_name)
            )
        )
        binding.signUpModel = viewModel.model
        // Focus and keyboard are requested 700 ms later rather than during init.
        binding.cifFirstName.postDelayed({
            binding.cifFirstName.editText.requestFocus()
            binding.cifFirstName.editText.showKeyboard()
        }, 700)
        return false
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnNext) {
            validateAndGoNext()
        }
    }

    private fun validateAndGoNext() {
        // validate returns null on success; with && a failing first name skips the last-name
        // check, so only the first error shows.
        if (binding.cifFirstName.validate() == null && binding.cifLastName.validate() == null) {
            // The e-mail is optional, so it is only validated when something was entered
            if (!viewModel.isEmailLogin && binding.cifEmail.editText.length() != 0)
                if (binding.cifEmail.validate() != null)
                    return
            // The model travels as JSON under EXTRA_MODEL_DATA, and the chosen class name doubles
            // as the back-stack tag.
            val newFragment = FragmentFactory.getFragment(
                (if (viewModel.isEmailLogin) SignUpUserPasswordFragment::class.java.name else SignUpUserPhoneFragment::class.java.name),
                bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
            )
            // If the factory returns null, Next does nothing.
            if (newFragment != null)
                if (viewModel.isEmailLogin)
                    addFragment(
                        newFragment, this@SignUpUserInfoFragment,
                        SignUpUserPasswordFragment::class.java.name
                    )
                else
                    addFragment(
                        newFragment, this@SignUpUserInfoFragment,
                        SignUpUserPhoneFragment::class.java.name
                    )
        }
    }
}
