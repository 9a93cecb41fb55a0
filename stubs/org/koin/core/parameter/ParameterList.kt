// Stand-in for Koin 1.0.x org.koin.core.parameter (ParameterList, ParameterDefinition,
// emptyParameterDefinition, parametersOf), written from the project's callers.
package org.koin.core.parameter

/** Values handed to a definition at resolution time. */
class ParameterList(vararg val values: Any?) {

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T = values[i] as T

    val size: Int get() = values.size
}

/** Builds the parameters lazily, when the definition runs. */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }

fun parametersOf(vararg values: Any?): ParameterList = ParameterList(*values)
