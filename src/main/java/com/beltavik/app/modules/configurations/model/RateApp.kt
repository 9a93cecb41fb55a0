/*
 * Holds the settings for the rate-app prompt. When a key is missing from the JSON, the defaults
 * leave the prompt enabled with both counts at zero.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

data class RateApp(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = true,
    @SerializedName("rate_us_max_app_view_count")
    val rateUsMaxAppViewCount: Int = 0,
    @SerializedName("rate_us_max_action_count")
    val rateUsMaxActionPerformCount: Int = 0
)
