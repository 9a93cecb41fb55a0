// Stand-in for Koin 1.0.x org.koin.core.instance.InstanceRequest.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** What to resolve: a type, optionally a definition name, plus the parameters to pass. */
data class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Scope?,
    val parameters: ParameterDefinition
)
