/*
 * Gson-mapped language entry that also passes itself to SelectionItem as unselected, using name
 * (or an empty string when null) as the title.
 */
package com.beltavik.app.appconfig.util.locale

import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.google.gson.annotations.SerializedName

data class LocaleConfigJson(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("serverLocalizeCode")
    val serverLocalizeCode: String? = null,
    @SerializedName("id")
    val id: String? = null
) : SelectionItem(false, name.orEmpty())
