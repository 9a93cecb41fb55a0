/*
 * Base view model that uses the app's application context by default and holds a mutable position
 * and a lazily injected ToolbarItem.
 */
package com.beltavik.app.appconfig.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DIComponent
import org.koin.standalone.inject

open class BaseViewModel(app: Application = MyApp.appContext): AndroidViewModel(app), DIComponent {

    var position = 0
    val toolbarItem: Lazy<ToolbarItem> = inject()

}
