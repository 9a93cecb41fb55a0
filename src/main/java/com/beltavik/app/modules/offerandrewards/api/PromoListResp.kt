/*
 * Models a server response that Gson parses into a count and a list of promo codes, using the JSON
 * keys named in the SerializedName annotations. Each list item is also a recycler row bound to the
 * offer row layout. Each row exposes display values worked out from its raw fields: a header line,
 * a color name, a relative start time and a vehicle list. The header stays empty until setHeader
 * is called with a Context, and the vehicle list is built on first read.
 */
package com.beltavik.app.modules.offerandrewards.api

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.utils.DateUtils
import com.beltavik.baselibrary.utils.TimeAgoUtils
import com.google.gson.annotations.SerializedName

data class PromoListResp(
    @field:SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {
    /**
     * count and list are separate JSON fields, so count is not worked out from the list size here,
     * and either may be null.
     */
    data class Data(
        @field:SerializedName("count")
        val count: Int? = null,

        @field:SerializedName("list")
        val list: List<PromoCodeListItem>? = null
    )

    data class PromoCodeListItem(
        @field:SerializedName("maximumDiscountLimit")
        val maximumDiscountLimit: Double? = null,

        @field:SerializedName("flatDiscountAmount")
        val flatDiscountAmount: Double? = null,

        @field:SerializedName("code")
        val code: String? = null,

        @SerializedName("notes")
        val notes: String? = null,

        @SerializedName("updatedBy")
        val updatedBy: Any? = null,

        @field:SerializedName("addedBy")
        val addedBy: Any? = null,

        @field:SerializedName("tnc")
        val tnc: String? = null,

        @SerializedName("link")
        val link: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @field:SerializedName("endDateTime")
        val endDateTime: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("isActive")
        val isActive: Boolean? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("vehicleType")
        val vehicleType: ArrayList<Int>? = null,

        @SerializedName("startDateTime")
        val startDateTime: String? = null,

        @field:SerializedName("percentage")
        val percentage: Double? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @SerializedName("discountType")
        val discountType: Int? = null,

        @field:SerializedName("id")
        val id: String? = null,

        @field:SerializedName("maxUseLimitPerUser")
        val maxUseLimitPerUser: Int? = null,

        var headerText: String? = null,

        @field:SerializedName("updatedAt")
        val updatedAt: String? = null
    ) : BaseRowModel(R.layout.row_offer_item) {

        // Built from vehicleType on first access and cached afterwards
        var promoCodeVehiclesName: String? = null
            get() {
                // An empty result is a non-null string, so it is cached too; the list is only
                // rebuilt while the field is null, including after a caller sets it back to null.
                if (field == null) {
                    field = getPromoCodeVehicles()
                }
                return field
            }

        // Falls back to an empty string so a row can bind before setHeader has run.
        val header: String
            get() = headerText ?: ""

        // Returns a color name as a string, not a resource id; any type other than
        // FREE_FIRST_RIDE, null included, gets colorPrimaryDark.
        val colorNameOnType: String
            get() = if (type == OfferType.FREE_FIRST_RIDE) "specialOfferColor"
                else "colorPrimaryDark"

        // startDateTime is read as a UTC timestamp and handed to TimeAgoUtils on every access;
        // nothing is cached.
        val timesAgo: String
            get() = TimeAgoUtils.getRelativeTime(DateUtils.getTimeStampUtc(startDateTime)).toString()

        // Comma separated names of the distinct vehicle types this promo applies to
        fun getPromoCodeVehicles(): String {
            val vehicleName = StringBuilder("")
            // distinct keeps first-occurrence order, so [2, 1, 2] visits type 2 then type 1; a
            // null vehicleType leaves the builder empty.
            val list = vehicleType?.distinct()
            list?.forEachIndexed { index, vehicle ->
                val info = ScooterItem.findBasicInfoByType(vehicle)
                // Types with no basic info are skipped, so they leave no empty slot or stray
                // comma.
                if (info != null) {
                    // The separator goes before every name after the first one appended.
                    if (vehicleName.isNotEmpty()) {
                        vehicleName.append(", ")
                    }
                    vehicleName.append(info.name)
                }
            }
            return vehicleName.toString()
        }

        fun setHeader(context: Context) {
            // A FREE_FIRST_RIDE type takes priority over discountType; any discountType other than
            // PERCENTAGE, null included, falls through to the flat amount text.
            headerText = if (type == OfferType.FREE_FIRST_RIDE)
                context.getString(R.string.lbl_first_ride_free)
            else if (discountType == DiscountType.PERCENTAGE)
                // The percentage is rounded to a whole number, so 20.0 formats as 20%; a null
                // percentage or cap is shown as 0.
                context.getString(R.string.lbl_percent_promo, String.format("%.0f%%", percentage ?: 0.0),
                    (maximumDiscountLimit ?: 0.0).toCurrencyAtStart())
            else context.getString(R.string.lbl_amount_promo, (flatDiscountAmount ?: 0.0).toCurrencyAtStart())
        }
    }
}
