/*
 * Lets the user either change the password by giving the old one, or reset it by supplying an OTP.
 * The mode comes from the fragment arguments. init stores the mode and OTP in the injected
 * ChangePasswordVM, then wires the three password fields with visibility toggles and empty-field
 * validators. On Save, validateAndChangePassword checks the fields and starts the matching view
 * model request, passing this fragment as the ApiViewModelCallback. The outcome arrives in
 * onCallSuccess or onCallFailure, which show an alert and, on success, navigate away.
 */
package com.beltavik.app.modules.changepassword.view

import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBinding
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordLayoutBinding>(R.layout.fragment_change_password_layout), ApiViewModelCallback {

    /*Data*/
    val viewModel: ChangePasswordVM by inject()

    override fun init(): Boolean {

        // Missing arguments or a missing flag fall back to false, which selects reset mode.
        viewModel.isChangePassword = arguments?.getBoolean(EXTRA_IS_CHANGE_PASSWORD, false) ?: false
        viewModel.otp = arguments?.getString(EXTRA_OTP)

        // In reset mode the old-password field is hidden, and validateAndChangePassword skips its
        // validation.
        binding.cifOldPassword.visibility = if (viewModel.isChangePassword) View.VISIBLE else View.GONE

        binding.btnSave.setOnClickListener(this)

        // This setup runs 10 ms later through the view's message queue rather than directly in
        // init. The xor of the two disjoint input-type flags gives the same value as combining
        // them with or. setPasswordToggle is then called once, the same call the end-image click
        // makes.
        binding.cifOldPassword.postDelayed({
            binding.cifOldPassword.editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD xor InputType.TYPE_CLASS_TEXT
            binding.cifOldPassword.editText.setPasswordToggle(binding.cifOldPassword.binding.imgEnd)
        }, 10)
        binding.cifNewPassword.postDelayed({
            binding.cifNewPassword.editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD xor InputType.TYPE_CLASS_TEXT
            binding.cifNewPassword.editText.setPasswordToggle(binding.cifNewPassword.binding.imgEnd)
        }, 10)
        binding.cifConfirmPassword.postDelayed({
            binding.cifConfirmPassword.editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD xor InputType.TYPE_CLASS_TEXT
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }, 10)

        // Each end image toggles only its own field.
        binding.cifOldPassword.binding.imgEnd.setOnClickListener { binding.cifOldPassword.editText.setPasswordToggle(binding.cifOldPassword.binding.imgEnd) }
        binding.cifNewPassword.binding.imgEnd.setOnClickListener { binding.cifNewPassword.editText.setPasswordToggle(binding.cifNewPassword.binding.imgEnd) }
        binding.cifConfirmPassword.binding.imgEnd.setOnClickListener { binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd) }

        // Validators are registered here so validate() can return a non-null result for empty
        // input.
        binding.cifOldPassword.validationCallbacks.add(EmptyValidator(binding.cifOldPassword, getString(R.string.lbl_password)))
        binding.cifNewPassword.validationCallbacks.add(EmptyValidator(binding.cifNewPassword, getString(R.string.lbl_new_password)))
        binding.cifConfirmPassword.validationCallbacks.add(EmptyValidator(binding.cifConfirmPassword, getString(R.string.lbl_reenter_new_password)))

        return false
    }

    /**
     * Reuses the view model's toolbar item and sets the title and back icon on it. The back icon
     * stays null if the fragment has no context.
     */
    override fun setToolbar(): ToolbarItem {
        return viewModel.toolbarItem.value?.apply {
            title = resources.getString(R.string.lbl_change_password)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        } as ToolbarItem
    }

    /**
     * Only the Save button is handled; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSave -> validateAndChangePassword()
        }
    }

    private fun validateAndChangePassword() {
        // The old password counts as valid in reset mode. Because of the short-circuit, a failure
        // here means the new and confirm fields are not validated on this click.
        val oldPasswordNull = if (viewModel.isChangePassword) binding.cifOldPassword.validate() != null else false
        if (oldPasswordNull || binding.cifNewPassword.validate() != null || binding.cifConfirmPassword.validate() != null)
            return

        // The comparison is exact and case-sensitive, so "Abc1" against "abc1" shows the mismatch
        // alert.
        if (binding.cifNewPassword.editText.text.toString().equals(binding.cifConfirmPassword.editText.text.toString()).not()) {
            context?.getString(R.string.lbl_app_name)?.let { title -> view?.showMessage(title, getString(R.string.msg_password_are_not_same), DisplayType.ALERT, resources.getString(R.string.lbl_ok), null) }
            return
        }

        // The returned request is kept in call. No request is made when the fragment has no
        // context.
        context?.let { ctx ->
            if (viewModel.isChangePassword) call = viewModel.ChangePassword(ctx, binding.cifOldPassword.editText.text.toString(), binding.cifNewPassword.editText.text.toString(), this)
            else call = viewModel.resetPassword(ctx, binding.cifNewPassword.editText.text.toString(), this)
        }
    }

    /**
     * A null message means no alert and no navigation. The alert cannot be dismissed by
     * cancelling, so navigation happens only through its callback.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        message?.let { msg ->
            binding.root.showMessage("", msg, DisplayType.ALERT, callback = {
                if (type == 12)
                    stopActivity()
                else {
                    // The task's activities are finished before the next screen is started.
                    activity?.finishAffinity()
                    activity?.let { startWithTransition(it, Intent(it, VerificationCompleteActivity::class.java), animationType = ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT) }
                }
            }, cancellable = false)
        }
    }

    /**
     * Failure only shows the message, and the user stays on this screen.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let { msg -> binding.root.showMessage("", msg, DisplayType.ALERT) }
    }

    /**
     * Requires the host to be a FragmentContainerActivity; the cast throws otherwise.
     */
    private fun stopActivity() {
        (activity as FragmentContainerActivity).closeActivity()
    }

    /**
     * These are the argument keys that init reads.
     */
    companion object {
        const val EXTRA_OTP = "otp"
        const val EXTRA_IS_CHANGE_PASSWORD = "is_change_password"
    }
}
