/*
 * Declares the app's Koin dependency bindings, grouped into model, network, utility, view-model
 * and fragment modules. Each get() call fills a constructor argument from whatever bindings are
 * loaded alongside these modules.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.di.ApiProviderImpl
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.service.tree.RepositoryTreeImplementation
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.versioninfo.viewmodel.VersionVM
import com.beltavik.baselibrary.utils.MathUtils
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

object AppModules {

    var models = module {
        // factory builds a new ToolbarItem on every request, while single keeps one shared
        // instance per Koin context.
        factory { ToolbarItem() }
        // Callers ask for the RepositoryTree interface and receive this implementation; both get()
        // arguments must be bound in a loaded module, or resolution fails.
        single<RepositoryTree> { RepositoryTreeImplementation(get(), get()) }
    }

    var network = module {
        single<ApiProvider> { ApiProviderImpl(get()) }
    }

    var utils = module {
        single { PrefUtils(get()) }
        single { MathUtils(get()) }
        single { SyncManager(get(), get()) }
    }

    /**
     * viewModel bindings scope instances to the Android ViewModel lifecycle, so they survive
     * configuration changes.
     */
    var viewModels = module {
        viewModel { SplashViewModel(get(), get()) }
        viewModel { FindRideVM(get(), get()) }
        viewModel { SearchPlaceVM() }
        viewModel { ProcedureVM(get(), get()) }
        viewModel { VersionVM(get()) }
    }

    /**
     * Empty, so loading it adds no bindings.
     */
    var fragments = module {

    }
}
