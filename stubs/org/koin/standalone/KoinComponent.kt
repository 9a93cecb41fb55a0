// Stand-in for Koin 1.0.x org.koin.standalone.KoinComponent and its inject().
package org.koin.standalone

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope

/** Marks a class that resolves from the standalone container. */
interface KoinComponent {
    fun getKoin(): KoinContext = StandAloneContext.getKoin().koinContext
}

/** Resolves T on first access. */
inline fun <reified T : Any> KoinComponent.inject(
    name: String = "",
    scope: Scope? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getKoin().get<T>(name, scope, parameters) }
