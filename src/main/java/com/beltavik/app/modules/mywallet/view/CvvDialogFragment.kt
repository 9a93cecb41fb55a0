/*
 * Shows a bottom sheet that asks for a CVV and, when no phone number is stored, a phone number,
 * then hands a CvvModel or null to a caller-supplied callback and dismisses itself. onCreateView
 * inflates the binding, registers a preference listener and builds the model, which
 * initializeCardInfo fills from stored user details. After a 700 ms delay it focuses a field and
 * attaches the validity watcher. Preference changes refill the same model, and onDestroy removes
 * the listener.
 */
package com.beltavik.app.modules.mywallet.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.SharedPreferences
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.BottomsheetEnterCvvBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.mywallet.model.CvvModel
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class CvvDialogFragment :BottomSheetDialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener,
    View.OnClickListener {

    companion object{

        /**
         * The callback is kept only in a field, not in the fragment arguments.
         */
        fun getInstance(onSubmitCvv: ((CvvModel?) -> Unit)) : CvvDialogFragment{
            val dialog = CvvDialogFragment()
            dialog.onSubmitCvv = onSubmitCvv
            return dialog
        }

        /**
         * Nothing is shown when activity or its fragment manager is null, and the dialog is shown
         * with a null tag.
         */
        fun openCvvDialog(onSubmitCvv: ((CvvModel?) -> Unit), activity: FragmentActivity?) {
            val cvvDialogFragment = getInstance { onSubmitCvv(it) }
            activity?.supportFragmentManager?.let { fm ->
                cvvDialogFragment.show(fm, null)
            }
        }
    }

    lateinit var binding : BottomsheetEnterCvvBinding

    /**
     * When this is null, both buttons still dismiss the sheet but report nothing.
     */
    var onSubmitCvv : ((CvvModel?) -> Unit)? = null

    val prefUtils: PrefUtils by inject()
    val layoutId: Int
        get() = R.layout.bottomsheet_enter_cvv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before the model is built, because initializeCardInfo writes
        // binding.cifPhone.editable.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // Registered on every onCreateView and unregistered only in onDestroy.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)

        binding.model = CvvModel(this).also { initializeCardInfo(it) }


        val watcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every keystroke in either field and recomputes validity, so btnNegative is
            // fully opaque only while both fields are valid and at 0.7 alpha otherwise.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.model?.isValid = isEverythingValid()
                binding.btnNegative?.alpha = if(isEverythingValid()) 1f else 0.7f
            }
        }

        // Focus goes to the phone field only when it is editable, which means no stored phone was
        // found. Otherwise it goes to the CVV field. The watchers are attached only after the
        // delay, so edits made before then do not update isValid or the alpha.
        binding.cifPhone.postDelayed({
            if(binding.cifPhone.editable == true){
                binding.cifPhone.editText.requestFocus()
                binding.cifPhone.editText.showKeyboard()
            } else{
                binding.cifCvv.editText.requestFocus()
                binding.cifCvv.editText.showKeyboard()
            }
            binding.cifPhone.editText.addTextChangedListener(watcher)
            binding.cifCvv.editText.addTextChangedListener(watcher)
            binding.cifPhone.editText.setSelection(binding.cifPhone.editText.text?.length ?: 0)
        }, 700)

        binding.cifPhone.apply {
            setIsMobile(true)
            validationCallbacks.add(EmptyValidator(this, this@CvvDialogFragment.getString(R.string.lbl_phone_no)))
            validationCallbacks.add(MobileValidator(this))
        }

        binding.cifCvv.apply {
            validationCallbacks.add(EmptyValidator(this, this@CvvDialogFragment.getString(R.string.lbl_cvv)))
        }

        // Returning false leaves the editor action's default handling in place after the keyboard
        // is hidden.
        binding.cifCvv.editText.setOnEditorActionListener { v, actionId, event ->
            binding.cifPhone.hideKeyboard()
            false
        }

        // Submits only when the phone field passes validation
        fun submit(){
            // validate() returning null means the field passed. mobileCode replaces phoneCode only
            // when it is non-empty, so an empty code keeps the stored code or "+90".
            if(binding.cifPhone.validate() == null){
                if(binding.cifPhone.mobileCode?.isNotEmpty() == true){
                    binding.model?.phoneCode = binding.cifPhone.mobileCode
                }
                onSubmitCvv?.invoke(binding.model)
                dismiss()
            }
        }

        binding.btnNegative.setOnClickListener {
            // The CVV is checked here and the phone inside submit, so both must return null before
            // the callback fires.
            if(binding.cifCvv.validate() == null){
                submit()
            }
        }

        binding.btnPositive.setOnClickListener {
            // Passing null tells the caller that no CVV was entered.
            onSubmitCvv?.invoke(null)
            dismiss()
        }

        // Sets the initial alpha, since the watcher does not exist until the delayed block runs.
        binding.btnNegative.alpha = if(isEverythingValid()) 1f else 0.7f

        return binding.root
    }

    /**
     * Updates the model in place and returns it. A missing mobile becomes "" and unlocks the phone
     * field. A missing country code becomes "+90". selectedCard is the number of the first card
     * whose isPrimary is true, as formatted by CardItem.initializeCardInfo. For cards [A (not
     * primary), B (primary)] this gives B's number, and with no primary card it gives "".
     */
    fun initializeCardInfo(cvvModel: CvvModel): CvvModel {

        val userDetails = prefUtils.getUserDetails()

        val phone = userDetails?.mobile ?: ""
        cvvModel.phone = phone
        binding.cifPhone.editable = cvvModel.phone.isEmpty()

        val countryCode = userDetails?.countryCode ?: "+90"
        cvvModel.phoneCode = countryCode

        cvvModel.selectedCard = userDetails?.cards?.find { it.isPrimary == true }
            ?.let { card -> CardItem().apply { initializeCardInfo(card) }.cardNumber } ?: ""

        return cvvModel
    }

    fun isEverythingValid(): Boolean {
        // Comparing with true treats a null result as invalid.
        return binding.cifPhone.isValid() == true && binding.cifCvv.isValid() == true
    }

    override fun onClick(view: View) {
        // Only rlCard is handled. It opens FragmentContainerActivity with CardManageFragment's
        // class name as both class_name and title, plus an empty bundle.
        when(view.id){
            R.id.rlCard -> {
                activity?.let {  act ->
                    act.startWithTransition(
                        AnkoInternals.createIntent(
                            act,
                            FragmentContainerActivity::class.java,
                            arrayOf(
                                "class_name" to CardManageFragment::class.java.name,
                                "title" to CardManageFragment::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // Runs for any changed key in the user preference file and refills the existing model
        // without checking which key changed.
        binding.model?.let { cvvModel -> initializeCardInfo(cvvModel) }
    }

    override fun onDestroy() {
        super.onDestroy()
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
    }
}
