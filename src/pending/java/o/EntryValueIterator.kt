/*
 * Iterates a StateMap's values by reading the current entry, advancing, then returning the entry's
 * value.
 */
package o

internal class EntryValueIterator<K, V>(map: StateMap<K, V>, iterator: Iterator<out Map.Entry<K, V>>) : StateMapIterator<K, V>(map, iterator), Iterator<V>, Peekable {
    override fun next(): V {
        val entry: Map.Entry<K, V> = current() ?: throw IllegalStateException()
        advance()
        return entry.value
    }
}
