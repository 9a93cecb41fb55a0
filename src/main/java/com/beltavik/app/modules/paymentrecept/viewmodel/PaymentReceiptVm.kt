/*
 * Builds the rows of a payment receipt screen as title/value pairs from a ride payment response,
 * and lets data binding observe the view model. Callers set paymentResp and isForViewDetails, then
 * call getAdapter, which passes the rows from getList into a recycler adapter using the
 * title/value row layout. getList reads the response only through null-safe chains, so missing
 * parts give null or empty values instead of exceptions. The Observable part creates its callback
 * registry on the first listener and skips notifications until then.
 */
package com.beltavik.app.modules.paymentrecept.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

import org.koin.standalone.inject

class PaymentReceiptVm(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider), Observable {
    /**
     * Excluded from Java serialization; stays null until addOnPropertyChangedCallback runs, so
     * null means no listener has been added yet.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    var paymentResp: RideAmountPayRes.Data? = null
    /**
     * Read once at construction from the PrefUtils instance resolved through Koin, so later
     * changes to the stored details are not picked up.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()
    var totalAmount: ObservableField<String> = ObservableField("")
    var isForViewDetails: ObservableField<Boolean?> = ObservableField(false)
    /**
     * getList appends to this field without clearing it, so each call adds its rows after any rows
     * already there.
     */
    private val list: ArrayList<TitleValueItem> = ArrayList()


    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        // The click listener has an empty body, so tapping a row does nothing.
        return AppRecyclerAdapter(context, getList(context), R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
            }
        })
    }

    private fun getList(context: Context): ArrayList<TitleValueItem> {
        val scooterName = paymentResp?.ride?.scooterItem?.basicInfo?.run {
            name
        }
        // Shown only when the id is non-empty and the details flag is true; a null flag counts as
        // false.
        if (!paymentResp?.paymentData?.paymentTransactionId.isNullOrEmpty() && isForViewDetails.get() == true) {
            val title = context.getString(R.string.lbl_transaction_id)
            val value = paymentResp?.paymentData?.paymentTransactionId
            list.add(TitleValueItem(title, value))
        }

        if (paymentResp != null && paymentResp?.paymentData != null) {
            // A null wallet flag falls back to false, so the row then reads as credit card.
            val isWalletTransaction = paymentResp?.paymentData?.isWalletTransaction ?: false
            val title = context.getString(R.string.lbl_payment_type)
            val value = if (isWalletTransaction) {
                context.getString(R.string.lbl_wallet)
            } else {
                context.getString(R.string.lbl_credit_card)
            }
            list.add(TitleValueItem(title, value))
        }

        // Always added; the value is an empty string when the vehicle name is missing.
        var title = context.getString(R.string.lbl_scooter_id, MyApp.getInstance().getString(R.string.lbl_vehicle))
        var value: String? = paymentResp?.ride?.scooterItem?.name ?: ""
        list.add(TitleValueItem(title, value))
        title = context.getString(R.string.lbl_date)
        // A null createdAt leaves the value null, but the date row is still added.
        value = paymentResp?.ride?.createdAt?.run {
            DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.LONG_DATE)
        }

        list.add(TitleValueItem(title, value))
        // A null response or ride also takes this branch, because null is not equal to CANCELLED;
        // this branch shows ride time, optional paused time and distance, and the other shows
        // start time, end time and any cancellation charge.
        if (paymentResp?.ride?.status != RIDE_BOOKING_STATUS.CANCELLED) {
            title = context.getString(R.string.lbl_ride_time)
            value = paymentResp?.ride?.fareSummary?.getRideTime(context)
            list.add(TitleValueItem(title, value))

            if (paymentResp?.ride?.fareSummary?.isPauseTime() == true) {
                title = context.getString(R.string.lbl_paused_time)
                value = paymentResp?.ride?.fareSummary?.getPauseTime(context)
                list.add(TitleValueItem(title, value))
            }
            title = context.getString(R.string.lbl_total_distance)
            value = paymentResp?.ride?.fareSummary?.getDistance(context.applicationContext)
            list.add(TitleValueItem(title, value))
        } else {
            var title1 = context.getString(R.string.lbl_start_time)
            var value1 = paymentResp?.ride?.createdAt?.run {
                DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.TIME_12_HR)
            }

            list.add(TitleValueItem(title1, value1))
            title1 = context.getString(R.string.lbl_end_time)
            value1 = paymentResp?.ride?.endDateTime?.run {
                DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.TIME_12_HR)
            }

            list.add(TitleValueItem(title1, value1))
            // A null charge counts as 0.0, so 0.0 or null adds no row, while 2.5 adds a row
            // formatted by toCurrencyAtStart.
            if ((paymentResp?.ride?.fareSummary?.cancelled ?: 0.0) > 0) {
                title1 = context.getString(R.string.lbl_cancellation_charges)
                value1 = paymentResp?.ride?.fareSummary?.cancelled?.toCurrencyAtStart()
                list.add(TitleValueItem(title1, value1))
            }

        }
        // For rideType 4 with a positive bookingPassExtraTimeUsed, two rows are added: the extra
        // time and the subTotal as its fare, with a null subTotal shown as 0.0.
        if (paymentResp?.ride?.rideType == 4) {
            if ((paymentResp?.ride?.fareSummary?.bookingPassExtraTimeUsed ?: 0.0) > 0) {
                title = context.getString(R.string.lbl_extra_ride_time)
                value = paymentResp?.ride?.fareSummary?.getExtraRideTime(context)
                list.add(TitleValueItem(title, value))
                title = context.getString(R.string.lbl_extra_ride_fare)
                value = (paymentResp?.ride?.fareSummary?.subTotal ?: 0.0).toCurrencyAtStart()
                list.add(TitleValueItem(title, value))
            }
        }

        return list
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock only guards creating the registry; the add itself runs outside it.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.remove(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 tells listeners that every property changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Does nothing until a listener has been added, since the registry is still null then.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }
}
