/*
 * Runs the driving-licence step of sign-up and also the edit-licence flow. It lets the user pick
 * an image through a bottom sheet, a camera activity or a gallery picker, and collects optional
 * name, document id and birth date fields. It uploads the image with a progress dialog and then
 * continues into sign-up, social auth or a profile update. init fills viewModel.model from the
 * arguments, onClick routes the one button by the current state, and onActivityResult stores the
 * chosen file. uploadFile sends it, and onCallSuccess and onCallFailure react by numeric result
 * type, so init must run before any click or upload.
 */
package com.beltavik.app.modules.signup.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class UploadDrivingLicenseFragment :
    BaseSignUpFragment<FragmentUploadDrivingLicenseBinding>(R.layout.fragment_upload_driving_license),
    ApiViewModelCallback {

    companion object {
        /**
         * Argument key for a licence item as JSON; when present, the fragment switches into edit
         * mode.
         */
        val DRIVING_LICENCE_DATA = "drivingLicenceData"
    }

    /**
     * Assigned in init; uploadFile and both result callbacks use it, so touching it before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressBarDialog

    /**
     * Set only when DRIVING_LICENCE_DATA is supplied; it changes the toolbar title, the button
     * label and what happens after an upload succeeds.
     */
    var isForEditLicense = false

    val viewModel: SignUpVM by inject()

    val prefUtils: PrefUtils by inject()

    override fun init(): Boolean {
        // In sign-up mode the model is parsed from the passed JSON and this fragment becomes its
        // click listener.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            viewModel.model =
                it.toAny(SignUpModel::class.java).apply {
                    clickListener = this@UploadDrivingLicenseFragment
                }
        }
        // This runs second, so if both arguments exist, edit mode wins and replaces the model with
        // a fresh one holding only the parsed licence.
        arguments?.getString(DRIVING_LICENCE_DATA)?.let {
            isForEditLicense = true
            viewModel.model = SignUpModel(this)
            viewModel.model.drivingLicence = it.toAny(DocumentItem::class.java)
            binding.btnTakePick.text = getString(R.string.lbl_submit)
        }
        // Bound after both branches so the layout sees the final model.
        binding.signUpModel = viewModel.model
        binding.cifName.validationCallbacks.add(
            EmptyValidator(binding.cifName, getString(R.string.lbl_name))
        )
        binding.cifDocId.validationCallbacks.add(
            EmptyValidator(binding.cifDocId, getString(R.string.lbl_document_id))
        )
        binding.cifDob.setOnClickListener(this)
        // The three detail fields are only made visible here, and onClick validates them under the
        // same flag.
        if (viewModel.isDocumentWithDetails) {
            binding.cifName.visibility = View.VISIBLE
            binding.cifDocId.visibility = View.VISIBLE
            binding.cifDob.visibility = View.VISIBLE
        }
        // The dialog's cancel action cancels whatever request is held in call, if any.
        progressDialog = ProgressBarDialog(
            activity,
            getString(R.string.lbl_upload_driving_license),
            View.OnClickListener {
                call?.cancel()
            }
        ).apply {
            setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        }
        return super.init()
    }

    override fun setToolbar(): ToolbarItem {
        // Asserts the toolbar item exists, then edits it in place before returning the same
        // object.
        viewModel.toolbarItem.value!!.let {
            it.title =
                if (isForEditLicense) getString(R.string.lbl_driving_license) else getString(R.string.lbl_sign_up)
            it.leftImage = context?.let { ctx -> ContextCompat.getDrawable(ctx, R.drawable.ag_actionbar_back_dark) }
        }
        return viewModel.toolbarItem.value!!
    }

    /**
     * The birth date can only be set through the date picker, so an empty value raises an alert
     * and blocks the button.
     */
    fun validateDob(): Boolean {
        if (viewModel.model.drivingLicence.dateOfBirth.isNullOrEmpty()) {
            binding.root.showMessage(
                "",
                getString(
                    R.string.msg_please_enter_valid_any,
                    getString(R.string.lbl_date_of_birth)
                ),
                DisplayType.ALERT
            )
            return false
        }
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The one button acts by state: with no image yet it opens the picker; invalid details
            // stop it; in edit mode it uploads or just updates the profile; otherwise it opens the
            // sign-up confirmation.
            R.id.btnTakePick -> {
                if (viewModel.model.drivingLicence.path.isNullOrEmpty()) {
                    openImagePicker()
                } else if (viewModel.isDocumentWithDetails
                    && (binding.cifName.validate() != null
                            || binding.cifDocId.validate() != null || !validateDob())
                )
                    return
                else if (isForEditLicense) {
                    // selectedFile stays null when the licence already had a path and no new image
                    // was picked, so only the profile update runs.
                    if (viewModel.model.selectedFile != null)
                        uploadFile(viewModel.model.selectedFile)
                    else
                        context?.let { viewModel.updateProfileWithLicense(it, this, prefUtils) }
                } else {
                    openSignUpConfirmDialog(viewModel.model)
                }
            }
            R.id.cifDob -> {
                binding.root.context.let {
                    DatePickerDialog(it).showDateSelectionPopup(
                        0L,
                        DatePickerDialog.DATE,
                        0L,
                        Calendar.getInstance().timeInMillis,
                        object : OnDateTimeSelection {
                            override fun onDateTimeCancel() {
                            }

                            override fun onDateTimeSelected(date: Long) {
                                // Stores the pick as a DATE-format string, and notifyChange
                                // refreshes the bound field.
                                viewModel.model.drivingLicence.dateOfBirth = date.toTimeString(DateTimeFormat.DATE)
                                viewModel.model.notifyChange()
                            }
                        }
                    )
                }
            }
            R.id.imgView -> {
                openImagePicker()
            }
        }
    }

    /**
     * Copies the contact fields from the given model and starts the upload; the sign-up request
     * itself follows only after the upload reports type 6.
     */
    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        uploadFile(viewModel.model.selectedFile)
    }

    private fun openImagePicker() {
        // Does nothing when the host activity is not a BottomSheetFragmentAction or has no
        // fragment manager.
        if (activity is BottomSheetFragmentAction) {
            val bottomSheetAction = activity as BottomSheetFragmentAction
            val bottomSheetContainer = bottomSheetAction.getBottomsheetContainer()
            activity?.supportFragmentManager?.let {
                bottomSheetContainer.setBottomSheet(it, ImagePickerDialogFragment(), null, true)
                bottomSheetContainer.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1024 is the request code both the camera and gallery handlers use, so both results
            // arrive here.
            if (requestCode == 1024) {
                data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")?.let {
                    // Only the first returned file is kept, and an empty list leaves the model
                    // unchanged.
                    if (it.size > 0) {
                        viewModel.model.selectedFile = it[0]
                        viewModel.model.drivingLicence.path = it[0].path
                        viewModel.model.notifyChange()
                        if (!isForEditLicense)
                            // In edit mode the label stays "submit" as set in init.
                            binding.btnTakePick.text = binding.btnTakePick.context.getString(R.string.lbl_next)
                    }
                }
            }
        }
    }

    /**
     * A null file, or a name with no guessable content type, returns without uploading and without
     * any message.
     */
    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.let {
            var mediaType: MediaType? = null
            // Takes the text from the last "/" onward, e.g. "/sdcard/dl/lic.jpg" gives "/lic.jpg",
            // which the type guess maps from its extension to "image/jpeg".
            val ext = imageFile.path.substring(imageFile.path.lastIndexOf("/"))
            URLConnection.guessContentTypeFromName(ext)?.let {
                mediaType = it.toMediaTypeOrNull()
            }
            mediaType?.let {
                progressDialog.showDialog()
                val uploadRequestBody = UploadRequestBody(File(imageFile.path), it, object : UploadCallback {
                    override fun uploaded(uploadedBytes: Int, totalBytes: Int) {
                        progressDialog.setMaxValues(100)
                        // Multiplying as Long keeps large byte counts from overflowing Int, e.g.
                        // 5,000,000 of 10,000,000 bytes gives 50.
                        val percent = (uploadedBytes.toLong() * 100 / totalBytes).toInt()
                        progressDialog.updateProgress(
                            percent,
                            "$percent %"
                        )
                    }
                })
                context?.let { ctx ->
                    viewModel.uploadDrivingLicense(ctx, uploadRequestBody, this)
                }
            }
        }
    }

    /**
     * Launches the camera activity with the shared request code, so its result reaches
     * onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.TakePicture) {
        startWithTransition(
            activity as FragmentActivity,
            Intent(activity, UploadDrivingLicenseActivity::class.java),
            1024
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.PickFromGallery) {
        // Gallery picker limited to one image, with crop and new-file options enabled.
        val intent = Picker.Builder(context, ArrayList<Picker.FileType>())
            .addSourceType(Picker.SourceType.GALLARY)
            .addAllImageTypes()
            .allowDirectoryFilter()
            .allowNewFile()
            .allowCrop()
            .setFilesCount(1)
            .galleryIntent
        // Uses the same 1024 code as the camera path.
        activity?.let {
            startWithTransition(it, intent, 1024)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Type 2 sends the user onward with the welcome screen; 6 ends the upload progress and
        // picks the next step; 31 closes the activity.
        when (type) {
            2 -> {
                activity?.let {
                    val option = UserNavigationHelper.Options()
                    option.welcomeScreen = true
                    UserNavigationHelper.navigateUser(prefUtils, it, option)
                }
            }
            6 -> {
                progressDialog.dismiss()
                // After the upload, edit mode updates the profile, social sign-ups go through the
                // host activity, and others call sign-up.
                if (isForEditLicense) {
                    context?.let { viewModel.updateProfileWithLicense(it, this, prefUtils) }
                } else if (viewModel.model.isSocialAuthReq) {
                    activity?.let {
                        (it as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this)
                    }
                } else {
                    // The returned call is kept so the progress dialog's cancel action can abort
                    // it.
                    call = viewModel.signUp(binding.root.context, this, prefUtils)
                }
            }
            31 -> activity?.finishWithTransition()
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        progressDialog.dismiss()
        // A duplicate error with a message offers an edit dialog; with no message nothing is
        // shown.
        if (errorCode == CODE_ERROR_DUPLICATE) {
            if (message != null) {
                binding.root.context.let {
                    GeneralDialog(it).setMessage(message)
                        .setPositiveButton(
                            R.string.lbl_edit,
                            listener = View.OnClickListener {
                                openEditDialog(viewModel.model)
                            }
                        ).setNegativeButton(
                            R.string.lbl_cancel,
                            listener = View.OnClickListener {
                            }
                        ).show()
                }
            }
        } else {
            // Other errors show a long toast titled with the app name, but only if a message was
            // supplied.
            message?.let {
                binding.root.showMessage(
                    getString(R.string.lbl_app_name), it,
                    DisplayType.LONG_TOAST
                )
            }
        }
    }
}
