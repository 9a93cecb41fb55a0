// Stand-in for Koin 1.0.x org.koin.core.instance.InstanceRegistry: holds the definitions and
// resolves requests by type (and name). Singles are created once, on first request; factories on
// every request.
package org.koin.core.instance

import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.error.BeanOverrideException
import org.koin.error.NoBeanDefFoundException

class InstanceRegistry {

    private val definitions = mutableListOf<BeanDefinition<*>>()

    @Synchronized
    fun declare(definition: BeanDefinition<*>, override: Boolean) {
        val clash = definitions.firstOrNull { it.name == definition.name && it.clazz == definition.clazz }
        if (clash != null) {
            if (!override) {
                throw BeanOverrideException(
                    "Definition of ${definition.clazz.qualifiedName}" +
                        (if (definition.name.isEmpty()) "" else " named '${definition.name}'") +
                        " is already declared; pass override = true to replace it"
                )
            }
            definitions.remove(clash)
        }
        definitions.add(definition)
    }

    /** Creates the singles marked createOnStart. */
    fun createEagerInstances() {
        synchronized(this) { definitions.filter { it.createOnStart } }.forEach { it.get(emptyParameterDefinition()) }
    }

    fun <T : Any> resolve(request: InstanceRequest): T {
        val definition = findDefinition(request)
        @Suppress("UNCHECKED_CAST")
        return definition.get(request.parameters) as T
    }

    @Synchronized
    private fun findDefinition(request: InstanceRequest): BeanDefinition<*> {
        val ofType = definitions.filter { request.clazz in it.types }
        val candidates = if (request.name.isNotEmpty()) {
            ofType.filter { it.name == request.name }
        } else {
            ofType.filter { it.name.isEmpty() }.ifEmpty { ofType }
        }
        val label = request.clazz.qualifiedName +
            (if (request.name.isEmpty()) "" else " named '${request.name}'")
        // Several matching definitions throw NoBeanDefFoundException in this stub, where Koin 1.0
        // throws DependencyResolutionException.
        return when (candidates.size) {
            1 -> candidates[0]
            0 -> throw NoBeanDefFoundException("No definition found for type $label")
            else -> throw NoBeanDefFoundException(
                "Several definitions found for type $label: " +
                    candidates.joinToString { it.clazz.qualifiedName + if (it.name.isEmpty()) "" else " '${it.name}'" }
            )
        }
    }
}
