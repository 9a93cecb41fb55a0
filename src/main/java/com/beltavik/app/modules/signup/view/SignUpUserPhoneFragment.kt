/*
 * Runs the phone-number step of sign-up. It restores a SignUpModel, passed as JSON in the fragment
 * arguments, into SignUpVM and binds it to the layout. It then checks the phone field and terms
 * acceptance before moving on. If the configuration requires a document, it opens
 * UploadDrivingLicenseFragment with the model serialized again; otherwise it opens the confirm
 * dialog. The callSignupApi override copies the contact fields back and starts either the host
 * activity's social auth or the view model's sign-up. Results come back through
 * ApiViewModelCallback.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPhoneBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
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
import org.koin.android.ext.android.inject as injectComponent
import org.koin.standalone.inject

class SignUpUserPhoneFragment : BaseSignUpFragment<SignUpUserPhoneBinding>(R.layout.sign_up_user_phone), ApiViewModelCallback {

    val prefUtils by injectComponent<PrefUtils>()
    val viewModel by injectComponent<SignUpVM>()

    override fun init(): Boolean {

        // If the arguments or the extra are missing, the view model keeps the model it already
        // held, and that model is the one bound below. The restored model gets this fragment as
        // its click listener.
        arguments?.let {
            it.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let { modelJson ->
                val model = modelJson.toAny(SignUpModel::class.java)
                model.clickListener = this
                viewModel.model = model
            }
        }

        binding.signUpModel = viewModel.model

        AgreementHelper.validateViewAndInitialize(this, binding.agreementView, binding.layoutAccept, false)

        // Focus the phone field and show the keyboard after a short delay
        binding.cifPhone.postDelayed({
            binding.cifPhone.editText.requestFocus()
            binding.cifPhone.editText.showKeyboard()
        }, 700)

        binding.cifPhone.validationCallbacks.add(EmptyValidator(binding.cifPhone,getString(R.string.lbl_phone_no)))
        binding.cifPhone.validationCallbacks.add(MobileValidator(binding.cifPhone))
        // Any editor action, not only Done, triggers validation. Returning false leaves the
        // keyboard's default handling in place.
        binding.cifPhone.editText.setOnEditorActionListener { v, actionId, event ->
            validateAndGoNext()
            return@setOnEditorActionListener false
        }
        return super.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            AgreementHelper.handleResult(requestCode, resultCode, data, binding.agreementView)
        }
    }

    override fun setToolbar(): ToolbarItem {
        // This changes the title on the shared toolbar item itself and returns that same instance.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
            // Each tap on layoutAccept flips the acceptance flag, so two taps leave it unchanged.
            R.id.layoutAccept -> viewModel.model.isTermsAccepted = !viewModel.model.isTermsAccepted
        }
    }

    /**
     * The checks stop at the first failure, with the phone field checked first. The agreement
     * alert appears only when the model flag is false and agreementView.validate() also returns
     * false, so either one passing is enough. The message depends on isAgreementList: true selects
     * the accept-all text, and false or null selects the terms text.
     */
    private fun validate(): Boolean {
        return when {
            binding.cifPhone.validate() != null -> false
            !viewModel.model.isTermsAccepted && !binding.agreementView.validate() -> {
                binding.root.showMessage(
                    "",
                    binding.root.context.getString(
                        if (ConfigurationManager.configurations.configs?.isAgreementList == true)
                            R.string.lbl_accept_all_agreement
                        else
                            R.string.msg_please_accept_toc
                    ),
                    DisplayType.ALERT
                )
                false
            }
            else -> true
        }
    }

    private fun validateAndGoNext(){
        if (validate()){
            // A null configs or null documentRequired counts as not required, so the confirm
            // dialog opens.
            if (ConfigurationManager.configurations.configs?.documentRequired == true){
                FragmentFactory.getFragment(UploadDrivingLicenseFragment::class.java.name, bundleOf(
                    SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson()
                ))?.let { addFragment(it, this, UploadDrivingLicenseFragment::class.java.name) }
            }else{
                openSignUpConfirmDialog(viewModel.model)
            }
        }
    }

    override fun callSignupApi(model: SignUpModel) {
        this.viewModel.model.email = model.email
        this.viewModel.model.phoneNo = model.phoneNo
        this.viewModel.model.countryCode = model.countryCode
        // When social auth is required, the host activity is cast to BaseAuthActivity and receives
        // the updated model, with this fragment as the callback.
        if (viewModel.model.isSocialAuthReq){
            activity?.let { (it as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this) }
        }else {
            call = viewModel.signUp(binding.root.context, this, prefUtils)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only type 2 navigates, with the welcome screen enabled; other success types do nothing
        // here.
        if (type == 2){
            activity?.let {
                UserNavigationHelper.navigateUser(prefUtils, it, UserNavigationHelper.Options().apply { welcomeScreen = true })
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure with a null message shows nothing. A duplicate error offers an Edit button
        // that reopens the edit dialog on the current model. Every other error code shows a long
        // toast titled with the app name.
        if (message!=null){
            if (errorCode == CODE_ERROR_DUPLICATE){
                GeneralDialog(binding.root.context)
                    .setMessage(message)
                    .setPositiveButton(R.string.lbl_edit) {
                        openEditDialog(viewModel.model)
                    }
                    .setNegativeButton(R.string.lbl_cancel) {}
                    .show()
            }else {
                binding.root.showMessage(getString(R.string.lbl_app_name), message, DisplayType.LONG_TOAST)
            }
        }
    }
}
