// Stand-in for Koin 1.0.x org.koin.core.Koin: a started container, holding its context.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.module.Module

class Koin(val koinContext: KoinContext) {

    /** Runs each module body against this context, which declares its definitions. */
    fun loadModules(modules: List<Module>): Koin {
        modules.forEach { it(koinContext) }
        koinContext.instanceRegistry.createEagerInstances()
        return this
    }

    companion object {
        fun create(): Koin = Koin(KoinContext(InstanceRegistry()))
    }
}
