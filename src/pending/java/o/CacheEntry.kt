/*
 * A value paired with whether it may be cached. Value stores both directly. Stateful reads both
 * from its AsyncValueSource on each access, casting the source's holder without a check.
 */
package o

sealed interface CacheEntry : ValueHolder<Any> {
    val isCacheable: Boolean

    class Value(
        override val value: Any,
        private val cacheable: Boolean = true
    ) : CacheEntry {
        override val isCacheable: Boolean
            get() = cacheable
    }

    class Stateful(
        private val current: AsyncValueSource
    ) : CacheEntry {
        override val isCacheable: Boolean
            get() = current.cacheable

        @Suppress("UNCHECKED_CAST")
        override val value: Any
            get() {
                val provider = current.valueHolder as ValueHolder<Any>
                return provider.value
            }
    }
}
