/*
 * Combines ReflectedProperty and ValueProvider, adding a delegate object, a direct value read and
 * a Getter.
 */
package o

interface ValueDelegate<V> : ReflectedProperty<V>, ValueProvider<V> {
    fun getDelegate(): Any
    fun get(): V
    fun getGetter_2(): Getter<V>

    interface Getter<V> : ReflectedProperty.Accessor<V>, ValueProvider<V>
}
