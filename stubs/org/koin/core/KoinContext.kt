// Stand-in for Koin 1.0.x org.koin.core.KoinContext.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope

/**
 * Unlike Koin's KoinContext, this stub has no property support.
 */
class KoinContext(val instanceRegistry: InstanceRegistry) {

    inline fun <reified T : Any> get(
        name: String = "",
        scope: Scope? = null,
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = instanceRegistry.resolve(InstanceRequest(name, T::class, scope, parameters))
}
