/*
 * Shows the user's driving-licence document in a two-column grid and lets the user view or replace
 * it. A tap either opens a detail screen carrying the first document as JSON, when a configuration
 * flag is set, or launches UploadDrivingLicenseActivity with request code 1024 for an edit tap, or
 * opens an image slider for any other tap. The picked file comes back through onActivityResult and
 * is uploaded with a progress dialog. Result callbacks of type 6 close that dialog, and success
 * also asks the view model to update the profile. The grid's list is rebuilt from stored user
 * details whenever the user preference file changes, a listener registered in init and removed in
 * onDestroy.
 */
package com.beltavik.app.modules.documents.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentsBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class DocumentFragment : BaseFragment<FragmentDocumentsBinding>(R.layout.fragment_documents),
    ApiViewModelCallback, SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel: DocumentsVM by inject()
    val prefUtils: PrefUtils by inject()

    /**
     * Created in init; uploadFile and both callbacks use it, so they depend on init having run
     * first.
     */
    lateinit var progressDialog: ProgressBarDialog

    override fun init(): Boolean {
        // Registration here is what makes edits to the user preference file repopulate
        // documentsList through onSharedPreferenceChanged.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)
        // The dialog's click listener cancels `call` if it is non-null.
        progressDialog = ProgressBarDialog(
            activity as Activity,
            getString(R.string.lbl_upload_driving_license),
            View.OnClickListener { call?.cancel() })
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        binding.recyclerView?.setSwipeRefreshEnable(false)
        binding.recyclerView?.recycler?.layoutManager = GridLayoutManager(context, 2)
        // Top padding is the _16sdp dimension, or 0 without resources; with clipToPadding false
        // below, items scroll through the padded strip instead of being clipped at it.
        binding.recyclerView?.recycler?.setPadding(
            0, resources?.getDimension(R.dimen._16sdp)?.toInt() ?: 0, 0, 0
        )
        binding.recyclerView?.recycler?.clipToPadding = false
        binding.recyclerView?.setNoDataMsg(
                getString(
                    R.string.msg_no_any_found, getString(
                        R.string.lbl_documents
                    )
                )
                .toSentenceCase()
        )
        binding.recyclerView.recycler.adapter = viewModel.getAdapter(
            context, prefUtils, object : OnRecyclerClick<DocumentItem> {
                override fun onClick(
                    mainPosition: Int, subPosition: Int, viewType: Int, type: Int,
                    item: DocumentItem
                ) {
                    // Only an explicit true takes the detail path; a null configs object or flag
                    // falls through to the edit/preview branch.
                    if (ConfigurationManager.configurations.configs?.isDocumentWithDetails == true) {
                        activity?.let { activity ->
                            if (viewModel.documentsList.size > 0)
                                activity.startWithTransition(
                                    activity.intentFor<FragmentContainerActivity>(
                                        "class_name" to UploadDrivingLicenseFragment::class.java.name,
                                        "title" to UploadDrivingLicenseFragment::class.java.name,
                                        "setBgColor" to ContextCompat.getColor(
                                            activity,
                                            R.color.viewBackground
                                        ),
                                        "setToolbarTextColor" to ContextCompat.getColor(
                                            activity,
                                            R.color.primaryText
                                        ),
                                        "bundle" to bundleOf(
                                            UploadDrivingLicenseFragment.DRIVING_LICENCE_DATA to
                                                    viewModel.documentsList[0].toJson()
                                        )
                                    )
                                )
                        }
                    } else {
                        // Only a tap on the view with id lblEdit starts the upload screen; its
                        // result returns to onActivityResult under the same code 1024.
                        if (type == R.id.lblEdit)
                            activity?.let {
                                startWithTransition(
                                    activity!!,
                                    Intent(
                                        activity,
                                        UploadDrivingLicenseActivity::class.java
                                    ),
                                    1024
                                )
                            }
                        else
                            ImageSliderActivity.openImageSlider(
                                context, 0, arrayListOf("/" + item.path)
                            )
                    }
                }
            })
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun setToolbar() : ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_documents)
        viewModel.toolbarItem.value?.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        // The title and icon are set only when toolbarItem holds a value, but the `!!` here throws
        // if it is empty.
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
    }

    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.let {
            // The name keeps its leading slash, e.g. "/storage/x/lic.jpg" gives "/lic.jpg", which
            // is enough for extension-based type guessing.
            val fileName = it.path.substring(it.path.lastIndexOf("/"))
            var mimeType = URLConnection.guessContentTypeFromName(fileName)
            val mediaType: MediaType? = if (mimeType != null) {
                mimeType.toMediaTypeOrNull()
            } else null

            // If no MIME type can be guessed or parsed, nothing happens: no dialog is shown and no
            // upload starts.
            mediaType?.let { type ->
                progressDialog.showDialog()
                val body = UploadRequestBody(File(it.path), type,
                    object : UploadCallback {
                        override fun uploaded(value: Int, max: Int) {
                            progressDialog.setMaxValues(100)
                            // Converting to Long before multiplying avoids Int overflow on large
                            // files, e.g. value 50,000,000 of max 200,000,000 gives 5,000,000,000
                            // / 200,000,000 = 25 percent.
                            val progress = (value.toLong() * 100 / max).toInt()
                            progressDialog.updateProgress(progress, "$progress %")
                        }
                    })

                // Passing this as the callback routes the upload outcome to onCallSuccess and
                // onCallFailure.
                context?.let { context ->
                    viewModel.uploadDrivingLicense(context, body, this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1024 -> {
                // The result list is read from the "ResultPickFILE" extra; only its first file is
                // kept and uploaded, and a null or empty list is ignored.
                val list: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                if (list != null && list.size > 0) {
                    viewModel.selectedFile = list[0]
                    uploadFile(list[0])
                }
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any key change clears and rebuilds the list, so it holds at most one item, the driving
        // licence with a localized title, or nothing when the user has none.
        viewModel.documentsList.clear()
        prefUtils.getUserDetails()?.documents?.drivingLicence?.let {
            it.title = context?.getString(R.string.lbl_driving_license)
            viewModel.documentsList.add(it)
        }
        binding.recyclerView?.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Type 6 closes the progress dialog, refreshes the grid and asks the view model to
            // update the profile; other types are ignored.
            6 -> {
                progressDialog.dismiss()
                binding.recyclerView.setApiRunning(false, false)
                binding.recyclerView?.recycler?.adapter?.notifyDataSetChanged()
                context?.let { context ->
                    viewModel.updateProfile(context, this, prefUtils)
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // Failure of type 6 closes the dialog and shows a long toast only when a message was
            // supplied.
            6 -> {
                progressDialog.dismiss()
                if (message != null)
                    binding.root.showMessage(
                        getString(R.string.lbl_app_name), message,
                        DisplayType.LONG_TOAST
                    )
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before destruction stops preference changes from reaching this fragment
        // after its view and binding are gone.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
