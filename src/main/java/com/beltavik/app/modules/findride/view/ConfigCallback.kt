/*
 * Wraps a no-argument lambda so that invoking this object runs it.
 */
package com.beltavik.app.modules.findride.view

class ConfigCallback(private val callback: () -> Unit) {
    operator fun invoke() {
        callback()
    }
}
