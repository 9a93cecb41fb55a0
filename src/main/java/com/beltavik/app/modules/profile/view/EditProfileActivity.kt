/*
 * Lets the user edit their profile and change their photo. init wires the toolbar, progress
 * dialog, field validators and click listeners, and chooses whether email or phone can be edited
 * from the primary login type. Save runs the validators before ProfileVM.updateProfile. The camera
 * button opens a one-image picker whose result is stored in selectedFile and uploaded with
 * progress shown. ProfileVM answers through the ApiViewModelCallback methods: type 6 only
 * dismisses the progress dialog, and any other type closes the screen on success or shows an alert
 * on failure.
 */
package com.beltavik.app.modules.profile.view

import android.content.Intent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.ActivityEditProfileBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker

import java.io.File
import java.net.URLConnection
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile),ToolbarItemClick,
        ApiViewModelCallback {

    val viewModel: ProfileVM by inject()

    /**
     * Assigned in init, and read by the type 6 callbacks and uploadFile, so those must not run
     * before init.
     */
    lateinit var progressDialog: ProgressBarDialog

    override fun onCallSuccess(type: Int, message: String?) {
        if(type!=6) {
            closeActivity()
        } else progressDialog.dismiss()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure with a null message shows nothing and leaves the screen open.
        if(type!=6) {
            message?.let {
                binding.root.showMessage("", it, DisplayType.ALERT)
            }
        } else progressDialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only returns for request code 1024, the code the picker intent is launched with below,
        // are handled; cancelled returns are ignored.
        if(resultCode == RESULT_OK &&
            requestCode==1024) {
            val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")
            list?.let {
                // Only the first picked file is stored and uploaded, matching setFilesCount(1).
                if(it.size>0) {
                    viewModel.selectedFile.set(it[0].path)
                    uploadFile(it[0])
                }
            }
        }
    }

    override fun init(): Boolean {
        // Each value!! throws if the view model's toolbarItem holds no value yet.
        binding.included.toolbarItem = viewModel.toolbarItem.value!!
        viewModel.toolbarItem.value!!.toolbarItemClick = this
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_account_details)
        viewModel.toolbarItem.value!!.leftImage = ContextCompat.getDrawable(this,R.drawable.ag_actionbar_back)

        progressDialog = ProgressBarDialog(this,getString(R.string.lbl_upload_profile),View.OnClickListener {
            // The dialog's button cancels the stored call and does nothing when there is none.
            call?.cancel()
        })
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        binding.viewModel = viewModel
        // Set validations
        binding.cifFirstName.editText.clearFocus()
        binding.cifFirstName.validationCallbacks.add(EmptyValidator(binding.cifFirstName, resources.getString(R.string.lbl_enter_name)))
        binding.cifDob.setOnClickListener(this)

        binding.cifLastName.editText.clearFocus()
        binding.cifLastName.validationCallbacks.add(EmptyValidator(binding.cifLastName , resources.getString(R.string.lbl_enter_last_name)))
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))

        binding.cifPhone.validationCallbacks.add(EmptyValidator(binding.cifPhone, getString(R.string.lbl_phone_no)))
        binding.cifPhone.validationCallbacks.add(MobileValidator(binding.cifPhone))
        binding.btnSave.setOnClickListener(this)

        binding.imgCameraBtn.setOnClickListener(this)
        // Animations
        binding.transView.animate().alpha(1.0f).setStartDelay(700).setDuration(700).start()

        // Last name is hidden; its validator is added above, but validateAndUpdate never runs it.
        binding.cifLastName.visibility = View.GONE
        binding.cifFirstName.setHint(getString(R.string.lbl_enter_name))

        // Any login type other than email, including a null userDetails, makes email editable and
        // locks the phone number and its code. An email login is the reverse.
        if(viewModel.userDetails?.primaryLoggedInType!=
            LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL) {
            binding.cifEmail.setEditable(true)
            binding.cifPhone.setEditable(false)
            binding.cifPhone.setCanChangeCode(false)
        }else {
            binding.cifEmail.setEditable(false)
            binding.cifPhone.setEditable(true)
        }

        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cifDob -> {
                val picker = DatePickerDialog(this)
                picker.showDateSelectionPopup(viewModel.dob.get()?:0,DatePickerDialog.DATE,0,Calendar.getInstance().timeInMillis,object: OnDateTimeSelection {
                    override fun onDateTimeCancel() {
                    }

                    override fun onDateTimeSelected(timeStamp: Long) {
                        // A returned timestamp of 0 clears dob to null rather than storing 0.
                        viewModel.dob.set(if(timeStamp==0L) null else timeStamp)
                    }

                })
            }
            R.id.btnSave -> {
                validateAndUpdate()
            }
            R.id.img_camera_btn -> {
                // Builds a gallery picker for a single croppable image; the intent it hands back
                // is launched with request code 1024.
                Picker.Builder(this, ArrayList<Picker.FileType>())
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .start(object : Picker.Listener {
                        override fun setReturnIntent(intent: Intent) {
                            startWithTransition(
                                intent = intent,
                                requestCode = 1024
                            )
                        }
                    }
                    )
            }
            R.id.imgBack -> closeActivity()
        }
    }

    override fun closeActivity() {
        ActivityCompat.finishAfterTransition(this)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event : ActivityEvent.SetToolbar){
        // Swaps in the event's toolbar item and sets this activity as its click handler, so
        // toolbar taps still reach this screen.
        event.toolbarItem.toolbarItemClick = this
        binding.included.toolbarItem = event.toolbarItem
    }

    private fun validateAndUpdate(){
        // A field passes when validate returns null; && stops at the first failing field, so later
        // fields are not checked in that pass.
        if(binding.cifFirstName.validate() == null
            && binding.cifEmail.validate() == null &&
            binding.cifPhone.validate() == null){
            viewModel.updateProfile(this,this,prefUtils)
        }
    }

    private fun uploadFile(file: ImageFile?) {
        if (file != null) {
            var type: MediaType? = null
            // The name keeps its leading slash, e.g. "/storage/a/pic.jpg" gives "/pic.jpg", which
            // is enough for an extension-based guess.
            var name = file.path.substring(file.path.lastIndexOf("/"))

            // The guess comes from the file extension; an unknown extension leaves type null, and
            // then nothing is uploaded and no message is shown.
            URLConnection.guessContentTypeFromName(name)?.let {
                type = it.toMediaTypeOrNull()
            }

            if (type != null) {
                progressDialog.showDialog()

                val requestBody = UploadRequestBody(
                    File(file.path),type!!,
                    object : UploadCallback {
                        override fun uploaded(uploaded: Int, total: Int) {
                            progressDialog.setMaxValues(100)
                            // The Long product avoids Int overflow on large files, e.g. 512 of
                            // 2048 bytes gives 51200 / 2048 = 25, shown as "25 %".
                            val update: Int = (uploaded.toLong() * 100 / total).toInt()
                            progressDialog.updateProgress(update, "$update %")
                        }
                    })

                // The outcome comes back through onCallSuccess or onCallFailure.
                viewModel.uploadProfileImage(this,requestBody,this)
            }
        }
    }
}
