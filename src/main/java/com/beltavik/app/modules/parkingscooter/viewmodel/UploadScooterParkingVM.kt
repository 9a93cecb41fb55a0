/*
 * Uploads the image held in model.selectedFile as a multipart part named "file" and stores the
 * server path of the first returned file in uploadedFilePath. The model must be set before
 * uploadImageFile runs, because it is read without a check. Results go back through
 * ApiViewModelCallback with request code 6: success carries the server message, and failure
 * carries a message plus 100 for network errors, 500 for other errors or 0 for an empty file list.
 * getImageFile wraps a path in an ImageFile, and isFlashOn exposes a flag that starts false.
 */
package com.beltavik.app.modules.parkingscooter.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.filepicker.local.filter.entity.ImageFile

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

class UploadScooterParkingVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    lateinit var model: ParkingScooterModel
    private val isFlashOn = ObservableBoolean(false)
    var uploadedFilePath = ""

    fun isFlashOn(): ObservableBoolean {
        return isFlashOn
    }

    fun uploadImageFile(
        context: Context,
        req: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*>? {
        val filePath = model.selectedFile?.path
        // The leading slash is kept: for "/a/b/p.jpg" lastIndexOf finds the last slash, so the
        // name becomes "/p.jpg". A null path gives a null name.
        val uploadFileName = filePath?.substring(filePath.lastIndexOf("/"))
        val multipartBody = MultipartBody.Part.createFormData("file", uploadFileName, req)
        // Built but not passed to the upload request
        val fileParam = HashMap<String, RequestBody>()
        fileParam["file_name"] = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            model.selectedFile?.name ?: ""
        )
        // The same Call is run by callApi and also returned at the end, so the caller holds the
        // request.
        val call = apiProvider.getNetworkService().uploadFile(multipartBody)
        callApi(
            context,
            call,
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {
                    // A response without data or a files list counts as empty and reaches
                    // onCallFailure.
                    val integer = response.data?.files?.size
                        ?: 0
                    if (integer > 0) {
                        // Only the first file's absolutePath is kept, and toString turns a null
                        // path into the text "null".
                        uploadedFilePath = response.data?.files?.get(0)?.absolutePath.toString()
                        apiViewModelCallback.onCallSuccess(
                            6,
                            response.message
                        )
                    } else {
                        apiViewModelCallback.onCallFailure(
                            6,
                            "Something went wrong, Please try again later.",
                            0
                        )
                    }
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The server's responseCode is not forwarded; only the network flag picks
                    // between 100 and 500.
                    apiViewModelCallback.onCallFailure(
                        6,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            false
        )
        return call
    }

    fun getImageFile(path: String): ImageFile {
        val imageFile = ImageFile()
        imageFile.path = path
        // The name does not depend on path, so every call gives "IMG_LICENSE.JPG".
        imageFile.name = "IMG_${"license.jpg".toUpperCase()}"
        return imageFile
    }
}
