/*
 * Holds one dispute in disputeItem, builds adapters for its attachments and its status history,
 * and sends a cancel request for it. disputeItem has to be set before either adapter is built,
 * because each adapter copies from it once at creation. When it is null, both adapters start empty
 * and the cancel request goes out with a null id. After a successful cancel, only the local remark
 * changes and the caller is told through the callback.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.AttachmentType
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class DisputeDetailsVM(app: Application) : BaseViewModel(app) {
    val disputeApiRepo: DisputeApiRepo by inject()


    var adapter: AppRecyclerAdapter<StatusTrackItem>? = null
    var list: ArrayList<StatusTrackItem> = arrayListOf()
    /**
     * The single source for both adapters and for the id sent by cancelDispute.
     */
    var disputeItem: DisputeItem? = null


    fun getImageAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<SimpleImageItem>
    ): BaseRecyclerAdapter<SimpleImageItem> =
        AppRecyclerAdapter(
            context,
            arrayListOf<SimpleImageItem>().apply {
                // Attachments with a null path become an empty string. The video flag comes from
                // the attachment type, and showClose is false, so the rows offer no remove
                // control.
                disputeItem?.attachments?.forEach {
                    this.add(
                        SimpleImageItem(
                            it.path ?: "", it.type == AttachmentType.ATTACHMENT_TYPE_VIDEO, showClose = false
                        )
                    )
                }
            }, R.layout.row_dispute_uploaded_img, onRecyclerClick
        )

    fun getAdapter(context: Context): AppRecyclerAdapter<StatusTrackItem> {

        // The adapter is bound to this same list instance. Clearing it before refilling keeps
        // repeated calls from stacking duplicate history rows.
        list.clear()
        disputeItem?.statusTrack?.let {
            list.addAll(it)
        }

        adapter = AppRecyclerAdapter(context, list, R.layout.row_dispute_history,
            object : OnRecyclerClick<StatusTrackItem> {
                // The click handler is empty, so tapping a history row does nothing.
                override fun onClick(
                    mainPosition: Int, subPosition: Int, viewType: Int, type: Int,
                    item: StatusTrackItem
                ) {
                }


            })
        return this.adapter as AppRecyclerAdapter<StatusTrackItem>
    }

    fun cancelDispute(context: Context, remark: String, callback: ApiViewModelCallback) {

        val request = DisputeCancelReq().apply {
            // Taken from the held dispute, so the request id is null if disputeItem was never set.
            this.id = disputeItem?.id
            this.remark = remark
        }

        disputeApiRepo.cancelDispute(
            request,
            context,
            { _: BaseApiResponse ->
                this.disputeItem?.remark = remark
                callback.onCallSuccess(22, "")
            },
            { strErrorMessage: String, responseCode: Int, isNetworkError: Boolean ->
                callback.onCallFailure(
                    22,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        )
    }
}
