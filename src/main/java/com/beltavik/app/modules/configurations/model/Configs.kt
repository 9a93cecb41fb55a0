/*
 * Carries feature flags and settings that Gson reads from configuration JSON by key. Absent
 * boolean keys fall back to false, baseVehicleType falls back to 1 and minimumAge falls back to 0.
 * isPaymentMethodRequired is declared in the class body, so Gson writes its backing field
 * directly, and its getter replaces that stored value whenever isPaymentFromDevice is true.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor, and Gson then
 * keeps these defaults for keys the JSON omits.
 */
data class Configs(
    @SerializedName("default_auth")
    val defaultAuth: String? = null,

    @SerializedName("navigation_type")
    val navigationType: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("isEmailLogin")
    val isEmailLogin: Boolean = false,

    @SerializedName("isSinglePageSignup")
    val isSinglePageSignup: Boolean = false,

    @SerializedName("isPaymentFromDevice")
    val isPaymentFromDevice: Boolean = false,

    @SerializedName("isMobileVerificationRequired")
    val isMobileVerificationRequired: Boolean = false,

    @SerializedName("isShowIntroEnable")
    val isShowIntroEnable: Boolean = false,

    @SerializedName("isZoneFromSync")
    val isZoneFromSync: Boolean = false,

    @SerializedName("document_required")
    val documentRequired: Boolean = false,

    @SerializedName("use_default_card")
    val useDefaultCard: Boolean = false,

    @SerializedName("isNeedScooterProof")
    val isNeedScooterProof: Boolean = false,

    @SerializedName("isClusteringEnable")
    val isClusteringEnable: Boolean = false,

    @SerializedName("isCoruscateApp")
    val isCoruscateApp: Boolean = false,

    @SerializedName("isShowSafetyInstruction")
    val isShowSafetyInstruction: Boolean = false,

    @SerializedName("isAgreementList")
    val isAgreementList: Boolean = false,

    @SerializedName("isDocumentWithDetails")
    val isDocumentWithDetails: Boolean = false,

    @SerializedName("isSubsciptionPlanEnabled")
    val isSubsciptionPlanEnabled: Boolean = false,

    @SerializedName("baseVehicleType")
    val baseVehicleType: Int = 1,

    @SerializedName("minimum_age")
    val minimumAge: Int = 0,
) {
    // Paying from the device never requires a stored payment method.
    @SerializedName("is_payment_method_required")
    var isPaymentMethodRequired: Boolean = false
        get() {
            // For example, JSON with isPaymentFromDevice true and is_payment_method_required true
            // still reads false here; with isPaymentFromDevice false, the stored true is returned.
            return if (isPaymentFromDevice) {
                false
            } else {
                // field holds the raw deserialized or assigned value, and it only shows through
                // while isPaymentFromDevice is false.
                field
            }
        }
}
