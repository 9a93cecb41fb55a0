/*
 * Maps one purchased plan invoice from JSON through Gson and adds display helpers for list rows.
 * The date helpers parse the ISO timestamps, convert them to local time and format them for
 * transactions, returning null when the field is missing, while the time-limit helpers turn hour
 * values into text with getHours. isRideActive and rowTitleValueList are transient, so the client
 * sets them rather than the response.
 */
package com.beltavik.app.modules.myplan.api

import android.content.Context
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

data class InvoiceItem(
  @SerializedName("createdAt") val createdAt: String? = null,
  @SerializedName(value = "isCancelled")
  val isCancelled: Boolean? = null,
  @SerializedName(value = "remainingTimeLimit")
  var remainingTimeLimit: Double = 0.0,
  @SerializedName(value = "totalTimeLimit")
  var totalTimeLimit: Double = 0.0,
  @SerializedName(value = "planData")
  val planData: PackageItem? = null,
  @SerializedName(value = "showRenewOption")
  val showRenewOption: Boolean? = false,
  @Transient
  var isRideActive: Boolean? = false,
  @SerializedName(value = "id")
  val id: String? = null,
  @SerializedName(value = "expirationEndDateTime")
  val expirationEndDateTime: String? = null,
  @SerializedName("updatedAt") val updatedAt: String? = null
) : BaseRowModel(0), FilterItemListener {

  /**
   * Declared outside the constructor but still filled by Gson through its serialized name.
   */
  @SerializedName(value = "isCancellable")
  private var isCancellable: Boolean? = false

  fun setCancellable(isCancellable: Boolean?) {
    this.isCancellable = isCancellable
  }

  fun isCancellable(): Boolean {
    // Cancellable when the server flag is true or the plan is explicitly not current; for example,
    // a null flag with isCurrentPlan false gives true, but a null flag with planData null gives
    // false.
    return if (isCancellable == true || planData?.isCurrentPlan == false)
      true
    else
      false
  }

  @Transient
  var rowTitleValueList: ArrayList<TitleValueItem> = arrayListOf()

  /**
   * Filtering uses the raw createdAt string, not the formatted date.
   */
  override fun getFilterDate(): String? {
    return createdAt
  }

  fun purchasedDateToString(): String? {
    return if (createdAt != null)
      createdAt.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal
        .toTimeString(DateTimeFormat.DATE_TRANSACTION)
    else
      null
  }

  fun validUpToDateToString(): String? {
    return if (expirationEndDateTime != null)
      expirationEndDateTime.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal
        .toTimeString(DateTimeFormat.DATE_TRANSACTION)
    else
      null
  }

  fun showRenewOptionBtn(): Boolean {
    // A null isRideActive hides the button, just as an active ride does.
    return if (showRenewOption == true && isRideActive == false)
      true
    else
      false
  }

  fun totalTimeLimitString(context: Context) = getHours(totalTimeLimit, context)

  fun remainingTimeLimitString(context: Context) = getHours(remainingTimeLimit, context)
}
