/*
 * Describes a module entry that Gson parses and that is shown as a row using the row_drawer
 * layout. Its bindable selected flag tells bound views to update whenever it is set. The title
 * field is treated as a string resource name and is resolved through the application instance each
 * time it is asked for.
 */
package com.beltavik.app.modules.configurations.model

import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

open class ModulesItem (
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
    @SerializedName("isGuestModule")
    val isGuestModule: Boolean = false,
    @SerializedName("local_icon_name")
    val localIconName: String? = null,
    @SerializedName("constant")
    val constant: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon_active")
    val iconActive: String? = null,
    @SerializedName("url")
    val url: String? = null
) : BaseRowModel(R.layout.row_drawer) {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // The new value is stored before notifying, so views that rebind read the updated
            // state; they are notified even when the value has not changed.
            field = value
            notifyChange()
        }

    // Resolves the title as a string resource name; null when no such resource exists
    fun moduleTitle(): String? {

        // Looks up the resource by name among this package's strings, so a title of "home" matches
        // R.string.home.
        val resId = MyApp.getInstance().resources.getIdentifier(title, "string", MyApp.getInstance().packageName)
        if (resId == 0) return null
        return MyApp.getInstance().getString(resId)
    }


}
