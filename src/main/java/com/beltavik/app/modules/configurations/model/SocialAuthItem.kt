/*
 * Describes one social sign-in option that Gson parses and that is shown as a row using the
 * row_social_auth layout. colorCode holds a color name, defaults to colorPrimary and can be
 * reassigned; the other fields are read-only and nullable.
 */
package com.beltavik.app.modules.configurations.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

data class SocialAuthItem constructor(
    @SerializedName("credentials")
    val credentials: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("colorCode")
    var colorCode: String ="colorPrimary",
    @SerializedName("local_image")
    val localImage: String? = null
) : BaseRowModel(R.layout.row_social_auth)
