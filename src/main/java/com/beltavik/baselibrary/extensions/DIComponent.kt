package com.beltavik.baselibrary.extensions

import org.koin.standalone.KoinComponent
import org.koin.standalone.StandAloneContext

/**
 * The lookup runs on first access, so Koin must be started by then.
 */
inline fun <reified T : Any> inject(name: String = ""): Lazy<T> {
    return lazy {
        StandAloneContext.getKoin().koinContext.get<T>(name)
    }
}

/**
 * A class that takes its dependencies from Koin: being a KoinComponent gives it Koin's
 * `inject()` and `get()`.
 */
interface DIComponent : KoinComponent
