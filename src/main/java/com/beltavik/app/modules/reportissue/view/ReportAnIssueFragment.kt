/*
 * Screen for reporting an issue: it reads the issue type from its arguments into the injected
 * ReportAnIssueVM, sets a matching title, and fills a single-choice issue list, a damage view and
 * a horizontal attachment strip. Tapping the add tile opens the file Picker; the picked file comes
 * back through onActivityResult under request code 1024 and is uploaded through the view model
 * with a progress dialog. The view model reports results through ApiViewModelCallback.
 * progressDialog is lateinit and only created in init when an activity is attached, so init must
 * run before any upload or callback touches it.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRaiseIssueBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class ReportAnIssueFragment :
    BaseFragment<FragmentRaiseIssueBinding>(R.layout.fragment_raise_issue),
    ApiViewModelCallback {

    companion object {
        /**
         * Argument key for the issue type; its value picks both viewModel.currentType and the
         * title string in init.
         */
        val EXTRA_RAISE_ISSUE_TYPE = "extraRaiseIssueType"
        val EXTRA_OTHER_ISSUE_TYPE = "extraOtherIssueType"
    }

    val viewModel: ReportAnIssueVM by inject()

    /**
     * Shows upload progress; its click listener cancels call, if one is set, so tapping the dialog
     * can abort an upload.
     */
    lateinit var progressDialog: ProgressBarDialog

    override fun init():Boolean {
        viewModel.onClickListener = this
        activity?.let {
            progressDialog = ProgressBarDialog(it, getString(R.string.lbl_app_name), View.OnClickListener {
                call?.cancel()
            })
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

            // Bundle.getInt returns 0 for a missing key, so the TYPE_PARKING fallback applies only
            // when the fragment has no arguments at all.
            viewModel.currentType = arguments?.getInt(EXTRA_RAISE_ISSUE_TYPE)
                ?: ReportAnIssueVM.TYPE_PARKING
            viewModel.otherIssueType = arguments?.getInt(EXTRA_OTHER_ISSUE_TYPE) ?: 0

            // Any type other than parking, lock or other, including an unknown value, gets the
            // damage title.
            viewModel.titleMsg.set(
                getString(when (viewModel.currentType) {
                    ReportAnIssueVM.TYPE_PARKING -> R.string.lbl_illegal_parking
                    ReportAnIssueVM.TYPE_LOCK -> R.string.lbl_lock_issue
                    ReportAnIssueVM.TYPE_OTHER -> R.string.lbl_other_issue
                    else -> R.string.lbl_damage_issue
                })
            )
            
            setupLockList()
            viewModel.updateDamageList(binding.root.context)
            binding.damageView.setDamageData(viewModel.scooterDamageList)

            binding.gridImages.layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
            // Clicks on a row's close icon remove that image and re-check whether the add tile
            // should show; any other click opens the picker only when the row is the add tile.
            binding.gridImages.adapter = viewModel.getImageAdapter(it, object : OnRecyclerClick<ReportImageItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: ReportImageItem) {
                    when (type) {
                        R.id.imgClose -> {
                            viewModel.imageItemList.removeAt(mainPosition)
                            viewModel.validateAddButton()
                        }
                        else -> {
                            if (item.isAddButton) {
                                openImageSelection()
                            }
                        }
                    }
                }
            })
        }
        binding.reportAnIssueVM = viewModel
        binding.raiseIssueVMComp = ReportAnIssueVM.Companion
        // binding.reportAnIssueVM and the companion are assigned even without an activity, so
        // layout bindings that read type constants still work.
        return false
    }

    private fun setupLockList() {
        binding.recyclerViewLockIssue.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val issueList = viewModel.getIssueList(binding.root.context)
        for (item in issueList) {
            item.selectionImage = R.drawable.ag_check
            item.notSelectImage = R.drawable.ag_uncheck
            item.layout = R.layout.row_toggle_selection
        }
        // Declared before it is assigned so the row click lambda can capture it and refresh the
        // whole list after a selection changes.
        var adapter: QuickAdapter<SelectionItem>? = null
        adapter = context?.let {
            QuickAdapter(issueList, { viewHolder, item ->
                val selectedItem = viewHolder.binding
                if (selectedItem is RowToggleSelectionBinding) {
                    // Each bind resets isEnabled to false on the item.
                    item.isEnabled = false
                    selectedItem.model = item
                    // Single selection: clear the previous choice before selecting this row
                    selectedItem.root.setOnClickListener {
                        // Keeps at most one selected item. If A is selected and B is tapped, A is
                        // cleared, B is set, and all rows are redrawn.
                        issueList.find { it.isSelected }?.isSelected = false
                        item.isSelected = true
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
        }
        // The list sits inside another scrolling container, so it hands scrolling to the parent.
        binding.recyclerViewLockIssue.isNestedScrollingEnabled = false
        binding.recyclerViewLockIssue.adapter = adapter
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the shared toolbarItem in place and returns the same instance.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_report_issue)
        viewModel.toolbarItem.value.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }


    fun openImageSelection() {
        activity?.let {
            // Limited to one gallery image or video (setFilesCount(1)), with cropping and new-file
            // capture allowed.
            Picker.Builder(it,ArrayList())
                .addSourceType(Picker.SourceType.GALLARY)
                .addAllImageTypes()
                .addAllVideoTypes()
                .allowDirectoryFilter()
                .allowNewFile()
                .allowCrop()
                .setFilesCount(1)
                .start(object : Picker.Listener{
                    override fun setReturnIntent(intent: Intent) {
                        // Request code 1024 must match the branch in onActivityResult that reads
                        // the picked file.
                        this@ReportAnIssueFragment.startWithTransition(it, intent, 1024)
                    }
                })
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.imgQR,R.id.lblQrMsg -> viewModel.openQrScreenForVerification(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // QR scan result
                1000 -> viewModel.handleQrScanResult(binding.root.context, data)
                // File picker result
                1024 -> {
                    val selectedItem = data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
                    // Only the first picked file is used; its path is stored in the view model
                    // before the upload starts.
                    if (selectedItem != null && selectedItem.size > 0) {
                        viewModel.selectedFile.set(selectedItem[0].path)
                        context?.let { uploadFile(it,this,selectedItem[0]) }
                    }
                }
            }
        }
    }

    private fun uploadFile(context: Context,callback: ApiViewModelCallback,selectedUri: BaseFile?) {
        if (selectedUri != null) {
            val fileName = selectedUri.path.substring(selectedUri.path.lastIndexOf("/"))
            // The MIME type is guessed from the file name's extension; if it cannot be guessed or
            // parsed, mediaType is null and no upload or dialog happens.
            val mediaType = URLConnection.guessContentTypeFromName(fileName)?.let {
                it.toMediaTypeOrNull()
            }
            if(mediaType!=null) {
                progressDialog.showDialog()
                val fileBody = UploadRequestBody(File(selectedUri.path), mediaType, object : UploadCallback {
                    override fun uploaded(uploaded: Int, total: Int) {
                        progressDialog.setMaxValues(100)
                        // Widened to Long before multiplying so large byte counts don't overflow
                        // Int: 1,500,000 of 3,000,000 bytes gives 150,000,000 / 3,000,000 = 50.
                        val progress = (uploaded.toLong() * 100 / total).toInt()
                        progressDialog.updateProgress(progress, "$progress %")
                    }
                })
                // The last argument marks whether the picked file is a video.
                viewModel.uploadProfileImage(context, fileBody, callback,selectedUri is VideoFile)
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Attachment upload finished
            6 -> {
                if (progressDialog.isVisible) progressDialog.dismiss()
            }
            // Issue report submitted
            21 -> {
                // A null message means no alert, so the activity stays open; otherwise closing the
                // alert sets RESULT_OK and finishes the activity.
                message?.let {message->
                    binding.root.showMessage("", message, DisplayType.ALERT,
                        callback = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.let { activity-> activity.finishWithTransition() }})
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?,errorCode:Int) {
        // Only upload failures close the progress dialog; other failure types leave it alone.
        if(type == 6) {
            if (progressDialog.isVisible) progressDialog.dismiss()
        }
        // The alert is shown only while the fragment is attached, so a late callback does not
        // touch a view that is gone.
        if(isAdded && !isDetached){
            message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
        }
    }
}
