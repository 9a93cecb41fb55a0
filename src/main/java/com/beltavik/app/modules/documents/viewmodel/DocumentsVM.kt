/*
 * Runs the driving-licence document screen. getAdapter fills documentsList from the stored user
 * and wraps it for a recycler. uploadDrivingLicense sends selectedFile as multipart and keeps the
 * returned path in uploadedFilePath and the first row. updateProfile sends that path with dlData
 * and saves the returned user. These calls share state through the mutable fields, so selectedFile
 * must be set before uploading, and dlData and an upload must come before updateProfile, or the
 * request carries nulls. Results reach the caller through ApiViewModelCallback with code 6 for
 * upload and 31 for the profile update.
 */
package com.beltavik.app.modules.documents.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.document.viewmodel.DLData
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class DocumentsVM(application: Application, apiProvider: ApiProvider) :
  ApiViewModel(application, apiProvider) {
  var uploadedFilePath: String? = null
  var selectedFile: ImageFile? = null
  var documentsList: ArrayList<DocumentItem> = ArrayList()
  var dlData: DLData? = null

  fun getAdapter(
    context: Context?,
    prefUtils: PrefUtils,
    itemClick: OnRecyclerClick<DocumentItem>
  ): AppRecyclerAdapter<DocumentItem>? {
    // Adds the stored licence, titled from a string resource, to documentsList without clearing
    // it, so rows from earlier calls remain.
    prefUtils.getUserDetails()?.documents?.let { document ->
      document.drivingLicence?.let {
        it.title = context?.getString(R.string.lbl_driving_license)
        documentsList.add(it)
      }
    }

    // Yields null when context is null, though documentsList was already filled above.
    return context?.run {
      AppRecyclerAdapter<DocumentItem>(this, documentsList, R.layout.row_document_item, itemClick)
    }
  }

  fun uploadDrivingLicense(
    context: Context,
    req: UploadRequestBody,
    apiViewModelCallback: ApiViewModelCallback
  ): Call<*> = run {

    // The part's filename keeps the leading slash, so "/sdcard/dl.jpg" becomes "/dl.jpg".
    val multipart: MultipartBody.Part = MultipartBody.Part.createFormData(
      "file",
      selectedFile?.path?.let { it.substring(it.lastIndexOf("/")) },
      req
    )

    var map = HashMap<String, RequestBody>()
    map["file_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFile?.name ?: "")

    val respCall = apiProvider.getNetworkService().uploadFile(multipart)

    callApi(
      context,
      respCall,
      object : NetworkCallback<UploadFileResp> {
        override fun onSuccessResponse(response: UploadFileResp) {
          // Only the first returned file is used; a missing or empty list is reported as a failure
          // with code 0.
          if ((response.data?.files?.size ?: 0) > 0) {
            uploadedFilePath = response.data?.files?.get(0)?.absolutePath
            if (documentsList.isNotEmpty()) {
              // Row 0 is the licence row added by getAdapter, so its path now points at the
              // uploaded copy.
              documentsList[0].path = uploadedFilePath
            }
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
          // The server's responseCode is dropped: network errors map to 100 and all others to 500.
          apiViewModelCallback.onCallFailure(
            6,
            strErrorMessage,
            if (isNetworkError) 100 else 500
          )
        }
      },
      false
    )
    // Returns the same Call given to callApi, so the caller can hold or cancel it.
    respCall
  }

  fun updateProfile(
    context: Context, baseCallback: ApiViewModelCallback,
    prefUtils: PrefUtils
  ) {
    val respCall = apiProvider.getNetworkService().updateDrawingLicense(
      DocumentReq(
        dob = dlData?.dob?.let {
          // Parses dob as yyyy-MM-dd and reformats it to DateTimeFormat.DATE; a null dob stays
          // null.
          it.toTimeLong("yyyy-MM-dd").toTimeString(
            DateTimeFormat.DATE
          )
        },
        document = SignInResp.Document(drivingLicence = DocumentItem(uploadedFilePath, false, "").apply {
          name = dlData?.name
          number = dlData?.number
          validity = dlData?.validity
          state = dlData?.state
        })
      )
    )
    callApi(context, respCall, object : NetworkCallback<UpdateProfileResp> {
      override fun onSuccessResponse(response: UpdateProfileResp) {
        // Saves the returned user so later getAdapter calls read the updated licence.
        response.data?.let { prefUtils.updateUserInfo(it) }
        baseCallback.onCallSuccess(31, response.message)
      }

      override fun onErrorResponse(
        strErrorMessage: String,
        responseCode: Int, isNetworkError: Boolean
      ) {
        // Unlike the upload, this passes the server's responseCode through unchanged.
        baseCallback.onCallFailure(
          31,
          strErrorMessage,
          responseCode
        )
      }

    })
  }

}
