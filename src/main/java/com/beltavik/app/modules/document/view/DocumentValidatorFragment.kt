/*
 * Shows an image of a driving licence, reads the date of birth and age from it with OCR, lists the
 * extracted fields, and then either uploads the image or asks the user for another one. init puts
 * the image passed in the arguments into the shared DocumentsVM and binds the layout and the list.
 * Tapping imgScan runs OcrHelper and fills the model's flags and rows. btnContinue either uploads
 * the file through UploadRequestBody or opens a picker, and the picker's result replaces the file
 * and clears the scan flags. Server results come back through ApiViewModelCallback, where numeric
 * type codes choose what happens next.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentValidatorBinding
import com.beltavik.app.modules.document.viewmodel.DLData
import com.beltavik.app.modules.document.viewmodel.DocumentValidator
import com.beltavik.app.modules.document.viewmodel.OcrHelper
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.view.WelcomeActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.filepicker.local.filter.entity.ImageFile

import java.io.File
import java.net.URLConnection
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class DocumentValidatorFragment : BaseFragment<FragmentDocumentValidatorBinding>(R.layout.fragment_document_validator),
    ApiViewModelCallback {


    /**
     * Injected with Koin and shared across every step here: selectedFile, dlData and toolbarItem
     * all live on it.
     */
    val viewModel: DocumentsVM by inject()

    val prefUtils: PrefUtils by inject()


    /**
     * Created in init, and onClick, uploadFile and the callbacks all use it, so none of them may
     * run before init.
     */
    lateinit var progressDialog: ProgressBarDialog

    /**
     * Created on first access and holds the observable flags and titleValueList. The adapter keeps
     * a reference to that list, so the list must be changed in place rather than replaced.
     */
    val model: DocumentValidator by lazy {
        DocumentValidator(this)
    }

    override fun init(): Boolean {
        progressDialog = ProgressBarDialog(
            activity,
            getString(R.string.lbl_upload_driving_license),
            View.OnClickListener {
            call?.cancel()
        })

        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        // The argument is a serialized string that toAny turns into an ImageFile. If the argument
        // is missing or the conversion gives null, selectedFile keeps whatever value it already
        // had.
        arguments?.getString(EXTRA_IMAGE_OBJECT)?.let {
            it.toAny(ImageFile::class.java)?.let {
                viewModel.selectedFile = it
            }
        }

        binding.viewModel = viewModel
        binding.model = model

        // The adapter is given model.titleValueList itself, so the scan callback only needs to
        // refill that list and call notifyDataSetChanged.
        binding.rvDetails.adapter = AppRecyclerAdapter(
            binding.root.context,
            model.titleValueList,
            R.layout.row_document_info,
            object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {
                    // Rows have no click action
                }
            })
        binding.rvDetails.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.lblOtherIdentification.setOnClickListener {
            openOtherDocumentSelection()
        }

        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Edits the shared toolbar item in place and returns the same object. Each !! throws if
        // the LiveData holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_document_validator)
        viewModel.toolbarItem.value!!.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back_dark) }
        return viewModel.toolbarItem.value!!
    }

    /**
     * Does nothing unless the host activity implements BottomSheetFragmentAction.
     */
    fun openOtherDocumentSelection() {
        (activity as? BottomSheetFragmentAction)?.let { action ->
            action.bottomsheetContainer.setBottomSheet(
                supportFragmentManager = activity!!.supportFragmentManager,
                fragment = BottomSelectDocumentFragment(),
                title = activity!!.getString(R.string.lbl_select_a_doc),
                showYellowCornersBg = false,
                showDialogClose = false,
                titleColorRes = ContextCompat.getColor(activity!!, R.color.black),
                isToolbarCloseVisible = true
            )

            action.bottomsheetContainer.show()
        }

    }


    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnContinue -> {
                // isValidAge is false before any scan and after a new pick, so Continue opens the
                // picker until a scan confirms the age. The result returns under
                // REQUEST_PICK_FILE.
                if (!model.isValidAge.get()) {
                    val intent = Intent(activity, UploadDrivingLicenseActivity::class.java)
                    intent.putExtra(UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE, true)
                    startWithTransition(activity as FragmentActivity, intent, REQUEST_PICK_FILE)
                } else {
                    // With a confirmed age the current file is uploaded; if there is no file,
                    // nothing happens.
                    viewModel.selectedFile?.let {
                        uploadFile(it)
                    }
                }
            }

            R.id.imgScan -> {
                viewModel.selectedFile?.let { imageFile ->
                    imageFile?.let { image ->
                        image?.path?.let { path ->
                            model.showProgress.set(true)
                            // The progress flag is turned on before OCR starts and off in the
                            // callback. For example, if a date of birth is found and isValidAge is
                            // false, msg_age_not_verify is filled with the dob and the age as
                            // text.
                            OcrHelper.runTextRecognition(binding.root.context, path) { isValidAge: Boolean, dlData: DLData? ->
                                model.showProgress.set(false)
                                var toast: Toast? = null
                                if (dlData?.dob != null) {
                                    val age = dlData.age.toString()
                                    val dob = dlData.dob ?: ""
                                    activity?.let {
                                        val message = if(!isValidAge){
                                            binding.root.context.getString(R.string.msg_age_not_verify, dob, age)
                                        }else{
                                            binding.root.context.getString(R.string.msg_age_verify,dob)
                                        }
                                        Toast.makeText(it, message, Toast.LENGTH_SHORT).also { toast ->
                                            toast.show()
                                        }
                                    }

                                }else{
                                    activity?.let {
                                        // This branch runs when OCR found no date of birth.
                                        toast = Toast.makeText(it, binding.root.context.getString(R.string.msg_dob_not_found), Toast.LENGTH_SHORT).also { toast ->
                                            toast.show()
                                        }
                                    }
                                    toast?.apply {
                                        duration = Toast.LENGTH_LONG
                                    }

                                }

                                // Both flags are set whether or not a date of birth was found, so
                                // isScanDone becomes true even after a failed read.
                                model.isValidAge.set(isValidAge)
                                model.isScanDone.set(true)

                                // The list is cleared first so rows from an earlier scan do not
                                // remain. A null dlData leaves the list empty and also clears the
                                // dlData stored earlier.
                                model.titleValueList.clear()
                                viewModel.dlData = dlData
                                dlData?.list?.let {
                                    model.titleValueList.addAll(it)
                                }
                                binding.rvDetails.adapter?.notifyDataSetChanged()
                            }
                        }

                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker started from btnContinue is handled, and only the first file under
        // "ResultPickFILE" is used.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_FILE) {
            val fileList: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")

            if (fileList != null && fileList.size > 0) {
                viewModel.selectedFile = fileList[0]
                binding.viewModel = viewModel
                // Both flags are reset so a newly picked image has to be scanned again before
                // Continue will upload it.
                model.isValidAge.set(false)
                model.isScanDone.set(false)
            }
        }
    }

    private fun uploadFile(file: ImageFile?) {
        file?.let { imageFile ->
            val contentType = URLConnection.guessContentTypeFromName(file.path.substring(file.path.lastIndexOf("/")))
            contentType?.toMediaTypeOrNull()?.let { mediaType ->
                progressDialog.showDialog()

                val uploadRequestBody = UploadRequestBody(file = File(imageFile.path),
                    contentType = mediaType,
                    mUploadCallback = object : UploadCallback {

                        override fun uploaded(lengthRead: Int, totalBytes: Int) {
                            progressDialog.setMaxValues(100)
                            // The float division avoids integer truncation to 0. For example, 512
                            // of 2048 bytes gives 0.25 × 100 = 25.
                            val progress = ((lengthRead / totalBytes.toFloat()) * 100).toInt()
                            progressDialog.updateProgress(progress, "$progress %")

                        }
                    })
                // The fragment passes itself as the callback, so the outcome reaches onCallSuccess
                // or onCallFailure.
                context?.let {
                    viewModel.uploadDrivingLicense(
                        context = it,
                        req = uploadRequestBody,
                        apiViewModelCallback = this
                    )
                }
            }
        }


    }


    override fun onCallSuccess(type: Int, message: String?) {
        // The type code says which request finished. 2 sends the user on through
        // UserNavigationHelper with the welcome screen option, and 31 restarts at WelcomeActivity.
        when (type) {
            2 -> {
                activity?.apply {
                    val userType = UserNavigationHelper.Options()
                    userType.welcomeScreen = true
                    UserNavigationHelper.navigateUser(
                        prefUtils = prefUtils,
                        activity = this,
                        options = userType
                    )
                }
            }

            // Upload finished: refresh the profile
            6 -> {
                progressDialog.dismiss()
                context?.let {
                    // Passing this as the callback means the profile result comes back into this
                    // same method under its own type code.
                    viewModel.updateProfile(it, this, prefUtils)
                }

            }
            31 ->{
                activity?.apply {
                    startWithTransition(
                        intentFor<WelcomeActivity>()
                    )
                    // Closes this activity and the ones below it in the task, so pressing Back
                    // cannot return here.
                    finishAffinity()
                }
            }
        }
    }

    /**
     * Any failed request closes the progress dialog. A message is shown only when the server sent
     * one.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        progressDialog.dismiss()
        message?.let {
            binding.root.showMessage(
                title = getString(R.string.lbl_app_name),
                message = it,
                displayType = DisplayType.LONG_TOAST
            )
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the picker started from btnContinue.
         */
        private const val REQUEST_PICK_FILE = 1024
        /**
         * Argument key read in init; its value is the serialized ImageFile.
         */
        val EXTRA_IMAGE_OBJECT = "imageObject"

    }
}
