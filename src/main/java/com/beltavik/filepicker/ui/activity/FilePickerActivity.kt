package com.beltavik.filepicker.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The screenless step behind Picker: it opens the system gallery picker (and/or the camera app),
 * copies what the user chose into the app's cache so it has a file path, optionally sends a
 * single image through CropImagesActivity, and finishes with the files under
 * Picker.EXTRA_RESULT. Cancelling anywhere finishes with RESULT_CANCELED.
 */
class FilePickerActivity : Activity() {

    private var pendingFiles: ArrayList<BaseFile> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the system picker is already open.
        if (savedInstanceState != null) return

        val mimeTypes = intent.getStringArrayListExtra(EXTRA_MIME_TYPES) ?: arrayListOf("image/*")
        val count = intent.getIntExtra(EXTRA_FILES_COUNT, 1)
        val gallery = if (intent.getBooleanExtra(EXTRA_GALLERY, true)) {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                if (mimeTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                if (count > 1) putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        } else null
        val camera = if (intent.getBooleanExtra(EXTRA_CAMERA, false)) Intent(MediaStore.ACTION_IMAGE_CAPTURE) else null

        val pick = when {
            gallery != null && camera != null -> Intent.createChooser(gallery, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            gallery != null -> gallery
            camera != null -> camera
            else -> null
        }
        if (pick == null) {
            cancel()
            return
        }
        try {
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "No app can pick files", e)
            cancel()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            cancel()
            return
        }
        when (requestCode) {
            REQUEST_PICK -> {
                val files = collectFiles(data)
                val count = intent.getIntExtra(EXTRA_FILES_COUNT, 1)
                pendingFiles = ArrayList(files.take(count))
                val single = pendingFiles.singleOrNull()
                if (intent.getBooleanExtra(EXTRA_CROP, false) && single is ImageFile) {
                    val crop = Intent(this, CropImagesActivity::class.java)
                        .putParcelableArrayListExtra(Picker.EXTRA_RESULT, arrayListOf(single))
                    startActivityForResult(crop, REQUEST_CROP)
                } else {
                    deliver(pendingFiles)
                }
            }
            REQUEST_CROP -> {
                val cropped = data?.getParcelableArrayListExtra<BaseFile>(CropImagesActivity.EXTRA_RESULT)
                deliver(cropped ?: pendingFiles)
            }
        }
    }

    private fun collectFiles(data: Intent?): List<BaseFile> {
        val uris = ArrayList<Uri>()
        data?.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        }
        if (uris.isEmpty()) data?.data?.let { uris.add(it) }
        if (uris.isNotEmpty()) return uris.mapNotNull { copyToCache(it) }
        // The camera app without EXTRA_OUTPUT returns a small bitmap only.
        @Suppress("DEPRECATION")
        val thumbnail = data?.extras?.get("data") as? Bitmap ?: return emptyList()
        val file = File(pickedDir(), "IMG_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            listOf(ImageFile().apply { path = file.absolutePath; name = file.name })
        } catch (e: IOException) {
            Log.e(TAG, "Saving the photo failed", e)
            emptyList()
        }
    }

    private fun copyToCache(uri: Uri): BaseFile? {
        val mimeType = contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        val file: File = if (uri.scheme == "file" && uri.path != null) {
            File(uri.path!!)
        } else {
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            var name = displayName(uri) ?: "FILE_${System.currentTimeMillis()}"
            if (extension != null && !name.contains('.')) name += ".$extension"
            val target = File(pickedDir(), "${System.currentTimeMillis()}_$name")
            try {
                contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                } ?: return null
            } catch (e: IOException) {
                Log.e(TAG, "Copying $uri failed", e)
                return null
            } catch (e: SecurityException) {
                Log.e(TAG, "No access to $uri", e)
                return null
            }
            target
        }
        val picked: BaseFile = when {
            mimeType?.startsWith("video/") == true -> VideoFile()
            mimeType == null || mimeType.startsWith("image/") -> ImageFile()
            else -> BaseFile()
        }
        picked.path = file.absolutePath
        picked.name = file.name
        return picked
    }

    private fun displayName(uri: Uri): String? {
        return try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun pickedDir(): File = File(cacheDir, "picked").apply { mkdirs() }

    private fun deliver(files: ArrayList<BaseFile>) {
        if (files.isEmpty()) {
            cancel()
            return
        }
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(Picker.EXTRA_RESULT, files))
        finish()
    }

    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val TAG = "FilePickerActivity"
        private const val REQUEST_PICK = 1
        private const val REQUEST_CROP = 2
        const val EXTRA_MIME_TYPES = "picker_mime_types"
        const val EXTRA_CAMERA = "picker_camera"
        const val EXTRA_GALLERY = "picker_gallery"
        const val EXTRA_CROP = "picker_crop"
        const val EXTRA_FILES_COUNT = "picker_files_count"
        const val EXTRA_DIRECTORY_FILTER = "picker_directory_filter"
    }
}
