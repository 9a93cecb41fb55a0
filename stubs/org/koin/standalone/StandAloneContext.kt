// Stand-in for Koin 1.0.x org.koin.standalone.StandAloneContext: holds the started container.
package org.koin.standalone

import org.koin.core.Koin
import org.koin.dsl.module.Module

object StandAloneContext {

    private var current: Koin = Koin.create()

    /** The started container (an empty one before startKoin). */
    val koin: Koin
        @JvmName("currentKoin") get() = current

    fun getKoin(): Koin = current

    /** Replaces the container with a new one holding the given modules. */
    fun startKoin(list: List<Module>): Koin {
        val koin = Koin.create()
        current = koin
        return koin.loadModules(list)
    }
}
