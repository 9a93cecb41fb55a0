/*
 * Runs a form where the user picks a category, types an answer, optionally attaches picked images
 * or videos, and submits a dispute or complaint through AddDisputeVM. init reads the ride item and
 * page type from the arguments, loads the categories on a coroutine, sets up the attachment grid
 * and the answer watcher, and binds DisputeModel to the layout. onClick handles submit, attach and
 * category selection. A picked file comes back through onActivityResult under request code 1024
 * and is uploaded with progress shown in progressDialog. The view model reports results to
 * onCallSuccess and onCallFailure by call type, which close the dialog or finish the activity.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentAddDisputeBinding
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker

import java.io.File
import java.net.URLConnection

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.koin.android.ext.android.inject

/**
 * Implements ApiViewModelCallback so that both the submit call and the attachment upload report
 * back to this fragment.
 */
class AddDisputeFragment : BaseFragment<FragmentAddDisputeBinding>(R.layout.fragment_add_dispute),
    ApiViewModelCallback {
    companion object {
        const val REQ_ADD_DISPUTE = 1011
        /**
         * Argument key for the ride item string. The public getter and private setter let callers
         * read the key but not change it.
         */
        var EXTRA_RIDE_ITEM = "extraRideItem"
            private set
        var EXTRA_TYPE = "type"
            private set
    }

    /**
     * Assigned in init only when the fragment has an activity; uploadFile and both callbacks use
     * it afterwards.
     */
    lateinit var progressDialog: ProgressBarDialog
    /**
     * Koin supplies the view model lazily on first access.
     */
    val viewModel: AddDisputeVM by inject()


    override fun init(): Boolean {
        viewModel.run {
            arguments?.let {
                // getString returns null when the key is missing, and rideItem then stays null.
                viewModel.rideItem =
                    it.getString(EXTRA_RIDE_ITEM)?.toAny(RiderHistoryResp.RideHistoryData::class.java)
                // getInt returns 0 when the key is missing, so such a screen behaves as a
                // complaint, not a dispute.
                viewModel.pageType = it.getInt(EXTRA_TYPE)
            }
            // A fresh DisputeModel is created on each init, so the category, answer and submit
            // state start empty.
            viewModel.disputeModel = DisputeModel(this@AddDisputeFragment)
            // The category list is filled on a background coroutine, so init returns before
            // viewModel.list holds the new items.
            GlobalScope.launch {
                // page type 2 is a dispute for a ride, anything else a complaint
                val items = if (viewModel.pageType == 2) {
                    this@AddDisputeFragment.tree.disputeCategoryRepo.list
                } else {
                    this@AddDisputeFragment.tree.consentRepo.getProblemCategoryList()
                }
                // Inside viewModel.run, list refers to viewModel.list. The items are copied into a
                // new ArrayList.
                list = ArrayList(items)
            }
        }

        activity?.let { ctx ->
            progressDialog = ProgressBarDialog(ctx, getString(R.string.lbl_app_name)) { _ ->
                call?.cancel()
            }
            // Sets the text the dialog shows while an attachment is uploading. Cancelling the
            // dialog cancels call when it is set.
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
            binding.gridImages.run {
                // Attachments are shown three per row.
                layoutManager = GridLayoutManager(ctx, 3)
                adapter = viewModel.getImageAdapter(ctx, object : OnRecyclerClick<SimpleImageItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SimpleImageItem
                    ) {
                        // Only taps on the close icon of a tile are handled; other taps on a tile
                        // do nothing.
                        when (type) {
                            R.id.imgClose -> {
                                viewModel.run {
                                    // The item is removed from the backing list before the adapter
                                    // is told, so the adapter and the list agree on the new size.
                                    imageItemList.removeAt(mainPosition)
                                    adapter?.notifyItemRemoved(mainPosition)
                                    // Rebinding starts one row before the removed item so
                                    // neighbours refresh their positions. Removing the first item
                                    // starts at 0 instead of -1. Removing index 2 from four items
                                    // starts at 1 with count 2.
                                    val start = if (mainPosition - 1 == -1) 0 else mainPosition - 1
                                    adapter?.notifyItemRangeChanged(start, imageItemList.size - start)
                                }
                            }
                        }
                    }
                })
            }
        }
        binding.editAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.disputeModel?.run {
                    // Submit turns on only when a category is chosen and the answer is non-empty.
                    // Typing with no category leaves it off.
                    submitEnabled =
                        viewModel.disputeModel?.disputeItem != null && (viewModel.disputeModel?.answer.orEmpty()
                            .isNotEmpty())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.model = viewModel.disputeModel
        return false
    }

    /**
     * Fills the shared toolbar item: title by page type and a back arrow drawable when a context
     * exists.
     */
    override fun setToolbar() = viewModel.toolbarItem.value.apply {
        title = if (viewModel.pageType == 2)
            getString(R.string.lbl_dispute)
        else
            getString(R.string.lbl_raise_complaint)
        leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSubmit -> {
                context?.let { ctx ->
                    if (viewModel.disputeModel?.disputeItem == null) {
                        binding.root.showMessage(
                            title = "",
                            message = getString(R.string.lbl_select_category),
                            displayType = DisplayType.ALERT
                        )
                    } else if (viewModel.disputeModel?.answer?.isEmpty() == true) {
                        binding.root.showMessage(
                            title = "",
                            message = getString(
                                R.string.msg_please_enter_any,
                                getString(R.string.lbl_answer)
                            ), displayType = DisplayType.ALERT
                        )
                    } else {
                        // Asks for confirmation. Only Yes calls addDispute, whose success arrives
                        // in onCallSuccess as type 21.
                        GeneralDialog(ctx)
                            .setNegativeButton(ctx.getString(R.string.lbl_no), null)
                            .setPositiveButton(R.string.lbl_yes, View.OnClickListener {
                                viewModel.addDispute(ctx, this@AddDisputeFragment)
                            }).setMessage(
                                if (viewModel.pageType == 2)
                                    R.string.lbl_raise_dispute
                                else R.string.msg_raise_a_complain
                            )
                            .show()
                    }
                }
            }
            R.id.floatingButton -> {
                activity?.let {
                    // The picker opens only below five attachments. With four it opens; with five
                    // an alert is shown.
                    if (viewModel.imageItemList.size >= 5) {
                        binding.root.showMessage(
                            title = getString(R.string.lbl_app_name),
                            message = getString(R.string.lbl_max_attachments),
                            displayType = DisplayType.ALERT
                        )
                    } else
                        Picker.Builder(
                            it,
                            arrayListOf<Picker.FileType>()
                        ).addSourceType(Picker.SourceType.GALLARY).addSourceType(Picker.SourceType.VIDEO)
                        .addAllImageTypes().addAllVideoTypes().allowDirectoryFilter().allowNewFile().allowCrop()
                        .setFilesCount(1)
                        .start(object : Picker.Listener {
                            // The picker's intent is started with request code 1024, the same code
                            // onActivityResult checks.
                            override fun setReturnIntent(intent: Intent) {
                                this@AddDisputeFragment.startWithTransition(
                                    it as Activity,
                                    intent,
                                    1024
                                )
                            }
                        })
                }
            }
            R.id.layoutSelection -> {
                // Builds one row per category and marks as selected the row whose id matches the
                // current category's id.
                val list = arrayListOf<SelectionItem>()
                list.addAll(viewModel.list.map {
                    SelectionItem(
                        viewModel.disputeModel?.disputeItem?.id == it.id,
                        it.question.orEmpty()
                    )
                })
                activity?.let {
                    (it as Activity).showSelectionDialog(
                        getString(R.string.lbl_select_category),
                        list,
                        onSelectCallBack = { _, position, _ ->
                            if (viewModel.disputeModel?.disputeItem != viewModel.list[position]) {
                                // Picking a different category clears all attachments. Picking the
                                // same one again keeps them.
                                viewModel.imageItemList.run {
                                    clear()
                                    viewModel.adapter?.notifyDataSetChanged()
                                }
                                // Only after the clear is the new category stored on the model.
                                viewModel.disputeModel?.disputeItem = viewModel.list[position]
                            }
                        },
                        noDataMsg = context?.let { it.getString(R.string.msg_no_any_found,it.getString(R.string.lbl_category)) })
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and request code 1024 must match; a cancelled pick is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            // Only the first returned file is used, even if several come back.
            val result =
                data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
            if (result != null && result.size > 0) {
                // The picked path is recorded before the upload starts.
                viewModel.selectedFile.set(result[0].path)
                context?.let { ctx ->
                    uploadFile(ctx, this@AddDisputeFragment, result[0])
                }
            }
        }
    }

    private fun uploadFile(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        baseFile: BaseFile?
    ) {
        baseFile?.let {
            // The type is guessed from the part after the last slash. For "/sdcard/a.jpg" that is
            // "/a.jpg", which gives image/jpeg.
            val contentType = URLConnection.guessContentTypeFromName(
                baseFile.path.substring(
                    baseFile.path.lastIndexOf(
                        "/"
                    )
                )
            )
            // When the type can't be guessed or parsed, nothing is uploaded and no progress dialog
            // appears.
            contentType?.toMediaTypeOrNull()?.let {
                progressDialog.showDialog()
                val body =
                    UploadRequestBody(File(baseFile.path), it,
                        object : UploadCallback {
                            override fun uploaded(uploadedBytes: Int, totalBytes: Int) {
                                progressDialog.run {
                                    setMaxValues(100)
                                    // The multiply is done in Long so large files do not overflow
                                    // Int. For 30,000,000 of 60,000,000 bytes, 3,000,000,000
                                    // exceeds Int but yields 50 here.
                                    val percent = (uploadedBytes.toLong() * 100 / totalBytes).toInt()
                                    updateProgress(percent, "$percent %")
                                }
                            }
                        })
                // The last argument tells the view model whether the file is a video.
                viewModel.uploadProfileImage(context, body, apiViewModelCallback, baseFile is VideoFile)
            }
        }
    }


    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // request submitted
            21 -> {
                // With a null message nothing is shown, so the activity stays open. Otherwise the
                // activity gets RESULT_OK and finishes from the alert's callback.
                message?.let {
                    binding.root.showMessage(
                        title = "",
                        message = it,
                        displayType = DisplayType.ALERT,
                        callback = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.let { ctx -> ctx.finishWithTransition() }
                        }
                    )
                }
            }
            // attachment upload
            6 -> {
                // Checking visibility first means a success that arrives after the dialog has
                // closed leaves it alone.
                if (progressDialog.isVisible)
                    progressDialog.dismiss()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // attachment upload
            6 -> {
                if (progressDialog.isVisible)
                    progressDialog.dismiss()
            }
        }
        // A failure message of any call type is shown only while the fragment is still attached,
        // since binding.root is used.
        if (isAdded && !isDetached)
            message?.let {
                binding.root.showMessage(title = "", message = it, displayType = DisplayType.ALERT)
            }
    }


}
