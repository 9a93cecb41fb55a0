/*
 * Models the sign-in reply that Gson fills from JSON: SignInResp wraps a Data payload holding the
 * user, the JWT token, permissions and a registration flag. UserDetails holds the profile. Its
 * email, mobile and countryCode properties fill themselves from the emails and mobiles lists when
 * unset, either through the list setters or lazily inside their getters. The derived strings
 * fullNameWelcomeTitle and formattedMobile read through those getters, so reading them can store a
 * fallback value.
 */
package com.beltavik.app.modules.signin.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toTitleCase
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Locale

/**
 * data is null when the JSON has no "data" key, so callers null-check it before reaching user or
 * token.
 */
data class SignInResp(
    @SerializedName("data")
    var data: Data? = null
) : BaseApiResponse() {
    data class UserPermissions(val any: Any? = null)
    /**
     * isRegistered is a non-null Boolean defaulting to false, unlike the nullable fields beside
     * it.
     */
    data class Data(
        @SerializedName("userPermissions")
        val userPermissions: UserPermissions? = null,
        @SerializedName("user")
        val user: UserDetails? = null,
        @SerializedName("token")
        val token: Token? = null,
        @SerializedName("isRegistered")
        var isRegistered: Boolean = false
    )

    /**
     * email, emails, mobile, mobiles and profileImage are plain constructor parameters that only
     * seed the body properties of the same name. Those initializers write the backing fields
     * directly without running setters, so constructing with both email and emails keeps the given
     * email.
     */
    class UserDetails(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        email: String? = null,
        emails: List<EmailsItem>? = null,

        mobile: String? = null,
        mobiles: List<SyncApiRespo.MobilesItem>? = null,

        profileImage: String? = null,

        @SerializedName("rideSummary")
        var ridesummary: RideSummary? = null,

        @SerializedName("fareSummary")
        var fareSummary: RideStartResp.FareSummary? = null,

        @SerializedName("lastName")
        var lastName: String? = null,

        @SerializedName("addresses")
        val addresses: Any? = null,

        @SerializedName("cards")
        var cards: ArrayList<AddCardResp.Card>? = null,

        @SerializedName("accessPermission")
        val accessPermission: Any? = null,

        @SerializedName("isDocVerified")
        val isDocVerified: Boolean? = null,

        @SerializedName("documents")
        val documents: Document? = null,

        @SerializedName("roles")
        val roles: Any? = null,

        @SerializedName("onlineStatus")
        val onlineStatus: Boolean? = null,

        @SerializedName("iosPlayerId")
        val iosPlayerId: Any? = null,

        @SerializedName("verifiedAt")
        val verifiedAt: String? = null,

        @SerializedName("connectedSockets")
        val connectedSockets: Any? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("primaryLoggedInType")
        val primaryLoggedInType: Int? = null,

        @SerializedName("isActive")
        val isActive: Boolean? = null,

        @SerializedName("dropOffLocation")
        val dropOffLocation: Any? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("resetPasswordLink")
        val resetPasswordLink: ResetPasswordLink? = null,

        @SerializedName("experienceLevel")
        val experienceLevel: Any? = null,

        @SerializedName("isDeleted")
        val isDeleted: Boolean? = null,

        @SerializedName("googleAuthId")
        val googleAuthId: String? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null,

        @SerializedName("facebookAuthId")
        val facebookAuthId: String? = null,

        @SerializedName("experienceLevelUpdatedAt")
        val experienceLevelUpdatedAt: String? = null,

        @SerializedName("giftCodes")
        val giftCodes: Any? = null,

        @SerializedName("updatedBy")
        val updatedBy: String? = null,

        @SerializedName("seriesNo")
        val seriesNo: String? = null,

        @SerializedName("addedBy")
        val addedBy: String? = null,

        @SerializedName("services")
        val services: Any? = null,

        @SerializedName("experiences")
        val experiences: Any? = null,

        @SerializedName("firstName")
        var firstName: String? = null,

        @SerializedName("currentBookingPlanInvoiceId")
        var currentBookingPlanInvoiceId: String? = null,

        @SerializedName("bankAccountDetails")
        val bankAccountDetails: List<Any>? = null,

        @SerializedName("phone")
        val phone: Any? = null,

        @SerializedName("isGuestUser")
        var isGuestUser: Boolean = false,

        @SerializedName("dob")
        val dob: String? = null,

        @SerializedName("androidPlayerId")
        val androidPlayerId: Any? = null,

        @SerializedName("walletAmount")
        var walletAmount: Double? = null,

        @SerializedName("status")
        val status: Int? = null
        ) {
            // Falls back to the first entry of mobiles when unset
            @SerializedName("mobile")
            var mobile: String? = mobile
                get() {
                    // The fallback is retried on every read while the field stays null, such as
                    // when mobiles is null or empty. In that case the read returns "" though the
                    // stored value remains null.
                    if (field == null) setMobile(mobiles)
                    return field ?: ""
                }

            // Prefixes a slash: "a.png" reads as "/a.png", and a null image reads as
            // null.
            @SerializedName("image")
            var profileImage: String? = profileImage
                get() = field?.let { "/$it" }

            // Falls back to the first entry of emails when unset
            @SerializedName("email")
            var email: String? = email
                get() {
                    // With emails = [{email: "a@b"}] and email unset, the first read stores "a@b".
                    // Only the first entry counts, whatever its isPrimary flag says.
                    if (field == null) setEmail(emails)
                    return field ?: ""
                }

            // Assigning emails always overwrites email with its first entry, so set emails before
            // email when both must be kept. A null or empty list clears email to null, which then
            // reads as "".
            @SerializedName("emails")
            var emails: List<EmailsItem>? = emails
                set(value) {
                    field = value
                    setEmail(value)
                }

            // Falls back to the first mobile's country code, then to "+90"
            @SerializedName("countryCode")
            var countryCode: String = ""
                get() {
                    // setCountryCode stores the first mobile's code, or "", through the plain
                    // setter, so a found code is kept for later reads.
                    if (field.isEmpty()) setCountryCode(mobiles)
                    // The "+90" default is stored in the field, so later changes to mobiles no
                    // longer affect it unless countryCode is reset to "".
                    if (field.isEmpty()) field = "+90"
                    return field
                }

            // Assigning mobiles replaces mobile with the first entry's number, but countryCode is
            // left alone and is derived only when read while empty.
            @SerializedName("mobiles")
            var mobiles: List<SyncApiRespo.MobilesItem>? = mobiles
                set(value) {
                    field = value
                    setMobile(value)
                }

            // A null name reads as "" rather than null.
            val fullNameWelcomeTitle: String
                get() { return name?.toTitleCase() ?:""  }

            // Reading this goes through the mobile and countryCode getters and may store their
            // fallbacks. For example, mobile "123" with no code reads "(+90) 123", and
            // Locale.ENGLISH keeps the format independent of the device locale.
            val formattedMobile: String
                get() { return if (mobile.isNullOrEmpty()) "" else String.format(Locale.ENGLISH, "(%s) %s", countryCode, mobile)  }
        // The assignment uses email's default setter, so it never calls back into the emails
        // setter.
        fun setEmail(field: List<EmailsItem>?) {
            email = field?.getOrNull(0)?.email
        }
        fun setMobile(field: List<SyncApiRespo.MobilesItem>?) {
            mobile = field?.getOrNull(0)?.mobile
        }
        // orEmpty turns a missing list, entry or code into "", which the countryCode getter treats
        // as unset.
        fun setCountryCode(field: List<SyncApiRespo.MobilesItem>?) {
            countryCode = field?.getOrNull(0)?.countryCode .orEmpty()
        }
    }
    /**
     * isPrimary defaults to true when absent, and the UserDetails fallbacks ignore it and follow
     * list order.
     */
    data class EmailsItem(
        @SerializedName("isPrimary") var isPrimary: Boolean? = true,
        @SerializedName("id") var id: String? = null,
        @SerializedName("email") var email: String? = null
    )
    data class Token(

        @SerializedName("jwt")
        var jwt: String? = null)
    data class ResetPasswordLink(@SerializedName("code") val code: String? = null,
                                 @SerializedName("expireTime") val expireTime: String? = null)
    /**
     * drivingLicence has no SerializedName, so under Gson's default naming the JSON key must match
     * the Kotlin name.
     */
    data class Document(
        var drivingLicence: DocumentItem?
    )
    data class RideSummary(
        @SerializedName("paused") val paused: Int? = null,
        @SerializedName("booked") val booked: Int? = null,
        @SerializedName("pausedTime") val pausedTime: String? = null,
        @SerializedName("late") val late: Int? = null,
        @SerializedName("distance") val distance: Double? = null,
        @SerializedName("reserved") val reserved: Double? = null,
        @SerializedName("lateTime") val lateTime: Double? = null,
        @SerializedName("cancelled") val cancelled: Double? = null,
        @SerializedName("completed") val completed: Double? = null,
        @SerializedName("time") val time: Double? = null
    ) {
        /**
         * Only booked rides are counted: booked = 4 with completed = 2.0 reads "4", and a null
         * booked reads "0".
         */
        val totalRides: String
            get() { return "${booked?.toString() ?: "0"}" }
    }

}
