// Stand-in for Koin 1.0.x org.koin.error exceptions thrown by the registry.
package org.koin.error

/** No (or more than one) definition matches the requested type and name. */
class NoBeanDefFoundException(msg: String) : RuntimeException(msg)

/** A definition for the same type and name is declared twice without override. */
class BeanOverrideException(msg: String) : RuntimeException(msg)

/** A definition failed while creating its instance. */
class BeanInstanceCreationException(msg: String, cause: Throwable) : RuntimeException(msg, cause)
