/*
 * Describes one plan package that Gson reads from the API and that is shown as a list row with the
 * row_package_item layout. Its helper methods turn the nullable price and creation timestamp into
 * display text.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * isCurrentPlan is a JVM transient field, so Gson leaves it out of JSON mapping. It keeps its
 * default of true unless code sets it. Every parameter has a default, so the class also has a
 * no-argument constructor.
 */
data class PackageItem(

    @Transient
    var isCurrentPlan: Boolean = true,

    @SerializedName("limitValue")
    var limitValue: Int? = null,

    @SerializedName("planValue")
    var planValue: Int? = null,

    @SerializedName("planType")
    var planType: Int? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("isTrialPlan")
    var isTrialPlan: Boolean? = null,

    @SerializedName("addedBy")
    var addedBy: String? = null,

    @SerializedName("endDateTimeToBuy")
    var endDateTimeToBuy: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    @SerializedName("limitType")
    var limitType: Int? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("isRenewable")
    var isRenewable: Boolean? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("name")
    var name: String? = null,

    var rowTitleMessage: String? = null,

    @SerializedName("startDateTimeToBuy")
    var startDateTimeToBuy: String? = null,

    @SerializedName("extraDescription")
    var extraDescription: ArrayList<String>? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null

) : BaseRowModel(R.layout.row_package_item) {
    /**
     * A null price is formatted as 0.0, so the row gets a currency string instead of nothing.
     */
    fun getPriceInCurrency() = (price?:0.0).toCurrency()
    /**
     * This gives the same result as getPriceInCurrency: a null price formats as zero.
     */
    fun getPriceInString() = (price?:0.0).toCurrency()
    /**
     * Parses createdAt with the ISO format, shifts it to local time, then formats it with the
     * transaction date pattern. The safe calls make a null createdAt, or a null at any step,
     * return null.
     */
    fun dateString() =
        createdAt?.toTimeLong(DateTimeFormat.ISOFORMAT)?.toLocal?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
}
