// Stand-in for Koin 1.0.x org.koin.dsl.definition (Definition, BeanDefinition): one declared
// single or factory and how it makes its instance.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.error.BeanInstanceCreationException
import kotlin.reflect.KClass

/** The body of a single/factory/viewModel: builds the instance from the given parameters. */
typealias Definition<T> = ParameterList.() -> T

class BeanDefinition<T : Any>(
    val name: String,
    val clazz: KClass<T>,
    val kind: Kind,
    val createOnStart: Boolean,
    val definition: Definition<T>
) {
    enum class Kind { Single, Factory }

    /** The primary type plus those added by bind; requests match any of them. */
    val types: MutableList<KClass<*>> = mutableListOf(clazz)

    private var instance: T? = null

    /** Also serves requests for [type]. */
    infix fun bind(type: KClass<*>): BeanDefinition<T> {
        if (type !in types) types.add(type)
        return this
    }

    fun get(parameters: ParameterDefinition): T = when (kind) {
        Kind.Factory -> create(parameters)
        Kind.Single -> synchronized(this) { instance ?: create(parameters).also { instance = it } }
    }

    private fun create(parameters: ParameterDefinition): T = try {
        definition(parameters())
    } catch (e: Exception) {
        throw BeanInstanceCreationException(
            "Could not create instance of ${clazz.qualifiedName}: ${e.message}", e
        )
    }
}
