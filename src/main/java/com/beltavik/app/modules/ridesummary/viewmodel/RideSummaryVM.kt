/*
 * Backs the ride summary screen. It holds the finished or cancelled ride returned by the server
 * and turns it into title/value rows for two lists, a basic summary and an amount summary, each
 * refilled in a shared list on every request. The same view model runs the follow-up calls on that
 * ride: applying or cancelling a promo code, paying, rating, uploading a proof image and raising a
 * dispute from a consent list loaded in the background. Calls that return an updated ride replace
 * rideItem, whose setter also refreshes status, so the summary lists reflect the new ride only
 * once they are rebuilt. Results reach the screen through ApiViewModelCallback, tagged with a
 * fixed number per call, and the class implements data binding's Observable with a callback
 * registry created on first use.
 */
package com.beltavik.app.modules.ridesummary.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.standalone.inject
import retrofit2.Call
import java.util.Locale

class RideSummaryVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider), Observable {
    /**
     * Both repositories and the repository tree are resolved through Koin on first access rather
     * than at construction.
     */
    val disputeApiRepo by inject<DisputeApiRepo>()
    val promoCodeApiRepo by inject<PromoCodeRepo>()
    /**
     * Read from the loaded configuration once, on first access, so later configuration changes are
     * not seen by this instance. It gates the parking charge row in the amount summary.
     */
    val showParkingLayout by lazy {
        ConfigurationManager.configurations.configs?.isNeedScooterProof == true
    }
    val tree by inject<RepositoryTree>()

    /**
     * Created when the first callback is added; until then the notify methods return without doing
     * anything.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Assigning a ride first copies its status into status, so both stay in step; assigning null
     * resets status to 0. status can still be set on its own afterwards.
     */
    var rideItem: RideStartResp.Data? = null
        set(value) {
            status = value?.status ?: 0
            field = value
        }
    var scooterItem: ScooterItem? = null
    /**
     * Compared with RIDE_BOOKING_STATUS.CANCELLED to choose which rows both summary lists show.
     */
    var status = 0
    var ratingType: String = ""
    var isCancelled: ObservableField<Boolean> = ObservableField(false)

    /**
     * When true, the basic summary adds a payment type row for paid rides whose type is not 4.
     */
    var isAutoPaymentMethods = false
    var selectedFile: ObservableField<String> = ObservableField()
    var adapter: AppRecyclerAdapter<SyncApiRespo.ConsentItem>? = null
    var promoCodeModel: PromoCodeModel? = null

    /**
     * Builds a new request on every read with the current ride id, which is null when no ride is
     * set.
     */
    val rideBillReq: RideBillReq
        get() {
            val req = RideBillReq()
            req.rideId = rideItem?.id
            return req
        }


    /**
     * Returns at once with an adapter over listConsentList, which may still be empty. Each call
     * starts another background load and replaces the stored adapter, so later loads and uploads
     * notify only the adapter from the latest call.
     */
    fun getConsentAdapter(
        activity: Activity,
        onRecyclerClick: OnRecyclerClick<SyncApiRespo.ConsentItem>
    ): BaseRecyclerAdapter<SyncApiRespo.ConsentItem> {
        // The adapter below wraps this same list instance. Items are loaded in the background and
        // replace the list contents on the UI thread, just before the notify.
        GlobalScope.launch {
            val items = tree.consentRepo.getList()
            activity.runOnUiThread {
                listConsentList.clear()
                listConsentList.addAll(items)
                adapter?.notifyDataSetChanged()
            }
        }

        return AppRecyclerAdapter(
            activity,
            listConsentList,
            R.layout.row_consent_item,
            onRecyclerClick
        ).also { adapter = it }
    }

    /**
     * Sends the promo code held in promoCodeModel for the current ride. On success the server's
     * updated ride replaces rideItem, which also updates status, and the result is reported with
     * tag 27; failures report tag 27 with the server message and code. When a successful response
     * carries no ride data, neither callback is invoked.
     */
    fun applyPromoCode(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        val req = ApplyPromoCodeReq(promoCodeModel?.promoCode, rideItem?.id)
        promoCodeApiRepo.applyPromoCode(req, context, {
            if (it.data != null) {
                rideItem = it.data
                apiViewModelCallback.onCallSuccess(27, it.message)
            }
        }) { strErrorMessage, responseCode, _ -> apiViewModelCallback.onCallFailure(27, strErrorMessage, responseCode) }
    }

