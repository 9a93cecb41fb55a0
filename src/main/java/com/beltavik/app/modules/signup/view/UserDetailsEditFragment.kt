/*
 * Shows a form for editing the email and phone of a SignUpModel, which it reads from the fragment
 * arguments as a string and converts with toAny. The edited model goes back to the host through an
 * EditUserMobileEmail event. The email field can be edited only when the model does not require
 * social auth, and it is mandatory only under email login. The phone field is always mandatory. On
 * submit the phone is validated, the email is validated according to the login mode, and the
 * country code is copied into the model.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.R
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny

class UserDetailsEditFragment :
    BaseFragment<BottomsheetEditMobileEmailBinding>(R.layout.bottomsheet_edit_mobile_email) {

    /**
     * Read once when the fragment is created, so later configuration changes are not seen here;
     * null configs counts as false.
     */
    val isEmailLogin = ConfigurationManager.configurations.configs?.isEmailLogin == true

    override fun onClick(v: View) {

    }

    override fun init(): Boolean {

        arguments?.let {
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)?.toAny(SignUpModel::class.java)
        }

        // A null model also gives false here, so the email field stays locked.
        binding.cifEmail.editable = binding.model?.isSocialAuthReq == false
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        if (binding.cifEmail.editable) {
            // Runs 700 ms after posting: it puts the cursor after any existing text, then focuses
            // the field and opens the keyboard.
            binding.cifEmail.postDelayed({
                binding.cifEmail.editText.setSelection(binding.cifEmail.editText.text?.length ?: 0)
                binding.cifEmail.editText.requestFocus()
                binding.cifEmail.editText.showKeyboard()
            }, 700)
            // Returning false leaves the default editor action handling in place after focus moves
            // to the phone field.
            binding.cifEmail.editText.setOnEditorActionListener { _, _, _ ->
                binding.cifPhone.editText.selectAll()
                binding.cifPhone.editText.requestFocus()
                false
            }
        }
        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone,
                getString(R.string.lbl_phone_no)
            )
        )

        binding.cifPhone.editText.setOnEditorActionListener { _, _, _ ->
            binding.cifPhone.hideKeyboard()
            false
        }

        binding.cifEmail.setMandatory(isEmailLogin)
        binding.cifPhone.setMandatory(true)

        binding.btnPositive.setOnClickListener {
            fun submit() {

                if (binding.cifPhone.validate() == null) {
                    // An empty mobile code keeps the model's existing countryCode.
                    if (!binding.cifPhone.mobileCode.isNullOrEmpty()) {
                        binding.model?.countryCode = binding.cifPhone.mobileCode
                    }

                    // The true flag marks a validated submit; the negative button sends false
                    // without validating.
                    send(ActivityEvent.EditUserMobileEmail(true, binding.model))
                }
            }

            when {
                isEmailLogin && binding.cifEmail.validate() == null -> {
                    submit()
                }
                // Without email login a blank email is accepted, while any non-empty email must
                // still pass validation.
                !isEmailLogin && (binding.cifEmail.editText.length() == 0 || binding.cifEmail.validate() == null) -> {
                    submit()
                }
            }
        }

        binding.btnNegative.setOnClickListener {
            send(ActivityEvent.EditUserMobileEmail(false, binding.model))
        }

        return false
    }

    override fun setToolbar(): ToolbarItem? = null
}
