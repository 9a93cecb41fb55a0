/*
 * Sends the sign-up request, the driving-licence file upload and the licence update to the network
 * service, and reports each result through ApiViewModelCallback using numeric call ids. All three
 * requests read the shared model. The upload also writes the server's file path back into
 * model.drivingLicence. Because of that, the upload is expected to run before signUp or
 * updateProfileWithLicense, which both send that document. Successful sign-up and profile
 * responses are saved through PrefUtils before the caller is notified. The three flags come from
 * ConfigurationManager and default to false when no configs are loaded.
 */
package com.beltavik.app.modules.signup.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.profile.api.UpdateProfileResp

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

class SignUpVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {


    /**
     * Screen state that must be assigned before any request method runs, since each one reads it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var model: SignUpModel

    /**
     * Falls back to false when configs is null; being lazy, it is read on first access and then
     * kept for the view model's lifetime.
     */
    val isEmailLogin by lazy {
        ConfigurationManager.configurations.configs?.isEmailLogin ?: false
    }

    val isSinglePageSignup by lazy {
        ConfigurationManager.configurations.configs?.isSinglePageSignup ?: false
    }

    /**
     * Unlike the two lazy flags, this is evaluated once when the view model is constructed; "==
     * true" treats a null configs or flag as false.
     */
    val isDocumentWithDetails =
        ConfigurationManager.configurations.configs?.isDocumentWithDetails == true

    fun signUp(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        prefUtils: PrefUtils
    ): Call<*> {
        // Copies the model's fields at call time, so later edits to the model do not affect this
        // request; the documents entry wraps model.drivingLicence, whose path is set by a prior
        // uploadDrivingLicense.
        val signUpReq = SignUpReq().apply {
            phoneNo = model.phoneNo
            countryCode = model.countryCode
            email = model.email
            password = model.password
            documents = SignInResp.Document(model.drivingLicence)
            gender = model.gender
            firstName = model.firstName
            lastName = model.lastName
            dob = model.dobString
        }
        val apiService = apiProvider.getNetworkService()
        val call = apiService.signUp(signUpReq)
        // On success the returned user data is stored in prefs before the callback fires; failures
        // report callId 1 together with the server's response code.
        callApi(context, call, object : NetworkCallback<SignUpResp> {
            override fun onSuccessResponse(response: SignUpResp) {
                prefUtils.saveUserDetails(response.data)
                apiViewModelCallback.onCallSuccess(
                    callId = 2,
                    message = response.message
                )
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isInternetError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    callId = 1,
                    message = strErrorMessage,
                    errorResponseCode = responseCode
                )
            }
        })

        // Returned so the caller holds the Retrofit Call, for example to cancel it.
        return call
    }

    fun uploadDrivingLicense(
        context: Context,
        req: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*> {
        // The multipart part is named "file", and its filename comes from getFileName: a path such
        // as "/sdcard/a/lic.jpg" gives "/lic.jpg".
        val file = MultipartBody.Part.createFormData("file", getFileName(), req)
        val map = HashMap<String, RequestBody>()
        map["file_name"] =
            RequestBody.create("text/plain".toMediaTypeOrNull(), model.selectedFile?.name ?: "")
        val apiService = apiProvider.getNetworkService()
        val call = apiService.uploadFile(file)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A null or empty file list counts as a failure with code 0; otherwise only the
                // first file's absolute path is kept.
                if ((response.data?.files?.size ?: 0) > 0) {
                    model.drivingLicence.path = response.data?.files?.get(0)?.absolutePath.toString()
                    apiViewModelCallback.onCallSuccess(
                        callId = 6,
                        message = response.message
                    )
                } else {
                    apiViewModelCallback.onCallFailure(
                        callId = 6,
                        message = "Something went wrong, Please try again later.",
                        errorResponseCode = 0
                    )
                }

            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isInternetError: Boolean
            ) {
                // Connectivity errors map to code 100 and every other failure maps to 500, so the
                // server's responseCode is not passed on.
                apiViewModelCallback.onCallFailure(
                    callId = 6,
                    message = strErrorMessage,
                    errorResponseCode = if (isInternetError) {
                        100
                    } else 500
                )
            }

        }, false)

        return call
    }

    // Part of the selected file's path from its last "/" onwards
    private fun getFileName(): String? {
        // Returns null when no file is selected or the selected file has no path.
        return model.selectedFile?.path?.let { model.selectedFile?.path?.substring(it.lastIndexOf("/")) }
    }


    fun updateProfileWithLicense(
        context: Context,
        baseCallback: ApiViewModelCallback,
        prefUtils: PrefUtils,
    ) {
        val apiService = apiProvider.getNetworkService()
        // Sends the licence path stored by the upload step with an empty first argument; unlike
        // the other methods, this one returns no Call.
        val req = DocumentReq("", SignInResp.Document(model.drivingLicence))
        val call = apiService.updateDrawingLicense(req)
        callApi(context, call, object :
            NetworkCallback<UpdateProfileResp> {
            override fun onSuccessResponse(response: UpdateProfileResp) {
                // Prefs are updated only when data is present, but success with id 31 is reported
                // either way.
                if (response.data != null) {
                    prefUtils.updateUserInfo(response.data)
                }
                baseCallback.onCallSuccess(31, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isInternetError: Boolean
            ) {
                baseCallback.onCallFailure(
                    31,
                    strErrorMessage,
                    responseCode,
                )
            }
        })
    }
}
