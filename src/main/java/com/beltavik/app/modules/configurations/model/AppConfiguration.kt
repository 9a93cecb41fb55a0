/*
 * Holds the root of a configuration payload that Gson maps into nested models through the
 * @SerializedName keys; every section defaults to null, so a missing key leaves that section
 * absent.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key rateAppConfig fills the property rateAppConfigs.
 */
data class AppConfiguration(
    @SerializedName("configs")
    val configs: Configs? = null,
    @SerializedName("rateAppConfig")
    val rateAppConfigs: RateApp? = null,
    @SerializedName("social_auth")
    val socialAuth: MutableList<SocialAuthItem>? = null,
    @SerializedName("modules")
    val modules: List<ModulesItem>? = null,
    @SerializedName("localizationHeaderLocale")
    val localizationHeaderLocale: MutableList<LocaleItem>? = null,
    @SerializedName("creditCardConfig")
    val creditCardConfig: CreditCardConfigModel? = null,
)
