// Stand-in for Koin 1.0.x org.koin.dsl.context.ModuleDefinition: the receiver of a module { }
// body, declaring single/factory definitions into its context and resolving with get().
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import kotlin.reflect.KClass

class ModuleDefinition(
    val path: String,
    val createOnStart: Boolean,
    val override: Boolean,
    val koinContext: KoinContext
) {

    /** A definition whose instance is made on every request. */
    inline fun <reified T : Any> factory(
        name: String = "",
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = declare(T::class, name, BeanDefinition.Kind.Factory, false, override, definition)

    /** A definition whose instance is made once, on first request (or at start with createOnStart). */
    inline fun <reified T : Any> single(
        name: String = "",
        createOnStart: Boolean = false,
        override: Boolean = false,
        noinline definition: Definition<T>
    ): BeanDefinition<T> = declare(T::class, name, BeanDefinition.Kind.Single, createOnStart, override, definition)

    /** Resolves an instance from the context, by type (and name). */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = koinContext.get(name, null, parameters)

    fun <T : Any> declare(
        clazz: KClass<T>,
        name: String,
        kind: BeanDefinition.Kind,
        createOnStart: Boolean,
        override: Boolean,
        definition: Definition<T>
    ): BeanDefinition<T> {
        val bean = BeanDefinition(name, clazz, kind, createOnStart || this.createOnStart, definition)
        koinContext.instanceRegistry.declare(bean, override || this.override)
        return bean
    }
}
