/*
 * Runs a screen that takes one image from a live camera preview or the gallery, sends it through
 * the crop screen, and uploads it when the user ends the ride. Both image paths use request code
 * 1024, so onActivityResult is the single place where the chosen image lands in the shared
 * ParkingScooterModel. The activity and the view model hold the same model instance, so setting
 * selectedFile or showProgressbar updates the layout. An upload reports back through onCallSuccess
 * or onCallFailure. On success, finishWithResult returns the uploaded path to the caller under
 * EXTRA_PARKING_IMAGE.
 */
package com.beltavik.app.modules.parkingscooter.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.databinding.LayoutParkingScooterViewBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.baselibrary.custom.customcamera.CameraPreview
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.configs.ActivityUtils
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class ParkingScooterActivity : BaseActivity<LayoutParkingScooterViewBinding>(
    R.layout.layout_parking_scooter_view
),
    ToolbarItemClick,
    ApiViewModelCallback {
    val viewModel: UploadScooterParkingVM by inject()

    override fun init(): Boolean {
        // Cancelling the dialog cancels the upload stored in call by uploadFile.
        progressDialog = ProgressBarDialog(
            this,
            getString(R.string.lbl_upload_profile)
        ) {
            call?.cancel()
        }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        // The ride arrives as a serialized string. If it is missing, the message uses an empty
        // name and a fine of 0.0.
        val rideInfo = intent.getStringExtra(EXTRA_RIDE_ITEM)?.toAny(ScooterItem::class.java)
        val parkingCharge = ParkingScooterModel(this).also {
            it.strMsg = getString(
                R.string.msg_no_parking_message_charge,
                rideInfo?.basicInfo?.name ?: "",
                (rideInfo?.fareData?.parkingFine ?: 0.0).toCurrency()
            )
            // Defaults to true. When false, closeActivity will not finish the screen.
            it.showContinueRideButton = intent.getBooleanExtra(EXTRA_SHOW_CONTINUE_RIDE_BUTTON, true)
        }
        // One instance serves both the view model and the binding, so changes made through
        // viewModel.model reach the UI.
        viewModel.model = parkingCharge
        binding.model = parkingCharge
        binding.isFlashOn = viewModel.isFlashOn()
        // The preview is created only inside this block, after both permissions are granted, so
        // camPreview stays null otherwise and every later use is null-safe.
        runWithPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ) {
            camPreview = CameraPreview(this)
            // Runs after a capture started by btnCamera. It clears that spinner, restarts the
            // preview and opens the crop screen. If the path yields no ImageFile, nothing more
            // happens.
            camPreview?.setCallback { _, imagePath ->
                viewModel.model.showProgressbar = false
                camPreview?.resumeCamera()
                val imageFile = viewModel.getImageFile(imagePath)
                imageFile?.let {
                    val intent = Intent(this, CropImagesActivity::class.java).also {
                        // onActivityResult reads this same key first.
                        it.putParcelableArrayListExtra("ResultPickFILE", arrayListOf(imageFile))
                    }
                    ActivityUtils.startWithTransition(this, intent, 1024)
                }
            }
            camPreview?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            camPreview?.let {
                binding.camPreview.addView(it)
            }
            camPreview?.startCamera()
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        // Restarts the preview only when both permissions are still granted, mirroring the
        // stopCamera call in onPause.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            camPreview?.startCamera()
        }
    }

    override fun onPause() {
        camPreview?.stopCamera()
        super.onPause()
    }

    override fun closeActivity() {
        // With an image selected, the first close clears it and returns to the camera. With none
        // selected, the screen finishes only if showContinueRideButton is true.
        if (viewModel.model.selectedFile == null) {
            if (viewModel.model.showContinueRideButton)
                ActivityCompat.finishAfterTransition(this)
        } else {
            viewModel.model.selectedFile = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnEndRide -> {
                // With an image selected, the finish waits for onCallSuccess. Without one, the
                // screen finishes at once with whatever uploadedFilePath the view model holds.
                if (viewModel.model.selectedFile != null) {
                    uploadFile(viewModel.model.selectedFile)
                } else {
                    finishWithResult()
                }
            }
            R.id.btnKeepRiding -> {
                ActivityCompat.finishAfterTransition(this)
            }
            R.id.btnGallery -> {
                // The picker allows a single image and cropping, and its result comes back on
                // request code 1024 like the camera's.
                Picker.Builder(this, arrayListOf())
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .start { intent -> startWithTransition(intent, 1024) }
            }
            R.id.btnCamera -> {
                // The same button retakes: if an image is already selected, a press just clears
                // it. Otherwise it is made unclickable for 1000 ms so repeated taps cannot start a
                // second capture.
                if (viewModel.model.selectedFile == null) {
                    viewModel.model.showProgressbar = true
                    binding.btnCamera.isClickable = false
                    camPreview?.clickPick()
                    camPreview?.postDelayed({
                        binding.btnCamera.isClickable = true
                    }, 1000)
                } else {
                    viewModel.model.selectedFile = null
                }
            }
            R.id.btnFlash -> {
                // A null preview counts as flash off. The observable is updated so the bound flash
                // icon follows.
                camPreview?.isFlashOn = !(camPreview?.isFlashOn ?: false)
                viewModel.isFlashOn().set(camPreview?.isFlashOn == true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1024) {
            // Checks the pick key, then the crop key. Only the first image is used, and a null or
            // empty list leaves the selection unchanged.
            val imgFiles = data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")
                ?: data?.getParcelableArrayListExtra<ImageFile>("ResultCropFILE")
            if (imgFiles != null && imgFiles.size > 0) {
                viewModel.model.selectedFile = imgFiles[0]
            }
        }
    }

    fun finishWithResult() {
        // The extra may be null when the screen ends without an upload.
        setResult(RESULT_OK, Intent().also {
            it.putExtra(EXTRA_PARKING_IMAGE, viewModel.uploadedFilePath)
        })
        finishWithTransition()
    }

    var camPreview: CameraPreview? = null
    lateinit var progressDialog: ProgressBarDialog

    /**
     * this functions calls a api to upload a file to server
     * and if successful then it finishes this activity and passes
     * the file url to its parent activity otherwise it shows error message to user
     * */
    private fun uploadFile(selectedFile: ImageFile?) {
        selectedFile?.let {
            // Keeps the text from the last slash onward. It is used only to guess the content type
            // from the extension.
            val fileName = it.path.substring(it.path.lastIndexOf("/"))
            val mediaType = URLConnection.guessContentTypeFromName(fileName)?.toMediaTypeOrNull()
            // If no media type can be guessed, no dialog appears and nothing is uploaded.
            mediaType?.let {
                progressDialog.showDialog()
                UploadRequestBody(File(selectedFile.path), mediaType, object : UploadCallback {
                    override fun uploaded(current: Int, max: Int) {
                        progressDialog.setMaxValues(100)
                        // Multiplies in Long so large byte counts do not overflow Int. For
                        // example, current 512 and max 2048 give 51200 / 2048 = 25.
                        val persent = (current.toLong() * 100 / max).toInt()
                        progressDialog.updateProgress(persent, "$persent %")
                    }
                }).also {
                    // The call is kept so the dialog's cancel action can stop it. Results return
                    // to this activity's ApiViewModelCallback methods.
                    call = viewModel.uploadImageFile(this, it, this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        progressDialog.dismiss()
        finishWithResult()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The screen and the selected image stay as they are, so the user can press End ride
        // again. A null message shows nothing.
        progressDialog.dismiss()
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, letting the window lay out beyond the screen's
        // normal limits behind the system bars.
        if (Build.VERSION.SDK_INT >= 19) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * This key carries a ScooterItem serialized as a string, which init reads back with toAny.
         */
        const val EXTRA_RIDE_ITEM = "parkingCharge"

        const val EXTRA_PARKING_IMAGE = "parkingImage"
        const val EXTRA_SHOW_CONTINUE_RIDE_BUTTON = "showContinueRideButton"
    }
}
