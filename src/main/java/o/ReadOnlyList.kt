/*
 * Declares an indexed, sealed list with get, set and size. Its default iterator always throws
 * UnsupportedOperationException, so iteration only works where a subclass overrides iterator.
 */
package o

sealed class ReadOnlyList<T> : Iterable<T> {
    override fun iterator(): Iterator<T> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    abstract operator fun get(index: Int): T
    abstract fun size(): Int
    abstract operator fun set(index: Int, element: T)
}