    /**
     * Removes the promo code from the current ride and reports with tag 28. The response data
     * replaces rideItem as it is, so a response without data clears the ride and resets status to
     * 0.
     */
    fun cancelPromoCode(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        val req = CancelPromoCodeReq(rideItem?.id)
        promoCodeApiRepo.cancelPromoCode(req, context, {
            rideItem = it.data
            apiViewModelCallback.onCallSuccess(28, it.message)
        }) { strErrorMessage, responseCode, _ -> apiViewModelCallback.onCallFailure(28, strErrorMessage, responseCode) }
    }

    /**
     * Uploads the file behind requestBody as a multipart part named "file". On success it attaches
     * the returned URL to the consent item the user last selected.
     */
    fun uploadProfileImage(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ) {

        // The file name keeps the leading slash: "/storage/pic/a.jpg" gives "/a.jpg". A null
        // selection gives a null file name.
        val path = selectedFile.get()?.let { it.substring(it.lastIndexOf("/")) }
        val body = MultipartBody.Part.createFormData(
            "file",
            path, requestBody
        )

        callApi(
            context,
            apiProvider.getNetworkService().uploadFile(body),
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {
                    // A response with no file list, or an empty one, is treated as a failure with
                    // code 0 and tag 6.
                    if ((response.data?.files?.size ?: 0) > 0) {
                        // Only the first returned file is attached, and only when a consent item
                        // is selected and the position still lies inside the list. The upload is
                        // reported as successful either way.
                        if (lastSelectedItemPosition >= 0) {
                            listConsentList.getOrNull(lastSelectedItemPosition)?.let { consentItem ->
                                response.data?.files?.get(0)?.absolutePath?.let { url ->
                                    consentItem.imageItemList?.add(SimpleImageItem(url))
                                }
                            }

                        }
                        // Refreshes the consent rows so the new image shows under its item.
                        adapter?.notifyDataSetChanged()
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
                    // Network errors are reported with code 100 and any other error with 500,
                    // whatever responseCode was received.
                    apiViewModelCallback.onCallFailure(
                        6,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            false
        )
    }

    /**
     * -1 means no consent item is selected. Uploads and dispute submission both use this index
     * into listConsentList.
     */
    var lastSelectedItemPosition = -1
    var isExpanded = ObservableBoolean(false)
    /**
     * The consent adapter holds this instance, so it is refilled in place. Assigning a new list
     * would leave the adapter showing the old one.
     */
    var listConsentList = ArrayList<SyncApiRespo.ConsentItem>()

    /**
     * Shared by every adapter from getAmountSummaryAdapter; each rebuild clears and refills it.
     */
    val listAmountSummary = arrayListOf<TitleValueItem>()

    /**
     * Adds a row only when outValue is not null, so a missing value drops its row instead of
     * showing a blank. A colorText of -1 is the default used when no color is given.
     */
    private fun addItem(
        list: ArrayList<TitleValueItem>,
        title: String,
        outValue: String?,
        colorText: Int = -1,
        showBoldText: Boolean = false
    ) {
        outValue?.let {
            list.add(TitleValueItem(title, it).also { item ->
                item.color = colorText
                item.showBoldText = showBoldText
            })
        }
    }
    /**
     * Like listAmountSummary, it is reused and refilled by each getBasicSummaryList call.
     */
    val listBasicSummary = arrayListOf<TitleValueItem>()

    /**
     * Clears and refills listBasicSummary from rideItem and returns that same instance, so an
     * adapter built earlier shows the new rows once it is notified. A cancelled ride shows date,
     * start time and end time. Any other status shows the payment type, started time, ride time,
     * distance and the optional rows below. With no ride set, every value is null, so the list
     * comes back empty.
     */
    fun getBasicSummaryList(context: Context): List<TitleValueItem> {
        listBasicSummary.clear()
        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            // Date
            addItem(listBasicSummary,
                context.getString(R.string.lbl_date),
                rideItem?.createdAt?.let {
                    // Date and start time both come from createdAt, shown in two formats.
                    DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE)
                })
            // Start Time
            addItem(listBasicSummary,
                context.getString(R.string.lbl_start_time),
                rideItem?.createdAt?.let {
                    DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR)
                })
            // End Time
            addItem(listBasicSummary,
                context.getString(R.string.lbl_end_time),
                rideItem?.endDateTime?.let {
                    DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR)
                })
        } else {
            if (isAutoPaymentMethods && rideItem?.isPaid == true && rideItem?.rideType != 4) {
                // for auto payment methods only
                val isWallet = rideItem?.paymentData?.isWalletTransaction ?: false
                // Wallet or credit card is chosen from paymentData. Missing paymentData counts as
                // not wallet, so the row shows credit card.
                addItem(
                    listBasicSummary,
                    context.getString(R.string.lbl_payment_type),
                    if (isWallet) context.getString(R.string.lbl_wallet) else context.getString(R.string.lbl_credit_card)
                )
            }

            addItem(listBasicSummary,
                context.getString(R.string.lbl_started),
                rideItem?.createdAt?.let {
                    DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE_12_HR_TIME)
                })

            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_ride_time),
                rideItem?.fareSummary?.getRideTime(context)
            )

            // The paused time row appears only when fareSummary reports pause time.
            if (rideItem?.fareSummary?.isPauseTime() == true) {
                addItem(
                    listBasicSummary,
                    context.getString(R.string.lbl_paused_time),
                    rideItem?.fareSummary?.getPauseTime(context)
                )
            }

            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_total_distance),
                rideItem?.fareSummary?.getDistance(context.applicationContext)
            )

            // Ride type 4 adds its plan rows: remaining time limit and valid-until date from
            // planInvoiceId. The extra ride time row is added only when bookPlanExtraTakenTime is
            // above zero.
            if(rideItem?.rideType==4){
                addItem(listBasicSummary,context.getString(R.string.lbl_remaining_time_limit),rideItem?.planInvoiceId?.remainingTimeLimitString(context))
                addItem(listBasicSummary,context.getString(R.string.lbl_valid_upto),rideItem?.planInvoiceId?.validUpToDateToString())
                if((rideItem?.fareSummary?.bookPlanExtraTakenTime?:0.0)>0.0)
                addItem(listBasicSummary,context.getString(R.string.lbl_extra_ride_time),rideItem?.fareSummary?.getExtraRideTime(context))

            }
        }
        return listBasicSummary
    }

    /**
     * Builds the list first and then wraps it, so a new adapter starts with the current rows.
     */
    fun getBasicSummaryAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        return getAdapter(context, getBasicSummaryList(context))
    }

    /**
     * Clears and refills listAmountSummary from the ride's fare summary. Most charge rows appear
     * only when the amount is above zero, so a zero or missing charge leaves no row. The unlock
     * fee row is checked before the status split and the tax row after it, so both can appear for
     * any status.
     */
    fun getAmountSummaryList(context: Context): List<TitleValueItem> {
        listAmountSummary.clear()
        if ((rideItem?.fareSummary?.unlockFees ?: 0.0) > 0.0)
            addItem(listAmountSummary,
                context.getString(R.string.lbl_unlock_fees),
                rideItem?.fareSummary?.unlockFees?.toCurrencyAtStart())

        // A cancelled ride lists reservation and cancellation charges, each when above zero, and
        // then a bold subtotal. The subtotal is always shown, formatted from 0.0 when subTotal is
        // missing.
        if (status == RIDE_BOOKING_STATUS.CANCELLED) { // cancellation charges

            if ((rideItem?.fareSummary?.reserved ?: 0.0) > 0.0)
                addItem(listAmountSummary,
                    context.getString(R.string.lbl_reservation_charges),
                    rideItem?.fareSummary?.reserved?.toCurrencyAtStart())

            if ((rideItem?.fareSummary?.cancelled ?: 0.0) > 0.0)
                addItem(listAmountSummary,
                    context.getString(R.string.lbl_cancellation_charges),
                    rideItem?.fareSummary?.cancelled?.toCurrencyAtStart())

            // total payout
            addItem(listAmountSummary,
                context.getString(R.string.lbl_sub_total),
                (rideItem?.fareSummary?.subTotal ?: 0.0).toCurrencyAtStart(),
                showBoldText = true
            )

        } else {
            // rental charges

            if ((rideItem?.fareSummary?.time ?: 0.0) > 0.0 && rideItem?.rideType==1)
                // Time, distance, reservation and pause fares are listed only for ride type 1,
                // each only when above zero.
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_time_fare),
                    (rideItem?.fareSummary?.time
                        ?: 0.0).toCurrencyAtStart()
                )

            // For ride type 4 the extra ride fare row appears only when bookPlanExtraTakenTime is
            // above zero.
            if(rideItem?.rideType==4) {
                if ((rideItem?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_extra_ride_fare),
                        (rideItem?.fareSummary?.time
                            ?: 0.0).toCurrencyAtStart()
                    )
                }
            }

            if ((rideItem?.fareSummary?.distance ?: 0.0) > 0.0 && rideItem?.rideType==1)
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_distance_fare),
                    (rideItem?.fareSummary?.distance
                        ?: 0.0).toCurrencyAtStart()
                )

            if ((rideItem?.fareSummary?.reserved ?: 0.0) > 0.0 && rideItem?.rideType==1)
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_reservation_charges),
                    (rideItem?.fareSummary?.reserved
                        ?: 0.0).toCurrencyAtStart()
                )


            if ((rideItem?.fareSummary?.paused ?: 0.0) > 0.0 && rideItem?.rideType==1)
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_pause_fare),
                    (rideItem?.fareSummary?.paused
                        ?: 0.0).toCurrencyAtStart()
                )

            // The discount row needs both the applied flag and an amount above zero. It gets the
            // status submit color instead of the default -1.
            if (rideItem?.isPromoCodeApplied == true && (rideItem?.promoCodeAmount ?: 0.0) > 0.0)
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_promo_discount),
                    (rideItem?.promoCodeAmount
                        ?: 0.0).toCurrencyAtStart(),
                    ContextCompat.getColor(context, R.color.color_status_submit)
                )


            // The subtotal for ride type 1 is marked with "*" when the base fare applies, so a
            // subtotal formatted as X becomes "X*". Locale.ENGLISH affects only this format call,
            // not the currency string placed inside it.
            if(rideItem?.rideType==1) {
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_sub_total),
                    String.format(
                        Locale.ENGLISH,
                        "%s${if (rideItem?.fareSummary?.isBaseFareApplied == true) "*" else ""}",
                        (rideItem?.fareSummary?.subTotal ?: 0.0).toCurrencyAtStart()
                    ),
                    showBoldText = true
                )
            }

            // no scooter image -> show parking charge
            if(showParkingLayout) if (rideItem?.scooterImage.isNullOrEmpty()) {
                // The parking charge is listed only when the configuration asks for scooter proof,
                // the ride has no scooter image and the ride type is 1. A missing parkingFine
                // drops the row.
                if(rideItem?.rideType==1) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_parking_charge),
                        rideItem?.fareData?.parkingFine?.toCurrencyAtStart()
                    )
                }
            }

        }

        if ((rideItem?.fareSummary?.tax ?: 0.0) > 0.0) {
            addItem(
                listAmountSummary,
                context.getString(R.string.lbl_tax),
                (rideItem?.fareSummary?.tax ?: 0.0).toCurrencyAtStart()
            )
        }

        // Every row, including the bold subtotals, is flagged as a sub value item before the list
        // is returned.
        listAmountSummary.forEach {
            it.isSubValueItem = true
        }
        return listAmountSummary
    }

    fun getAmountSummaryAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        return getAdapter(context, getAmountSummaryList(context))
    }

    /**
     * The cast to ArrayList holds for both lists built in this class. Clicks on the rows are
     * ignored.
     */
    fun getAdapter(
        context: Context,
        list: List<TitleValueItem>
    ): AppRecyclerAdapter<TitleValueItem> {
        return AppRecyclerAdapter<TitleValueItem>(
            context, list as ArrayList<TitleValueItem>,
            R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {

                }
            })
    }

    /**
     * Sends the payment only when the ride has an id; without one, no request is made and neither
     * callback fires.
     */
    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        val rideReq = RideBillReq()
        rideItem?.id?.let { rideId ->
            rideReq.rideId = rideId
            callApi(
                context,
                apiProvider.getNetworkService().makeRidePayment(rideReq),
                object : NetworkCallback<RideAmountPayRes> {
                    override fun onSuccessResponse(response: RideAmountPayRes) {
                        // The server's ride replaces rideItem first, which updates status, and its
                        // paymentData is then copied onto that new object. Copying it before the
                        // replacement would lose it. If the response has no ride, the payment data
                        // is dropped.
                        rideItem = response.data?.ride
                        rideItem?.paymentData = response.data?.paymentData
                        apiViewModelCallback.onCallSuccess(
                            16,
                            response.message
                        )
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        // Every failure is reported with tag 16 and CODE_ERROR, whatever the
                        // response code or network state.
                        apiViewModelCallback.onCallFailure(
                            16,
                            strErrorMessage,
                            CODE_ERROR
                        )
                    }
                })
        }
        return null
    }

    var ratingStar: Float = 0f

    /**
     * Looks up the master entry with code "RATING_TYPE" and keeps its id in ratingType, or an
     * empty string when none is found. It then sends a single rating for the ride and its scooter.
     * Only failures reach the callback, with tag 0 and the server message and code.
     */
    fun ratingApi(
        rating: Float,
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        ratingType = tree.masterRepo.getMasterByCode("RATING_TYPE")?.id ?: ""
        val req = RateRideReq()
        req.rideId = rideItem?.id
        req.vehicleId = rideItem?.scooterItem?.id
        req.ratings = arrayListOf(RateRideReq.RatingsItem(ratingType, rating.toDouble()))
        callApi(
            context,
            apiProvider.getNetworkService().makeUserRating(req),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    // no implementation required.
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    apiViewModelCallback.onCallFailure(
                        0,
                        strErrorMessage,
                        responseCode
                    )
                }
            })
    }


    /**
     * The checks run in order, and the first one that fails shows an alert and stops: a consent
     * item must be selected, then it needs at least one uploaded image if attachments are
     * required, or a non-empty answer otherwise. The request is built before the dialog and sent
     * only when the user confirms with yes. The result is reported with tag 21, network errors as
     * 100 and others as 500.
     */
    fun validateAndSubmitIssue(view: View, apiViewModelCallback: ApiViewModelCallback) {
        val context = view.context
        val req = DisputeAddReq()
        val showMessage = { s: String ->
            view.showMessage("", s, DisplayType.ALERT)
            Unit
        }
        if (lastSelectedItemPosition == -1) {
            val s = context.getString(R.string.lbl_select_category)
            showMessage(s)
            return
        }

        // The selected consent item supplies the question id, answer and images sent with the
        // dispute.
        val actionQuestionnaireId = listConsentList[lastSelectedItemPosition]
        val listAttachments = arrayListOf<DisputeAddReq.AttachmentsItem>()
        if (actionQuestionnaireId.isAttachmentRequired == true) {
            // Each image path becomes one attachment. A null image list gives no attachments, so
            // the check below fails.
            actionQuestionnaireId.imageItemList?.forEach {
                listAttachments.add(DisputeAddReq.AttachmentsItem(it.path))
            }
            if (listAttachments.size == 0) {
                val s = context.getString(R.string.lbl_upload_image_video)
                showMessage(s)
                return
            }

        } else {
            if (actionQuestionnaireId.answer.isEmpty()) {
                val s = context.getString(
                    R.string.msg_please_enter_any,
                    context.getString(R.string.lbl_answer)
                )
                showMessage(s)
                return
            }
        }

        req.actionQuestionnaireId = actionQuestionnaireId.id
        req.answer = actionQuestionnaireId.answer
        req.attachments = listAttachments
        req.rideId = rideItem?.id
        req.userId = rideItem?.userId

        val dialog =
            GeneralDialog(context)
        dialog
            .setNegativeButton(context.getString(R.string.lbl_no), null)
            .setPositiveButton(R.string.lbl_yes,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        disputeApiRepo.addDispute(
                            req,
                            context, {
                                apiViewModelCallback.onCallSuccess(
                                    21,
                                    it.message
                                )
                            }) { strErrorMessage, _, isNetworkError ->
                            apiViewModelCallback.onCallFailure(
                                21,
                                strErrorMessage,
                                if (isNetworkError) 100 else 500
                            )
                        }
                    }
                }
            )
            .setMessage(R.string.msg_raise_a_complain).show()


    }

    /**
     * The registry is created inside the lock so that two threads cannot each create one. The
     * callback is added after the lock is released.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    /**
     * With no registry yet there is nothing to remove, so it returns early.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.remove(callback)
    }

    // notifies listeners that all properties of this instance have changed
    fun notifyChange() {
        // Does nothing until the first callback has been added, because the registry does not
        // exist before that.
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies bound views of one property by its binding id. Like notifyChange, it does nothing
     * before a callback has been added.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

}
