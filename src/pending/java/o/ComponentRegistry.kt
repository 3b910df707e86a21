/*
 * Collects Saver initializers keyed by Java class; build copies them into an array for a
 * RegistryFactory, so later registrations are excluded.
 */
package o

import kotlin.reflect.KClass

class ComponentRegistry {
    private val registrations = mutableListOf<Registration<*>>()

    fun <T : Saver> register(clazz: KClass<T>, initializer: (InitializerExtras) -> T) {
        registrations += Registration(clazz.java, initializer)
    }

    fun build(): ViewModelFactoryImpl.Factory {
        return registrations.toTypedArray().let { RegistryFactory(*it) }
    }
}
