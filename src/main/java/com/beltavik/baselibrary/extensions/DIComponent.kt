package com.beltavik.baselibrary.extensions

import org.koin.standalone.StandAloneContext

/**
 * The lookup runs on first access, so Koin must be started by then.
 */
inline fun <reified T : Any> inject(name: String = ""): Lazy<T> {
    return lazy {
        StandAloneContext.getKoin().koinContext.get<T>(name)
    }
}
