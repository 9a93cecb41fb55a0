package com.beltavik.app.modules.profile.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.documents.view.DocumentFragment
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import okhttp3.MultipartBody
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import retrofit2.Call

/**
 * The account screen (options list) and the edit-profile screen. The editable fields mirror the
 * stored user, which setUserDetails loads into them.
 */
class ProfileVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    companion object {
        /** Call ids reported to ApiViewModelCallback. */
        const val CALL_UPDATE_PROFILE = 5
        const val CALL_UPLOAD_IMAGE = 6

        /** Option rows of the account screen. */
        const val OPTION_ACCOUNT_DETAILS = 1
        const val OPTION_CHANGE_PASSWORD = 2
        const val OPTION_DOCUMENTS = 3
        const val OPTION_PAYMENT_METHODS = 4
    }

    var profileModel: ProfileModel? = null

    val userName = ObservableField<String>()
    val userEmail = ObservableField<String>()
    val userMobileNumber = ObservableField<String>()
    val userMobileCode = ObservableField<String>()

    /** Date of birth as a timestamp; null when unknown. */
    val dob = ObservableField<Long?>()

    /** The image shown: a picked local file, or the stored profile image. */
    val selectedFile = ObservableField<String>()

    /** Server path of the newly uploaded image, sent with the next profile update. */
    var uploadedImagePath: String? = null

    private var user: SignInResp.UserDetails? = null

    /** The user the screen shows (read as a property by the edit screen). */
    @get:JvmName("getCurrentUserDetails")
    val userDetails: SignInResp.UserDetails?
        get() = user

    init {
        setUserDetails(PrefUtils(app).getUserDetails())
    }

    fun getUserDetails(): SignInResp.UserDetails? = user

    /**
     * Shows these details: the editable fields take the name, email, number, code, birth date and
     * image from them.
     */
    fun setUserDetails(details: SignInResp.UserDetails?) {
        user = details
        userName.set(details?.name ?: details?.firstName)
        userEmail.set(details?.email)
        userMobileNumber.set(details?.mobile)
        userMobileCode.set(details?.countryCode)
        dob.set(parseDob(details?.dob))
        val image = details?.profileImage
        selectedFile.set(if (image.isNullOrEmpty() || image == "/null" || image == "/") null else image)
        uploadedImagePath = null
    }

    /**
     * The birth date as the date fields show it (dd-MM-yyyy), or null.
     */
    fun getDate(time: Long?): String? =
        if (time == null || time == 0L) null else time.toTimeString(DateTimeFormat.DATE)

    private fun parseDob(value: String?): Long? {
        if (value.isNullOrEmpty()) return null
        val iso = DateUtils.getTimeStampUtc(value)
        if (iso != 0L) return iso
        return try {
            value.toTimeLong(DateTimeFormat.DATE).takeIf { it != 0L }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the edited name, email, number and birth date (and a newly uploaded image). On
     * success the returned user is stored and shown.
     */
    fun updateProfile(context: Context, callback: ApiViewModelCallback, prefUtils: PrefUtils): Call<*> {
        val current = user
        val req = UpdateProfileReq()
        // The one name field is split at its first space: "Marloes Kuiper de Vries" is Marloes, Kuiper de Vries.
        req.firstName = userName.get()?.trim()?.substringBefore(" ")
        req.lastName = userName.get()?.trim()?.substringAfter(" ", "")
        req.dob = getDate(dob.get())
        req.image = uploadedImagePath
            ?: current?.profileImage?.removePrefix("/")?.takeIf { it.isNotEmpty() && it != "null" }
        val email = userEmail.get()?.trim()
        if (!email.isNullOrEmpty()) {
            val primary = current?.emails?.firstOrNull { it.isPrimary == true }
            req.emails = mutableListOf(SignInResp.EmailsItem(isPrimary = true, id = primary?.id, email = email))
        }
        val mobile = userMobileNumber.get()?.trim()
        if (!mobile.isNullOrEmpty()) {
            val primary = current?.mobiles?.firstOrNull { it.isPrimary == true }
            req.mobiles = mutableListOf(
                SyncApiRespo.MobilesItem(
                    countryCode = userMobileCode.get() ?: current?.countryCode,
                    isPrimary = true,
                    mobile = mobile,
                    id = primary?.id
                )
            )
        }
        val call = apiProvider.getNetworkService().updateProfile(req)
        callApi(context, call, object : NetworkCallback<UpdateProfileResp> {
            override fun onSuccessResponse(response: UpdateProfileResp) {
                response.data?.let {
                    prefUtils.updateUserInfo(it)
                    setUserDetails(it)
                    profileModel?.user = it
                }
                callback.onCallSuccess(CALL_UPDATE_PROFILE, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(CALL_UPDATE_PROFILE, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    /**
     * Uploads the picked image (selectedFile); its server path is kept for the next
     * updateProfile.
     */
    fun uploadProfileImage(context: Context, requestBody: UploadRequestBody, callback: ApiViewModelCallback): Call<*> {
        val path = selectedFile.get() ?: ""
        val part = MultipartBody.Part.createFormData("file", path.substringAfterLast("/"), requestBody)
        val call = apiProvider.getNetworkService().uploadFile(part)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                val uploaded = response.data?.files?.firstOrNull()?.absolutePath
                if (uploaded != null) {
                    uploadedImagePath = uploaded
                    callback.onCallSuccess(CALL_UPLOAD_IMAGE, response.message)
                } else {
                    callback.onCallFailure(CALL_UPLOAD_IMAGE, "Something went wrong, Please try again later.", 0)
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(CALL_UPLOAD_IMAGE, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        }, false)
        return call
    }

    /**
     * The account screen's options; a tap opens the matching screen. Payment methods show only
     * when riders may add cards.
     */
    fun getAdapter(activity: FragmentActivity): AppRecyclerAdapter<OptionListItem> {
        val list = arrayListOf(
            OptionListItem(OPTION_ACCOUNT_DETAILS, activity.getString(R.string.lbl_account_details), "ag_default_user"),
            OptionListItem(OPTION_CHANGE_PASSWORD, activity.getString(R.string.lbl_change_password), "ag_password"),
            OptionListItem(OPTION_DOCUMENTS, activity.getString(R.string.lbl_documents), "ic_driving_license")
        )
        if (PrefUtils(activity).settings?.mobileConfig?.riderCanAddCards == true) {
            list.add(OptionListItem(OPTION_PAYMENT_METHODS, activity.getString(R.string.lbl_payment_methods), "ag_w_payment"))
        }
        return AppRecyclerAdapter(activity, list, R.layout.row_account_options, object : OnRecyclerClick<OptionListItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: OptionListItem) {
                when (item.type) {
                    OPTION_ACCOUNT_DETAILS ->
                        activity.startWithTransition(activity.intentFor<EditProfileActivity>())
                    OPTION_CHANGE_PASSWORD ->
                        UserNavigationHelper.openFragment(activity, ChangePasswordFragment::class.java,
                            fragArguments = bundleOf(ChangePasswordFragment.EXTRA_IS_CHANGE_PASSWORD to true))
                    OPTION_DOCUMENTS -> UserNavigationHelper.openFragment(activity, DocumentFragment::class.java)
                    OPTION_PAYMENT_METHODS -> UserNavigationHelper.openFragment(activity, CardManageFragment::class.java)
                }
            }
        })
    }

    /**
     * Logs out on the server; local data is cleared once the server confirms.
     */
    fun logoutUser(context: Context) {
        val call = apiProvider.getNetworkService().logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                PrefUtils(context.applicationContext).logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
