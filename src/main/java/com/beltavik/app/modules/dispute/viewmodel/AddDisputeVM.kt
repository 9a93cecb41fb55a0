/*
 * Files a dispute against a ride. Picked images or videos are uploaded one at a time, and each
 * returned server path is stored in imageItemList, which the adapter displays. addDispute then
 * sends those paths as attachments. selectedFile must be set before uploadProfileImage runs.
 * disputeModel and rideItem must be set before addDispute runs. Results go back through
 * ApiViewModelCallback with code 6 for uploads and 21 for the dispute.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.AttachmentType
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import okhttp3.MultipartBody

import org.koin.standalone.inject

class AddDisputeVM : ApiViewModel {


    val disputeApiRepo: DisputeApiRepo by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Supplies the ride id and, when present, the user id for the dispute request.
     */
    var rideItem: RiderHistoryResp.RideHistoryData? = null
    var disputeModel: DisputeModel? = null
    var list: ArrayList<DisputeCategoryItem> = arrayListOf()
    /**
     * Local path of the file picked for upload; only the part from its last "/" is sent as the
     * file name.
     */
    var selectedFile = ObservableField<String>()
    var adapter: AppRecyclerAdapter<SimpleImageItem>? = null
    /**
     * Holds the server paths of uploaded files; the adapter shows this same list instance, so
     * appends here appear once notified.
     */
    var imageItemList: ArrayList<SimpleImageItem> = arrayListOf()
    var pageType = 2

    constructor(app: Application, apiProvider: ApiProvider) : super(app, apiProvider)

    fun getImageAdapter(
        activity: Activity,
        onRecyclerClick: OnRecyclerClick<SimpleImageItem>
    ): BaseRecyclerAdapter<SimpleImageItem> {

        // Each call replaces the adapter, always bound to imageItemList itself, so uploads made
        // afterwards reach this adapter.
        adapter =
            AppRecyclerAdapter(activity, imageItemList, R.layout.row_dispute_uploaded_img, onRecyclerClick)
        return adapter!!


    }

    fun uploadProfileImage(context: Context, requestBody: UploadRequestBody, callback: ApiViewModelCallback, isVideo:Boolean = false) {

        var lastIndexOf = selectedFile.get()?.lastIndexOf("/")

        // file name part of the selected path, starting at the last "/"
        val imageFile: String? =
            lastIndexOf?.let {
                selectedFile.get()?.substring(it)
            }

        // The file name keeps its leading slash, e.g. "/storage/dcim/pic.jpg" is sent as
        // "/pic.jpg" in the "file" form field.
        val fileToUpload = MultipartBody.Part.createFormData("file", imageFile, requestBody)

        callApi(context ,apiProvider.getNetworkService().uploadFile(fileToUpload),
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {

                    val list = response.data?.files
                    // Only the first returned file is used; its absolutePath becomes the item's
                    // path, flagged with the isVideo argument.
                    if (list != null && list.size > 0) {
                        list[0]?.absolutePath?.let { path ->
                            imageItemList.add(SimpleImageItem(path).also {
                                it.isVideo = isVideo
                            })
                        }
                        // Notifies the position of the appended item, e.g. with three items now
                        // stored, position 2.
                        adapter?.notifyItemInserted(imageItemList.size - 1)
                        callback.onCallSuccess(6, response.message)

                    } else
                        callback.onCallFailure(
                            6, "Something went wrong, Please try again later.",
                            0
                        )
                }

                // Errors map to code 100 for network failures and 500 otherwise, the same mapping
                // addDispute uses.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callback.onCallFailure(
                        6,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, false

        )

    }


    fun addDispute(context: Context, callback: ApiViewModelCallback) {

        val req = DisputeAddReq()
        val list = ArrayList<DisputeAddReq.AttachmentsItem>()

        // the first attachment is marked as the thumbnail
        var isThumbnail = true
        // Attachments are sent only when the dispute item requires them; otherwise the list stays
        // empty even if files were uploaded.
        if (disputeModel?.disputeItem?.isAttachmentRequired == true) {
            imageItemList.forEach {
                // For uploads [video, image] this yields a video marked as thumbnail, then an
                // image that is not.
                val type = if (it.isVideo) AttachmentType.ATTACHMENT_TYPE_VIDEO else AttachmentType.ATTACHMENT_TYPE_IMAGE
                list.add(DisputeAddReq.AttachmentsItem(it.path, type, isThumbnail ))
                isThumbnail = false
            }
        }

        req.actionQuestionnaireId = disputeModel?.disputeItem?.id
        req.answer = disputeModel?.answer
        req.attachments = list
        req.rideId = rideItem?.id

        // The ride's user id wins; the stored user details are used only when the ride has none.
        req.userId = rideItem?.userId ?: prefUtils.getUserDetails()?.id

        // The repository's success and failure lambdas are relayed to the callback under code 21.
        disputeApiRepo.addDispute( req,context,
            {
                callback.onCallSuccess(21, it.message)

            },
            { errorMessage, errorCode, isInternetError ->

                callback.onCallFailure(
                    21,
                    errorMessage,
                    if (isInternetError) 100 else 500
                )
            }


            )




    }

}
