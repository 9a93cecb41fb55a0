/*
 * Shows a camera preview or a gallery picker, sends the chosen image through a crop screen and
 * returns the single resulting ImageFile to the caller. After storage and camera permissions are
 * granted, init adds a CameraPreview to the layout and starts it, and onResume and onPause start
 * and stop it again. A capture and a gallery pick both launch a screen with request code 1024, and
 * onActivityResult stores the first returned file as selectedFile, which the property callback
 * uses to show or hide imgSelect. While a file is selected, the camera button returns it and the
 * close action clears it instead of finishing.
 */
package com.beltavik.app.modules.signup.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.baselibrary.custom.customcamera.CameraPreview
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.configs.ActivityUtils
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import org.koin.android.ext.android.inject

class UploadDrivingLicenseActivity : BaseActivity<ActivityUploadDrivingLicenseBinding>(R.layout.activity_upload_driving_license), ToolbarItemClick {

    /**
     * Stays null until the permission block runs, so every use is null-safe and camera buttons do
     * nothing before then.
     */
    var camPreview: CameraPreview? = null
    companion object {
        val EXTRA_IS_FOR_DRIVING_LICENCE = "isForDrivingLicence"
        val EXTRA_IS_SELFEE = "isSelfee"
    }
    val viewModel: UploadDrivingLicenseVM by inject()

    override fun init(): Boolean {
        viewModel.model = UploadDrivingLicenseModel(this)
        // Both flags default to false when the extra is absent; isForSelfee later picks the front
        // camera.
        viewModel.model.isForDrivingLicence = intent.getBooleanExtra(EXTRA_IS_FOR_DRIVING_LICENCE, false)
        viewModel.model.isForSelfee = intent.getBooleanExtra(EXTRA_IS_SELFEE, false)
        viewModel.model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) = when (propertyId) {
                // Show the selected-image overlay only while a file is selected
                BR.selectedFile -> {
                    binding.imgSelect.visibility = if (viewModel.model.selectedFile != null) View.VISIBLE else View.GONE
                }
                else -> {
                }
            }
        })

        binding.model = viewModel.model
        binding.isFlashOn = viewModel.isFlashOn
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                camPreview?.setZoom(progress)
                // zoomLevel is kept one above the seek bar progress, so progress 0 stores 1 and
                // progress 4 stores 5.
                viewModel.model.zoomLevel = progress + 1
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })


        runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA) {
            this.camPreview = CameraPreview(this)
            this.camPreview?.setCallback(object : CameraPreview.OnImageClickedListener {
                override fun onImageClick(bitmap: Bitmap?, filename: String?) {
                    // Clears the progress flag set when btnCamera was pressed and resumes the
                    // preview before the captured file goes to CropImagesActivity.
                    viewModel.model.showProgressbar = false
                    camPreview?.resumeCamera()
                    // filename is asserted non-null; if getImageFile yields null, no crop screen
                    // is opened.
                    val imageFile = viewModel.getImageFile(filename!!)
                    imageFile?.let { file ->
                        val intent = Intent(this@UploadDrivingLicenseActivity, CropImagesActivity::class.java)
                        intent.putParcelableArrayListExtra("ResultPickFILE", arrayListOf(file))
                        // Uses the same request code as the gallery picker, so onActivityResult
                        // handles both paths alike.
                        ActivityUtils.startWithTransition(this@UploadDrivingLicenseActivity, intent, 1024)
                    }
                }
            })

            camPreview?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            camPreview?.let {
                binding.camPreview.addView(it)
            }
            if (viewModel.model.isForSelfee) {
                camPreview?.isFrontCamera = true
            } else {
                camPreview?.isFrontCamera = false
            }

            camPreview?.startCamera()

            // Records the path of the newest image in the media store, or an empty string if there
            // is none.
            viewModel.model.latestPath = getLatestImage()
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        // Restarts the preview only when both permissions are held, since the preview is created
        // only inside the permission block.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camPreview?.startCamera()
        }
    }

    override fun onPause() {
        camPreview?.stopCamera()
        super.onPause()
    }

    override fun closeActivity() {
        // With nothing selected this leaves the screen; otherwise it clears the selection, which
        // hides the overlay through the property callback.
        if (viewModel.model.selectedFile == null)
            ActivityCompat.finishAfterTransition(this)
        else
            viewModel.model.selectedFile = null
    }


    /**
     * Queries external images sorted by DATE_TAKEN descending and reads column 1, the DATA path,
     * from the first row; a null cursor or no rows returns an empty string.
     */
    fun getLatestImage(): String {
        val cursor: Cursor?
        var imgStr = ""
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.MIME_TYPE)
        cursor = contentResolver?.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")

        if (cursor != null && cursor.moveToFirst()) {
            imgStr = cursor.getString(1)
        }
        cursor?.close()
        return imgStr
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCamera -> {
                if (viewModel.model.selectedFile == null) {
                    // The progress flag is set only when a preview exists, and the button is
                    // blocked for 1000 ms so repeated taps cannot start overlapping captures.
                    if (camPreview != null) viewModel.model.showProgressbar = true
                    binding.btnCamera.isClickable = false
                    camPreview?.clickPick()
                    binding.btnCamera.postDelayed({
                        binding.btnCamera.isClickable = true
                    }, 1000)
                } else {
                    finishWithResult()
                }

            }
            R.id.btnFlash -> {
                // Sets flash to the opposite of the preview's current state, then mirrors the
                // preview's state into the observable; a missing preview counts as off.
                camPreview?.setFlashOn(!(camPreview?.isFlashOn ?: false))
                viewModel.isFlashOn.set(camPreview?.isFlashOn ?: false)
            }
            R.id.btnGallery -> {
                // Gallery picker limited to one image of any image type, with cropping allowed.
                val picker = Picker.Builder(this, arrayListOf())
                        .addSourceType(Picker.SourceType.GALLARY)
                        .addAllImageTypes()
                        .allowDirectoryFilter()
                        .allowNewFile()
                        .allowCrop()
                        .setFilesCount(1)

                val intent = picker.getGalleryIntent()
                startWithTransition(intent, 1024)
            }
            R.id.imgClose -> {
                closeActivity()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            // Tries the "ResultPickFILE" list first and falls back to "ResultCropFILE"; only the
            // first element is kept, and a missing or empty list leaves the selection unchanged.
            val imageList: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                ?: data?.getParcelableArrayListExtra("ResultCropFILE")
            if (imageList != null && imageList.size > 0) {
                viewModel.model.selectedFile = imageList[0]
            }

        }
    }

    fun finishWithResult() {
        val output = ArrayList<ImageFile>()
        if (viewModel.model.selectedFile != null) {
            output.add(viewModel.model.selectedFile!!)
            // The list is put on the activity's own launching intent, which is then returned; with
            // no selection no result is set before finishing.
            intent.putParcelableArrayListExtra("ResultPickFILE", output)
            setResult(Activity.RESULT_OK, intent)
        }
        finishWithTransition()

    }
}
