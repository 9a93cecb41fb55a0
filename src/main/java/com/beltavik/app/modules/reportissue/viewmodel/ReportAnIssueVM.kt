/*
 * Backs a screen for reporting a problem with a scooter identified by a QR scan. A scan result
 * fills scooterItem and triggers a reverse-geocoding call that fills stringLocation. Each image
 * upload inserts the returned path ahead of a trailing add-button placeholder in imageItemList,
 * which the recycler adapter shows. submit checks the form according to currentType and then
 * passes it to callRaiseIssue, which builds a ReportIssueReq from the shared observable fields and
 * lists and, on success, closes the activity with RESULT_OK.
 */
package com.beltavik.app.modules.reportissue.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DAMAGE_SCOOTER
import com.beltavik.app.appconfig.util.LOCK_ISSUE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.google.android.gms.maps.model.LatLng
import okhttp3.MultipartBody
import org.jetbrains.anko.bundleOf
import org.koin.standalone.inject

class ReportAnIssueVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * currentType takes one of the TYPE_ values, which decide the validation, the master code and
     * the issue codes used when submitting. MAX_IMAGE_COUNT limits how many uploaded images the
     * list keeps before the add button is removed.
     */
    companion object {
        val MAX_IMAGE_COUNT = 3
        val TYPE_PARKING = 101
        val TYPE_LOCK = 102
        val TYPE_DAMAGE = 103
        val TYPE_OTHER = 104
    }

    /**
     * Koin supplies this lazily; getCategory and getSubCategory use its masterRepo to turn a
     * master code into the category id sent to the server.
     */
    val tree: RepositoryTree by inject()
    var adapter: AppRecyclerAdapter<ReportImageItem>? = null
    var onClickListener: View.OnClickListener? = null
    val issueList = arrayListOf<SelectionItem>()
    val scooterDamageList = arrayListOf<SelectionItem>()
    var scooterItem = ObservableField<ScooterItem>()
    var showLocationProgress = ObservableBoolean(false)
    var stringLocation = ObservableField<String>()
    var titleMsg = ObservableField<String>()
    var commentText = ObservableField<String>()
    /**
     * Only the initial value of 140 is set here; nothing in this class reads it back.
     */
    var maxInputLength = ObservableField<Int>(140)
    var selectedFile = ObservableField<String>()

    /**
     * Holds uploaded images followed by at most one placeholder with isAddButton set, whose path
     * is empty. While fewer than the maximum images exist, the placeholder stays last.
     */
    var imageItemList = arrayListOf<ReportImageItem>()
    /**
     * Used only for TYPE_OTHER, as the single issue code in the request.
     */
    var otherIssueType: Int = 0
    var currentType: Int = TYPE_PARKING

    /**
     * Replaces the adapter field on every call, so validateAddButton and the upload callback
     * always notify the most recently built adapter.
     */
    fun getImageAdapter(
        activity: Activity, onRecyclerClick: OnRecyclerClick<ReportImageItem>
    ): BaseRecyclerAdapter<ReportImageItem> {
        // Seeds the list with the add-button placeholder, its maxItems set to MAX_IMAGE_COUNT, so
        // the list is never empty once an adapter exists.
        if (imageItemList.size == 0) {
            imageItemList.add(
                ReportImageItem(
                    "", false, true, MAX_IMAGE_COUNT
                )
            )
        }
        adapter = AppRecyclerAdapter(
            activity, imageItemList, R.layout.row_raise_issue_img, onRecyclerClick
        )
        return adapter as AppRecyclerAdapter<ReportImageItem>
    }

    /**
     * If data or its extra is missing, the previously scanned scooter is kept and only the
     * location lookup runs again.
     */
    fun handleQrScanResult(context: Context, data: Intent? = null) {
        data?.apply {
            this.getStringExtra("ScanningData")?.let {
                scooterItem.set(it.toAny(ScooterItem::class.java))
            }
        }
        showLocationProgress.set(true)
        // The spinner must be cleared on both paths: by the geocoding callback when coordinates
        // exist, and right away by the elvis branch when there is no scooter or location. A failed
        // lookup leaves the old address in place.
        scooterItem.get()?.currentLocation?.latLng?.apply {
            getGeoLocationAddress(context, this) { isSuccess, address ->
                showLocationProgress.set(false)
                if (isSuccess) {
                    stringLocation.set(address)
                }
            }
        } ?: showLocationProgress.set(false)
    }

    /**
     * Appends to issueList and returns that same list, so calling it twice leaves every option
     * listed twice.
     */
    fun getIssueList(context: Context): ArrayList<SelectionItem> {

        val ISSUE_TYPE = arrayListOf(
            SelectionItem(
                false,
                context.getString(R.string.lbl_locked_still_charging),
                code = LOCK_ISSUE.LOCKED_STILL_CHARGING
            ),
            SelectionItem(
                false,
                context.getString(R.string.lbl_trip_started),
                code = LOCK_ISSUE.TRIP_STARTED_ON_PHONE_STILL_LOCKED
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_broken_lock), code = LOCK_ISSUE.BROKEN_LOCK
            ),
            SelectionItem(
                false,
                context.getString(R.string.lbl_unauthorized_lock),
                code = LOCK_ISSUE.UNAUTHORIZED_LOCK
            ),
            SelectionItem(false, context.getString(R.string.lbl_other), code = LOCK_ISSUE.OTHER)
        )
        issueList.addAll(ISSUE_TYPE)
        return issueList
    }

    /**
     * Like getIssueList, this appends to the shared scooterDamageList instead of replacing its
     * contents, so repeated calls duplicate entries.
     */
    fun updateDamageList(context: Context): ArrayList<SelectionItem> {

        val DAMAGE_TYPE = arrayListOf(
            SelectionItem(
                false,
                context.getString(R.string.lbl_handle_bar),
                code = DAMAGE_SCOOTER.HANDLE_BAR
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_battery), code = DAMAGE_SCOOTER.BATTERY
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_wheel), code = DAMAGE_SCOOTER.WHEEL
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_stand), code = DAMAGE_SCOOTER.STAND
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_other), code = DAMAGE_SCOOTER.OTHER
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_throttle), code = DAMAGE_SCOOTER.THROTTLE
            ),
            SelectionItem(
                false, context.getString(R.string.lbl_break), code = DAMAGE_SCOOTER.BRAKE
            ),
            SelectionItem(
                false,
                context.getString(R.string.lbl_kickstand),
                code = DAMAGE_SCOOTER.KICKSTAND
            )
        )
        scooterDamageList.addAll(DAMAGE_TYPE)
        return scooterDamageList
    }

    fun openQrScreenForVerification(currentFrag: Fragment) {
        // Returns without navigating if the fragment is not attached to a context.
        val context = currentFrag.context ?: return
        val bundle = bundleOf("isForVerify" to true)
        val containerBuilder =
            FragmentContainerBuilder<QrScannerFragment>().showToolbar(false)
                .setBgColor(ContextCompat.getColor(context, R.color.activityBgColor))
        // The result comes back under request code 1000, with isForVerify set to true in the
        // arguments.
        UserNavigationHelper.openFragment(
            currentFrag,
            QrScannerFragment::class.java,
            1000,
            bundle,
            containerBuilder,
            ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
        )
    }

    /**
     * Does nothing until getImageAdapter has created an adapter.
     */
    fun validateAddButton() {
        adapter?.apply {
            var addIndex = imageItemList.indexOfFirst { it.isAddButton }
            // Adds a placeholder back when none exists and the list holds at most MAX_IMAGE_COUNT
            // entries.
            if (imageItemList.size <= MAX_IMAGE_COUNT && addIndex == -1) {
                imageItemList.add(ReportImageItem("", showClose = false, isAddButton = true))
                addIndex = imageItemList.indexOfFirst { it.isAddButton }
            }
            if (addIndex >= 0) {
                // The placeholder's index equals the number of images before it. With maxItems 3,
                // three images put it at index 3, so it is removed; with one image it sits at
                // index 1 and its currentItemCount becomes 1.
                if (addIndex == (imageItemList[addIndex]).maxItems) imageItemList.removeAt(addIndex)
                else (imageItemList[addIndex]).currentItemCount = addIndex
            }
            notifyDataSetChanged()
        }
    }

    fun uploadProfileImage(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback,
        isVideo: Boolean = false,
    ) {
        // The file name runs from the last "/" in selectedFile, slash included. It is null when no
        // file is selected.
        val body = MultipartBody.Part.createFormData(
            "file", selectedFile.get()?.let { it.substring(it.lastIndexOf("/")) }, requestBody
        )
        callApi(context, apiProvider.getNetworkService().uploadFile(body), object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A response with no data or no files list counts as empty and reaches
                // onCallFailure.
                val size = response.data?.files?.size ?: 0
                // The new image goes just before the trailing placeholder. Example: with [add]
                // (size 1) it goes at index 0, giving [img, add]; with [img, add] it goes at index
                // 1.
                var insertIndex = 0
                if (size > 0) {
                    response.data?.files?.get(0)?.absolutePath?.let {
                        val item = ReportImageItem(it, showClose = true)
                        if (imageItemList.size - 1 >= 0) {
                            insertIndex = imageItemList.size - 1
                            imageItemList.add(insertIndex, item)
                        } else imageItemList.add(0, item)
                    }
                    // Runs even when the first file has no absolutePath and nothing was inserted.
                    // validateAddButton then refreshes the whole list anyway.
                    adapter?.apply {
                        notifyItemInserted(insertIndex)
                        notifyItemRangeChanged(insertIndex, imageItemList.size - insertIndex)
                    }
                    validateAddButton()
                    // Both outcomes report id 6 to the caller.
                    apiViewModelCallback.onCallSuccess(6, response.message)
                } else apiViewModelCallback.onCallFailure(
                    6, "Something went wrong, Please try again later.", 0
                )
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // The failure code is 100 for a network error and 500 for any other error,
                // whatever responseCode the server gave.
                apiViewModelCallback.onCallFailure(
                    6, strErrorMessage, if (isNetworkError) 100 else 500
                )
            }
        }, false)
    }

    /**
     * Sends the coordinates as "latitude,longitude" with the key from the places_api_key resource.
     */
    fun getGeoLocationAddress(
        context: Context,
        latLong: LatLng,
        callback: (isSuccess: Boolean, address: String?) -> Unit,
    ) {
        callApi(
            context,
            apiProvider.getNetworkService().getGeoCodeAddress(
                "${latLong.latitude},${latLong.longitude}", context.getString(R.string.places_api_key)
            ),
            object : NetworkCallback<GoogleGeoCodingRespo> {
                override fun onSuccessResponse(response: GoogleGeoCodingRespo) {
                    // A successful call with no results still reports success, but with a null
                    // address. handleQrScanResult then sets stringLocation to null.
                    callback.invoke(true, response.results?.firstOrNull()?.formattedAddress)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callback.invoke(false, null)
                }

            }, false)
    }

    /**
     * Returns null when no master with code "DAMAGE" exists.
     */
    private fun getCategory(): String? {
        return tree.masterRepo.getMasterByCode("DAMAGE")?.id
    }

    private fun getSubCategory(): String? {
        // TYPE_LOCK, and any value outside the four constants, maps to "LOCK_ISSUE".
        val mastersByCode = tree.masterRepo.getMasterByCode(
            if (currentType == TYPE_PARKING) "ILLEGAL_PARKING"
            else if (currentType == TYPE_DAMAGE) "DAMAGE_VEHICLE"
            else if (currentType == TYPE_OTHER) "OTHER_ISSUE"
            else "LOCK_ISSUE"
        )
        return mastersByCode?.id
    }

    fun submit(view: View) {
        val showDialog = fun(msg: String) {
            view.showMessage("", msg, DisplayType.ALERT)
        }

        // Checks run in order and stop at the first failure: a scanned scooter, then at least one
        // image.
        if (scooterItem.get() == null) {
            showDialog(view.context.getString(R.string.msg_scan_vehicle_to_raise_issue))
            return
        } else if (imageItemList.size <= 1) {
            showDialog(view.context.getString(R.string.pick_or_click_image))
            return
        }
        when (currentType) {
            // Parking and TYPE_OTHER need nothing beyond the scooter and an image.
            TYPE_PARKING -> {}
            TYPE_LOCK -> {
                var selectedIssue: SelectionItem? = null
                issueList.forEach {
                    if (it.isSelected) {
                        selectedIssue = it
                        // return@forEach only ends this lambda call and the loop goes on. That is
                        // enough here, because the check below only asks whether some item is
                        // selected.
                        return@forEach
                    }
                }
                if (selectedIssue == null) {
                    showDialog(view.context.getString(R.string.msg_select_lock_issue))
                    return
                }
            }
            TYPE_DAMAGE -> {
                val tempList = arrayListOf<SelectionItem>()
                scooterDamageList.forEach {
                    if (it.isSelected) tempList.add(it)
                }
                // Fails when no damage item is selected, since the mapped list is then empty.
                if (tempList.map { it.code }.isNullOrEmpty()) {
                    showDialog(view.context.getString(R.string.msg_select_damage_issue))
                    return
                }
            }
        }
        callRaiseIssue(view)
    }

    fun callRaiseIssue(view: View) {
        val req = ReportIssueReq()
        req.comment = commentText.get()
        req.category = getSubCategory()
        // Dropping empty paths excludes the add-button placeholder, so only uploaded image paths
        // are sent.
        req.images = imageItemList.filter { it.path.isNotEmpty() }.map { it.path }
        req.vehicleId = scooterItem.get()?.id
        req.address = stringLocation.get()
        when (currentType) {
            // For parking, issueType is left at whatever ReportIssueReq starts with.
            TYPE_PARKING -> {}
            TYPE_LOCK -> {
                // Only the first selected lock issue is sent, as a one-element list.
                issueList.find { it.isSelected == true }?.let { req.issueType = arrayListOf(it.code) }
            }
            TYPE_DAMAGE -> {
                val tempList = arrayListOf<SelectionItem>()
                scooterDamageList.forEach {
                    if (it.isSelected) tempList.add(it)
                }
                // Sends the codes of every selected damage item, in list order.
                req.issueType = arrayListOf<Int>().apply {
                    addAll(tempList.map { it.code })
                }
            }
            TYPE_OTHER -> {
                val tempList = arrayListOf<SelectionItem>()
                scooterDamageList.forEach {
                    if (it.isSelected) tempList.add(it)
                }
                req.issueType = arrayListOf<Int>().apply {
                    add(otherIssueType)
                }
            }
        }
        callApi(
            view.context,
            apiProvider.getNetworkService().reportAnIssue(req),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    // The alert appears only when the view sits in a FragmentActivity and the
                    // response has a message. The activity is finished with RESULT_OK only after
                    // the alert's callback runs; a null message leaves the screen open with no
                    // feedback.
                    if (view.context is FragmentActivity) {
                        val activity = (view.context as FragmentActivity)
                        response.message?.apply {
                            view.showMessage("", this, DisplayType.ALERT, callback = {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finishWithTransition()
                            })
                        }
                    }
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // Server and network errors are shown as an alert, and the form stays as it is
                    // so the user can try again.
                    view.showMessage("", strErrorMessage, DisplayType.ALERT)
                }
            }
        )
    }

    val prefUtils: PrefUtils by inject()

}
