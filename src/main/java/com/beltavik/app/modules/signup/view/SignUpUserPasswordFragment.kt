/*
 * Runs the email-and-password step of sign-up and then passes the shared SignUpModel on to the
 * phone step. init loads the model from the JSON argument into the injected SignUpVM, binds it to
 * the layout, attaches the field validators and sets up the password visibility toggles. The Next
 * button and the confirm field's editor action both call validateAndGoNext. That method checks all
 * three fields and that the passwords match, then serializes the model into a bundle for
 * SignUpUserPhoneFragment.
 */
package com.beltavik.app.modules.signup.view

import android.text.InputType
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPasswordBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SignUpUserPasswordFragment : BaseFragment<SignUpUserPasswordBinding>(R.layout.sign_up_user_password) {

    val viewModel: SignUpVM by inject()

    override fun init(): Boolean {
        // When the argument is present, the decoded model replaces viewModel.model and gets this
        // fragment as its click listener; without it, whatever model the view model already holds
        // is bound.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            val model = it.toAny(SignUpModel::class.java)
            model.clickListener = this
            viewModel.model = model
        }

        binding.signUpModel = viewModel.model

        // Email is editable only when the model has no email yet, and only then is focus and the
        // keyboard requested after a 700 ms delay.
        binding.cifEmail.editable = viewModel.model.email.isEmpty()
        if (binding.cifEmail.editable) {
            binding.cifEmail.postDelayed({
                binding.cifEmail.editText.requestFocus()
                binding.cifEmail.editText.showKeyboard()
            }, 700)
        }
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        binding.cifPassword.validationCallbacks.add(EmptyValidator(binding.cifPassword, getString(R.string.lbl_password)))
        binding.cifConfirmPassword.validationCallbacks.add(EmptyValidator(binding.cifConfirmPassword, getString(R.string.lbl_confirm_password)))
        // Both password fields are switched to visible-password text input and setPasswordToggle
        // is called once on each with its end icon; the icon click listeners below call the same
        // toggle on later taps.
        binding.cifPassword.postDelayed({
            binding.cifPassword.editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
            binding.cifConfirmPassword.editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }, 10)
        binding.cifPassword.binding.imgEnd.setOnClickListener {
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
        }
        binding.cifConfirmPassword.binding.imgEnd.setOnClickListener {
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }
        // Returning false reports the action as not consumed, so the default IME action handling
        // still runs after validation.
        binding.cifConfirmPassword.editText.setOnEditorActionListener { _, _, _ ->
            validateAndGoNext()
            false
        }
        return false
    }

    /**
     * Sets the title on the shared toolbar item in place and returns that same instance; the cast
     * fails if the LiveData value is null.
     */
    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value as ToolbarItem).title =  getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value as ToolbarItem
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                validateAndGoNext()
            }
        }
    }

    private fun validateAndGoNext() {
        // A null result from validate means the field passed; because of &&, the first failing
        // field stops the checks, so later fields are not validated on that attempt.
        if (
            binding.cifEmail.validate() == null &&
            binding.cifPassword.validate() == null &&
            binding.cifConfirmPassword.validate() == null) {
            // The comparison is exact string equality, so "abc" against "abc " shows the mismatch
            // alert titled with the app name.
            if (binding.cifPassword.editText.text.toString() != binding.cifConfirmPassword.editText.text.toString()) {
                context?.getString(R.string.lbl_app_name)?.let {
                    view?.showMessage(
                        it,
                        getString(R.string.msg_password_are_not_same),
                        DisplayType.ALERT,
                        resources.getString(R.string.lbl_ok),
                        null
                    )
                }
            } else {
                // The model is stored as JSON under EXTRA_MODEL_DATA, the same key init reads, so
                // the phone step restores the same data; if getFragment returns null, nothing is
                // added.
                FragmentFactory.getFragment(
                    SignUpUserPhoneFragment::class.java.name, bundleOf(
                        Pair(
                            SignUpActivity.EXTRA_MODEL_DATA,
                            viewModel.model.toJson()
                        )
                    )
                )?.let {
                    this@SignUpUserPasswordFragment.addFragment(
                        it,
                        this, SignUpUserPhoneFragment::class.java.name
                    )
                }
            }
        }
    }


}
