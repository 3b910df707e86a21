/*
 * Exposes an Iterable as an IteratorSource by handing iterator() straight to it.
 */
package o

class IterableIteratorSource<T>(private val iterable: Iterable<T>) : IteratorSource<T> {
    override fun iterator() = iterable.iterator()
}
