/*
 * Shows the summary of one finished ride, built from a JSON ride object passed in the arguments,
 * and lets the rider pay, rate the ride, manage a promo code and report a problem with
 * attachments. Work is done in the injected RideSummaryVM; this fragment binds it to the layout,
 * wires the lists and dialogs, and reacts to results that come back through the numeric type codes
 * of ApiViewModelCallback. init must run first, because it fills the view model's ride, promo and
 * payment-mode state and sets up the lateinit dialogs and validator that the click handler and the
 * callbacks use later. Picked files come back through onActivityResult and are uploaded with a
 * progress dialog. A payment-completed event from EventBus opens the receipt screen and closes
 * this one.
 */
package com.beltavik.app.modules.ridesummary.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBinding
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.ui.Picker

import java.io.File
import java.net.URLConnection
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

import retrofit2.Call

/**
 * Ride summary is responsible for Display Ride basic summary.
 * Fare summary and responsible for payment the remain amount after the ride.
 * Ride summary responsible for display feedback .
 * Ride summary responsible for report a problem (pass the comments and upload file]

 */

class RideSummaryFragment : BaseFragment<FragmentRideSummaryLayoutBinding>(R.layout.fragment_ride_summary_layout),
    ApiViewModelCallback {


    /**
     * Injected through Koin, so every method here shares the same view model instance with the
     * data-bound layout.
     */
    val viewModel: RideSummaryVM by inject()
    lateinit var validator: EmptyValidator
    lateinit var progressDialog: ProgressBarDialog
    lateinit var paymentFailedDialog: GeneralDialog

    /**
     * The order matters: the ride must be parsed before the promo model is synced and before
     * updateButtonText reads isPaid. A missing or unparsable argument leaves rideItem null, and
     * then the ride-dependent branches fall through to their defaults.
     */
    override fun init(): Boolean {
        viewModel.rideItem = arguments?.getString(EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)
        viewModel.scooterItem = viewModel.rideItem?.scooterItem
        viewModel.isCancelled.set(viewModel.status == RIDE_BOOKING_STATUS.CANCELLED)
        // Falls back to false when the configs or the flag is null, which turns on the manual
        // confirm-payment path.
        viewModel.isAutoPaymentMethods = ConfigurationManager.configurations.configs?.useDefaultCard ?: false

        binding.model = viewModel
        // The promo model is created before validatePromoCodeModel, which writes into it. The
        // promo entry is hidden when payment is automatic or offers are inactive.
        viewModel.promoCodeModel = PromoCodeModel(this)
        viewModel.promoCodeModel?.handleStateEnable = true
        validatePromoCodeModel()
        viewModel.promoCodeModel?.showPromoCode = !viewModel.isAutoPaymentMethods && ConfigurationManager.isOffersActive

        // The fragment is the click listener, and all clicks are routed to onClick by view id.
        binding.btnMakePayment.setOnClickListener(this)
        binding.layoutReport.setOnClickListener(this)
        binding.btnSubmitProblem.setOnClickListener(this)
        binding.ratingBar.setRatingBarColor()

        // Each rating change is stored and sent at once through ratingApi. It is not sent while
        // the fragment has no context.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.ratingStar = rating
            context?.let {
                viewModel.ratingApi(rating, it, this)
            }
        }

        setUpRecyclerView(binding.listBasicSummary)
        setUpRecyclerView(binding.listAmountSummary)
        setUpRecyclerView(binding.listReportProblem)
        setUpRecyclerView(binding.listTotalWhilePromo)
        binding.listBasicSummary.adapter = context?.let { viewModel.getBasicSummaryAdapter(it) }
        binding.listAmountSummary.adapter = context?.let { viewModel.getAmountSummaryAdapter(it) }
        // When the scroll view's bottom edge moves up, for example from 900 to 500, the view
        // scrolls after 300 ms toward y = 500 × 2 = 1000. The delay lets the new layout settle
        // first.
        binding.nestedScrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                binding.nestedScrollView.postDelayed({
                    binding.nestedScrollView.smoothScrollTo(
                        0, (bottom * 2.0F).toInt()
                    )
                }, 300)
            }
        }
        // The consent list is only built while an activity is attached. The click type passed to
        // the listener is the id of the view tapped inside the row.
        binding.listReportProblem.adapter = activity?.let { act ->
            viewModel.getConsentAdapter(act, object : OnRecyclerClick<SyncApiRespo.ConsentItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: SyncApiRespo.ConsentItem
                ) {
                    when (type) {
                        R.id.lblAttachmentMsg, R.id.imgAttachment -> {
                            activity?.let {
                                // A null attachment list counts as 0. With 5 items already
                                // attached, the picker is not opened and an alert is shown
                                // instead.
                                if (((item.imageItemList?.size)
                                        ?: 0) >= 5
                                ) {
                                    binding.root.showMessage(
                                        getString(R.string.lbl_app_name),
                                        getString(R.string.lbl_max_attachments),
                                        DisplayType.ALERT
                                    )
                                } else {
                                    // The picker offers the gallery and video sources and returns
                                    // a single file. Its result comes back in onActivityResult
                                    // with request code 1024.
                                    val types = ArrayList<Picker.FileType>()
                                    val builder = Picker.Builder(it, types)
                                    builder
                                        .addSourceType(Picker.SourceType.GALLARY)
                                        .addSourceType(Picker.SourceType.VIDEO)
                                        .addAllImageTypes()
                                        .addAllVideoTypes()
                                        .allowDirectoryFilter()
                                        .allowNewFile()
                                        .allowCrop()
                                        .setFilesCount(1)
                                        .start(object : Picker.Listener {
                                            override fun setReturnIntent(intent: Intent) {
                                                this@RideSummaryFragment.startWithTransition(it, intent, 1024)
                                            }
                                        })
                                }
                            }
                        }

                        // Keeps a single selection. The previously selected row is cleared, unless
                        // lastSelectedItemPosition is -1. The new row gets a non-null attachment
                        // list, so the size check above has a list to count. Every row is then
                        // redrawn, so both the old and the new row update.
                        R.id.radio, R.id.lblTitle -> {
                            if (viewModel.lastSelectedItemPosition != -1) {
                                viewModel.listConsentList[viewModel.lastSelectedItemPosition]
                                    .isSelected = false
                            }
                            if (item.imageItemList == null) {
                                item.imageItemList = arrayListOf()
                            }
                            item.isSelected = true
                            viewModel.lastSelectedItemPosition = mainPosition
                            viewModel.adapter?.notifyItemRangeChanged(
                                0,
                                viewModel.adapter?.itemCount ?: 0
                            )
                        }

                    }
                }
            })
        }
        // Rebinds the layout once all view-model fields set above are in place.
        viewModel.notifyChange()

        activity?.let {
            // progressDialog is lateinit and is only set when an activity is attached. uploadFile
            // and the type 6 callbacks rely on it having been set here.
            progressDialog = ProgressBarDialog(
                it, getString(R.string.lbl_app_name), View.OnClickListener {

                // Pressing the dialog's button cancels call, if one is set.
                call?.cancel()
            })
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        }
        validator = EmptyValidator(binding.root, getString(R.string.lbl_promo_code))
        // The promo dialog's Cancel removes an applied code here, so it says so.
        binding.root.findViewById<android.widget.TextView>(R.id.btnCancel).setText(R.string.lbl_remove)
        // The negative button of the payment-failed dialog retries makePayment with this fragment
        // as the callback.
        paymentFailedDialog = GeneralDialog(binding.root.context)
            .setMessage(R.string.lbl_payment_failed)
            .setNegativeButton(
                R.string.lbl_retry,
                View.OnClickListener { viewModel.makePayment(binding.root.context, this) })
        val prefUtils: PrefUtils by inject()

        val configs = ConfigurationManager.configurations.configs
        val isCardEnable = prefUtils.settings?.mobileConfig?.riderCanAddCards ?: false

        // A plain Cancel is offered when the configs are missing, when payment is made from the
        // device, or when riders cannot add cards. Otherwise the button opens the card management
        // screen so the rider can switch cards.
        if (configs == null || configs.isPaymentFromDevice || !isCardEnable) {
            paymentFailedDialog.setPositiveButton(R.string.lbl_cancel, View.OnClickListener {
            })
        } else {
            paymentFailedDialog.setPositiveButton(R.string.lbl_change_card,
                View.OnClickListener {
                    activity?.let {
                        startWithTransition(
                            it, it.intentFor<FragmentContainerActivity>(
                                "class_name" to CardManageFragment::class.java.name,
                                "title" to CardManageFragment::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    }
                })
        }

        // In automatic mode an unpaid ride shows the failure dialog as soon as the screen opens. A
        // null isPaid does not trigger it.
        if (viewModel.isAutoPaymentMethods && viewModel.rideItem?.isPaid == false) {
            paymentFailedDialog.show()
        }


        updateButtonText()
        return true
    }

    /**
     * Mirrors the ride's promo state into the promo model. If a promo code is applied but its text
     * is null, the model keeps its current code. It runs again after the results of types 27 and
     * 28.
     */
    private fun validatePromoCodeModel() {
        viewModel.rideItem?.let { ride ->
            if (ride.isPromoCodeApplied) {
                ride.promoCodeText?.let {
                    viewModel.promoCodeModel?.promoCode = it
                }
                viewModel.promoCodeModel?.isApplied = true
            } else {
                viewModel.promoCodeModel?.isApplied = false
            }
        } ?: run {
            viewModel.promoCodeModel?.isApplied = false
        }
    }

    /**
     * Reuses the view model's toolbar item and only replaces its title.
     */
    override fun setToolbar(): ToolbarItem = viewModel.toolbarItem.value!!.apply {
        title = getString(R.string.lbl_ride_summary)
    }

    /**
     * Automatic mode with isPaid false gives Retry. Automatic mode with isPaid true or null gives
     * Done. Any manual mode gives Make Payment.
     */
    fun updateButtonText() {
        binding.btnMakePayment.text = when {
            viewModel.isAutoPaymentMethods -> if (viewModel.rideItem?.isPaid == false) getString(R.string.lbl_retry) else getString(
                R.string.lbl_done
            )

            else -> getString(R.string.lbl_make_payment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnMakePayment -> {
                // In automatic mode an unpaid ride retries the charge. Otherwise the activity
                // finishes with RESULT_OK so that the caller can continue.
                if (viewModel.isAutoPaymentMethods) {
                    if (viewModel.rideItem?.isPaid == false) {
                        viewModel.makePayment(binding.root.context, this@RideSummaryFragment)
                    } else {
                        activity?.setResult(Activity.RESULT_OK, Intent())
                        activity?.finishWithTransition()
                    }
                } else {
                    // Manual payment hands the ride and the bill request as JSON to a confirmation
                    // bottom sheet. The host activity must implement BottomSheetFragmentAction,
                    // because the cast below is unchecked.
                    val fragment = BottomConfirmPaymentFragment()
                    val arg = Bundle()
                    arg.putString(
                        EXTRA_RIDE_ITEM,
                        viewModel.rideItem?.toJson()
                    )
                    arg.putString(
                        EXTRA_RIDE_PAYMENT_ITEM,
                        viewModel.rideBillReq.toJson()
                    )
                    fragment.arguments = arg
                    activity?.let { _act ->
                        with(_act as BottomSheetFragmentAction) {
                            bottomsheetContainer.setBottomSheet(
                                _act.supportFragmentManager,
                                fragment,
                                getString(R.string.lbl_confirmation),
                                showDialogClose = false,
                                isToolbarCloseVisible = false
                            )
                            bottomsheetContainer.show()
                        }
                    }
                }
            }
            R.id.btnApply -> {
                // onResult receives every validation result. Only a result of 1 goes on to
                // applyPromoCode.
                validator.isValid(viewModel.promoCodeModel?.promoCode).let {
                    validator.onResult(it)
                    if (it == 1) {
                        viewModel.applyPromoCode(binding.root.context, this)
                    }
                }
            }
            R.id.btnCancel -> {
                viewModel.cancelPromoCode(binding.root.context, this)
            }
            R.id.layoutReport -> {
                // Toggles the report-a-problem section between open and closed.
                viewModel.isExpanded.set(!viewModel.isExpanded.get())
            }
            R.id.lblViewOffers -> {
                activity?.let { _act ->
                    startWithTransition(
                        _act, _act.intentFor<FragmentContainerActivity>(
                            "class_name" to OffersFragment::class.java.name,
                            "title" to OffersFragment::class.java.name,
                            "bundle" to Bundle()
                        )
                    )
                }
            }
            R.id.btnSubmitProblem -> {
                // The view model checks the report input against the root view and submits it. A
                // success comes back as type 21.
                viewModel.validateAndSubmitIssue(binding.root, this)

            }
        }
    }


    /**
     * The MIME type is guessed from the last path segment, for example "/clip.mp4" gives
     * video/mp4. If no type can be guessed, the upload is skipped and no dialog is shown.
     */
    private fun uploadFile(context: Context, apiViewModelCallback: ApiViewModelCallback, baseFile: BaseFile?) {
        baseFile?.let {
            val getExtension = it.path
                .substring(
                    it.path.lastIndexOf(
                        "/"
                    )
                )
            val mimeType =
                URLConnection.guessContentTypeFromName(
                    getExtension
                )
            val type =
                mimeType?.toMediaTypeOrNull()
            type?.let { mediaType ->
                progressDialog.showDialog()
                val file =
                    UploadRequestBody(
                        File(baseFile.path),
                        mediaType,
                        object : UploadCallback {
                            override fun uploaded(
                                bytesWritten: Int,
                                contentLength: Int
                            ) {
                                progressDialog.setMaxValues(100)
                                // The value is widened to Long before multiplying, because
                                // 30,000,000 × 100 would overflow Int. For example, 512 of 2048
                                // bytes gives 25.
                                val progress =
                                    (bytesWritten.toLong() * 100 / contentLength).toInt()
                                progressDialog.updateProgress(
                                    progress,
                                    "$progress %"
                                )
                            }
                        })

                // The same callback receives the upload's success or failure.
                viewModel.uploadProfileImage(context, file, apiViewModelCallback)
            }
        }
    }

    override fun onCallSuccess(
        type: Int,
        message: String?
    ) {
        // For type 6 the progress dialog is closed if it is showing. No other action is taken.
        when (type) {
            6 -> {
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }

            }
            // Types 27 and 28 rebuild both summary lists, notify their adapters, resync the promo
            // model and rebind. Any returned message is shown as an alert.
            27, 28 -> {
                viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                validatePromoCodeModel()
                viewModel.notifyChange()
                message?.let {
                    binding.root.showMessage("", message, DisplayType.ALERT)
                }
            }

            // A type 16 success refreshes the button label before rebuilding the summaries, so
            // Retry can change to Done.
            16 -> {
                updateButtonText()
                viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                viewModel.notifyChange()
            }
            21 -> {
                // An empty listener and a dimmed button stop the problem report from being
                // submitted again.
                binding.btnSubmitProblem.setOnClickListener { }
                binding.btnSubmitProblem.alpha = 0.3f
            }
            else -> {

            }
        }
    }

    override fun onCallFailure(
        type: Int,
        message: String?,
        errorCode: Int
    ) {
        // Failures for types 27 and 28 show the message as an alert. A type 16 failure reopens the
        // payment-failed dialog, where the rider can retry. Any other type shows the message as a
        // toast, if there is one.
        when (type) {
            6 -> {

                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
            27, 28 -> {
                message?.let {
                    binding.root.showMessage("", message, DisplayType.ALERT)
                }
            }

            16 -> {
                paymentFailedDialog.show()
            }

            else -> {
                message?.let {
                    activity?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread. It opens the receipt screen with the payment response as JSON, then
     * finishes the host activity, so the summary is not left on the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setCompletion(paymentCompleted: ActivityEvent.PaymentCompleted) {
        activity?.let { act ->
            startWithTransition(
                act,
                act.intentFor<FragmentContainerActivity>(
                    "class_name" to PaymentReceiptFragment::class.java.name,
                    "isPaymentDone" to true,
                    "title" to PaymentReceiptFragment::class.java.name,
                    "bundle" to bundleOf("paymentData" to paymentCompleted.paymentResp?.toJson())
                )
            )
        }
        activity?.finishWithTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1024 is the request code used when the picker was started. Only the first file in the
        // "ResultPickFILE" list is used: its path is stored for display and then uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            val resultList = data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
            if (resultList != null && resultList.size > 0) {
                viewModel.selectedFile.set(resultList[0].path)
                context?.let { cont ->
                    uploadFile(cont, this, resultList[0])
                }
            }
        }
    }

    /**
     * Argument keys. EXTRA_RIDE_ITEM is read in init and is also passed on to the confirmation
     * sheet together with the bill.
     */
    companion object {
        val EXTRA_RIDE_ITEM = "flag_extra_ride_Item"
        val EXTRA_RIDE_PAYMENT_ITEM = "flag_extra_payment_ride_Item"
    }

    /**
     * Each list gets its own layout manager, because RecyclerView rejects a LayoutManager that is
     * already attached to another RecyclerView.
     */
    private fun setUpRecyclerView(recyclerVIew: RecyclerView) {
        recyclerVIew.layoutManager = CustomLinearLayoutManager(context)
    }
}
