/*
 * Observable toolbar state for data binding. Setters for the title, drawables, right text and
 * payment flag notify every binding on change, while titleColor and showAction are plain fields.
 * prefUtils is resolved from the standalone Koin registry on first access and cached.
 * toolbarItemClick must be assigned before it is read, or the lateinit access throws.
 */
package com.beltavik.app.modules.main.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.util.PrefUtils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class ToolbarItem: BaseObservable() {
    @get:Bindable
    var title = ""
        set(title) {
            field = title
            // notifyChange refreshes all bindings of this object, not only the title.
            notifyChange()
        }

    /**
     * Changing this after binding does not update views until some notifying setter runs.
     */
    var titleColor: Int? = null

    @get:Bindable
    var search: Drawable? = null
        set(search) {
            field = search
            notifyChange()
        }

    @get:Bindable
    var rightText: String? = null
        set(rightText) {
            field = rightText
            notifyChange()
        }

    @get:Bindable
    var rightImage: Drawable? = null
        set(rightImg) {
            field = rightImg
            notifyChange()
        }

    @get:Bindable
    var leftImage: Drawable? = null
        set(leftImg) {
            field = leftImg
            notifyChange()
        }

    @get:Bindable
    var isPaymentDone = false
        set(done) {
            field = done
            notifyChange()
        }

    var showAction: Boolean? = null

    val prefUtils: PrefUtils by lazy {
        StandAloneContext.getKoin().koinContext.instanceRegistry
            .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
    }

    lateinit var toolbarItemClick: ToolbarItemClick
}
