// Stand-in for Koin 1.0.x org.koin.dsl.module (module { }, Module).
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/** A module: run against a context, it declares its definitions there. */
typealias Module = (KoinContext) -> ModuleDefinition

fun module(
    path: String = "",
    createOnStart: Boolean = false,
    override: Boolean = false,
    definition: ModuleDefinition.() -> Unit
): Module = { koinContext ->
    ModuleDefinition(path, createOnStart, override, koinContext).apply(definition)
}
