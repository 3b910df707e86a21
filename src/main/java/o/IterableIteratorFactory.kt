/*
 * Turns an Iterable into a function that calls its iterator() on every invocation.
 */
package o

class IterableIteratorFactory<T>(private val iterable: Iterable<T>) : () -> Iterator<T> {
    override fun invoke() = iterable.iterator()
}
