// Stand-in for Koin 1.0.x org.koin.android.ext.android (startKoin, getKoin, inject on Android
// components), written from the project's calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.module.Module
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

/**
 * Starts a new container with [modules], plus the Android context, served as Context and, when
 * [componentCallbacks] or [androidContext] is one, as Application.
 */
fun startKoin(componentCallbacks: ComponentCallbacks, androidContext: Context, modules: List<Module>): Koin {
    val application = componentCallbacks as? Application ?: androidContext as? Application
    val androidModule = module {
        single { androidContext }
        application?.let { app -> single { app } }
    }
    return StandAloneContext.startKoin(listOf(androidModule) + modules)
}

fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.getKoin().koinContext

/** Resolves T on first access. */
inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    scope: Scope? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getKoin().get<T>(name, scope, parameters) }
