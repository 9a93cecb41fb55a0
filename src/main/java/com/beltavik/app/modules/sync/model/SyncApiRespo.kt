/*
 * Describes the sync endpoint's JSON reply for Gson, which fills each property from the key named
 * in its @SerializedName. SyncApiRespo wraps one Data object, and Data branches into master lists,
 * server settings, the signed-in user, ride records and the consent and dispute lists. The nested
 * types only hold values, so parsing is the only step and callers read the tree afterwards. Most
 * properties are nullable with null defaults, so a key absent from the JSON stays null unless a
 * non-null default is declared.
 */
package com.beltavik.app.modules.sync.model

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.contactus.model.ContactItem
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * The whole payload sits under data, so it is null when the reply lacks that key and must be
 * checked before reaching any nested value.
 */
data class SyncApiRespo(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {
    /**
     * Holds the name text for the ar-AE entry of MultiLanguageData.
     */
    data class ArAE(
        @SerializedName("name") var name: String? = null
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps
     * those defaults for omitted keys. minWalletAmountForRide is the one non-null amount, so a
     * reply without it reads as 0.0, not null. The walletTopUps key fills walletDenominationList
     * with items, while walletDenominations holds bare amounts.
     */
    data class WalletConfig(
        @SerializedName("defaultWalletAmount") val defaultWalletAmount: Double? = null,
        @SerializedName("minWalletNotificationAmount") val minWalletNotificationAmount: Double? = null,
        @SerializedName("minWalletCreditAmount") val minWalletCreditAmount: Double? = null,
        @SerializedName("minWalletAmountForRide") var minWalletAmountForRide: Double = 0.0,
        @SerializedName("maxWalletCreditAmount") val maxWalletCreditAmount: Double? = null,
        @SerializedName("isWalletEnable") val isWalletEnable: Boolean? = null,
        @SerializedName("walletDenominations") val walletDenominations: ArrayList<Double>? = null,
        @SerializedName("walletTopUps") val walletDenominationList: ArrayList<WalletDenominationItem>? = null,
    )

    /**
     * Expiry and token stay raw strings, so any time parsing falls to the reader.
     */
    data class Verification(
        @SerializedName("expireTime") var expireTime: String? = null,
        @SerializedName("token") var token: String? = null
    )

    /**
     * The key decides meaning here, not the type: masters and reportCategory share Masters, and
     * activeRide and pendingPaymentRide share RideStartResp.Data. lastSyncDate is kept as the
     * server's raw string.
     */
    data class Data(
        @SerializedName("masters") var masters: Masters? = null,
        @SerializedName("reportCategory") var reportCategory: Masters? = null,
        @SerializedName("lastSyncDate") var lastSyncDate: String? = null,
        @SerializedName("loggedInUser") var loggedInUser: SignInResp.UserDetails? = null,
        @SerializedName("setting") var setting: Setting? = null,
        @SerializedName("activeRide") var activeRide: RideStartResp.Data? = null,
        @SerializedName("pendingPaymentRide") var pendingPaymentRide: RideStartResp.Data? = null,
        @SerializedName("consentCategory") var consentCategory: ConsentCategory? = null,
        @SerializedName("disputeCategory") var disputeCategory: DisputeCategory? = null,
        @SerializedName("availableZones") var availableZones: List<RideStartResp.ZoneId>? = null,
    )

    /**
     * Same single-name shape as ArAE, for the es-ES entry.
     */
    data class EsES(
        @SerializedName("name") var name: String? = null
    )

    /**
     * Same single-name shape as ArAE, for the en-GB entry.
     */
    data class EnGB(
        @SerializedName("name") var name: String? = null
    )

    /**
     * Connection values nested in Setting under iotSetting, each a nullable string left null when
     * its key is missing.
     */
    data class IotSetting(
        @SerializedName("password") var password: String? = null,
        @SerializedName("signInUrl") var signInUrl: String? = null,
        @SerializedName("authToken") var authToken: String? = null,
        @SerializedName("callbackUrl") var callbackUrl: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("username") var username: String? = null
    )

    /**
     * isPrimary defaults to true here, unlike EmailsItem and CardsItem, so a phone parsed without
     * that key has isPrimary true.
     */
    data class MobilesItem(
        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("countryCode") var countryCode: String? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = true,
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("verification") var verification: Verification? = null
    )

    /**
     * expMonth and expYear arrive as Ints, so formatting such as padding month 3 to two digits
     * happens in the reader.
     */
    data class CardsItem(
        @SerializedName("expMonth") var expMonth: Int? = null,
        @SerializedName("last4") var last4: String? = null,
        @SerializedName("expYear") var expYear: Int? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("brand") var brand: String? = null
    )

    /**
     * updatedBy, addedBy and notificationActions are Any?, so Gson's object adapter fills them
     * with a map, list, String, Boolean or Double; a JSON 5 arrives as 5.0. basicRadius is a
     * non-null Int defaulting to 0, while the Int? limits stay null when absent.
     */
    data class Setting(
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("basicRadius") var basicRadius: Int = 0,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("rideReserveTimeLimit") var rideReserveTimeLimit: Int? = null,
        @SerializedName("rideReserveTimeFreeLimit") var rideReserveTimeFreeLimit: Int? = null,
        @SerializedName("iotSetting") var iotSetting: IotSetting? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("notificationActions") var notificationActions: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("minBatteryLevel") var minBatteryLevel: Int? = null,
        @SerializedName("pauseTimeLimit") var pauseTimeLimit: Int? = null,
        @SerializedName("contact") var contact: ContactItem? = null,
        @SerializedName("walletConfig") var walletConfig: WalletConfig? = null,
        @SerializedName("mobileConfig") var mobileConfig: MobileConfig? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null
    )

    data class MultiLanguageData(
        @SerializedName("en-GB") var enGB: EnGB? = null,
        @SerializedName("ar-AE") var arAE: ArAE? = null,
        @SerializedName("es-ES") var esES: EsES? = null
    )

    /**
     * Fields typed Any? or List<Any> hold whatever Gson's default object mapping builds, so
     * reading them needs casts; cards, emails and mobiles use the typed item classes.
     */
    data class LoggedInUser(
        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("addresses") var addresses: Any? = null,
        @SerializedName("cards") var cards: List<CardsItem>? = null,
        @SerializedName("documents") var documents: Any? = null,
        @SerializedName("accessPermission") var accessPermission: Any? = null,
        @SerializedName("rideSummary") var rideSummary: SignInResp.RideSummary? = null,
        @SerializedName("roles") var roles: Any? = null,
        @SerializedName("iosPlayerId") var iosPlayerId: Any? = null,
        @SerializedName("connectedSockets") var connectedSockets: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("emails") var emails: List<EmailsItem>? = null,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("resetPasswordLink") var resetPasswordLink: Any? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("mobiles") var mobiles: List<MobilesItem>? = null,
        @SerializedName("googleAuthId") var googleAuthId: String? = null,
        @SerializedName("fareSummary") var fareSummary: Any? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("facebookAuthId") var facebookAuthId: String? = null,
        @SerializedName("image") var image: Any? = null,
        @SerializedName("identifier") var identifier: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("loginToken") var loginToken: String? = null,
        @SerializedName("parentId") var parentId: Any? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("bankAccountDetails") var bankAccountDetails: List<Any>? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("androidPlayerId") var androidPlayerId: Any? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("stripeCustomerId") var stripeCustomerId: String? = null,
        @SerializedName("username") var username: String? = null
    )

    /**
     * Unlike MobilesItem, isPrimary defaults to null, so a missing key leaves it null rather than
     * true.
     */
    data class EmailsItem(
        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("verification") var verification: Verification? = null
    )

    /**
     * All three flags default to true, so a reply omitting one leaves it true, and being val they
     * cannot change after parsing.
     */
    data class MobileConfig(
        @SerializedName("rideSubscriptionFeatureActive") val rideSubscriptionFeatureActive: Boolean = true,
        @SerializedName("riderCanAddCards") val riderCanAddCards: Boolean = true,
        @SerializedName("showGeoFenceInApp") val showGeoFenceInApp: Boolean = true,
    )

    /**
     * Both fields are nullable, so an absent key gives null rather than an empty list;
     * ConsentCategory and DisputeCategory repeat this list-plus-deleted shape.
     */
    data class Masters(
        @SerializedName("deleted") var deleted: List<String>? = null,
        @SerializedName("list") var list: List<MastersItem>? = null
    )

    data class ConsentItem(
        var key: Int = 0,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("feedbackControlType") var feedbackControlType: Int? = null,
        @SerializedName("updatedBy") var updatedBy: String? = null,
        @SerializedName("question") var question: String? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("addedBy") var addedBy: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("isAttachmentRequired") var isAttachmentRequired: Boolean? = null,
        var imageItemList: ArrayList<SimpleImageItem>? = null,
        var isSelected: Boolean = false,
        var answer: String = "",
    ) : BaseRowModel(R.layout.row_consent_item)

    /**
     * Neither parameter has a default, so building one in code needs both, and Kotlin emits no
     * no-argument constructor for Gson to call.
     */
    data class ConsentCategory(
        @SerializedName("list") var consentItems: List<ConsentItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )

    /**
     * Same list-and-deleted pair as ConsentCategory, holding DisputeCategoryItem entries.
     */
    data class DisputeCategory(
        @SerializedName("list") var disputeItems: List<DisputeCategoryItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )

}
