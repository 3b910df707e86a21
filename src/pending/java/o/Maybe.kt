/*
 * Declares an abstract optional-value container with a presence check, value access, and map,
 * flatMap and filter. Its internal constructor keeps subclasses within this module.
 */
package o

import java.io.Serializable

abstract class Maybe<T> internal constructor() : Serializable {

    abstract fun isPresent(): Boolean

    abstract fun get(): T

    abstract fun value(): T

    abstract fun <V> map(mapper: ValueMapper<in T, V>): Maybe<V>

    abstract fun <V> flatMap(mapper: ValueMapper<in T, Maybe<V>>): Maybe<V>

    abstract fun filter(predicate: ValuePredicate<T>): Maybe<T>

}
