/*
 * Presents the keys of a StateMap as a mutable set: lookups and removals go straight to the map,
 * while add and addAll are unsupported. iterator wraps the entry iterator of the map's readable
 * record in a KeyIterator tied to the map. retainAll updates optimistically. It reads the
 * persistent map and its modification count, builds a trimmed copy, and publishes it only if the
 * count is unchanged, retrying otherwise.
 */
package o

internal class SnapshotStateKeySet<K, V>(map: StateMap<K, V>) : StateMapSet<K, V, K>(map) {
    override fun contains(element: K): Boolean =
        stateMap.containsKey(element)

    override fun iterator(): MutableIterator<K> {
        val map = stateMap
        val source = stateMap
        val iterator = readable(
            source.firstRecord as StateMap.MapRecord<K, V>,
            source
        ).map.entries.iterator()
        return KeyIterator(map, iterator)
    }

    override fun containsAll(elements: Collection<K>): Boolean =
        elements.all { stateMap.containsKey(it) }

    override fun add(element: K): Boolean = unsupported()

    override fun remove(element: K): Boolean = stateMap.remove(element) != null

    override fun addAll(elements: Collection<K>): Boolean = unsupported()

    /**
     * Removes every element in turn, so duplicates are harmless. The result is true if at least
     * one key was removed, and an empty collection gives false.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        val iterator = elements.iterator()
        var removed: Boolean = false
        while (iterator.hasNext()) {
            val item: K = iterator.next()
            removed = removed
                    or (stateMap.remove(item) != null)
        }
        return removed
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Copying to a set makes each membership test in the loop below a hash lookup instead of a
        // scan of the argument.
        val set = elements.toSet()
        val map = stateMap
        var changed = false
        do {
            var oldMap: PersistentStateMap<K, V>? = null
            var currentModification = 0
            // The map and its modification count are read together under mapLock, so both describe
            // the same version.
            synchronized(mapLock) {
                val currentRecord = current(map.firstRecord as StateMap.MapRecord<K, V>)
                oldMap = currentRecord.map
                currentModification = currentRecord.modification
            }
            val builder = oldMap!!.builder()
            var result = true
            // For example, with keys a, b and c and elements [a], b and c are removed and true is
            // returned. With elements [a, b, c], the built map equals oldMap and false returns at
            // once.
            for (entry in map.entries) {
                if (!set.contains(entry.key)) {
                    builder.remove(entry.key)
                    changed = true
                }
            }

            val newMap = builder.build()
            // An equal map means nothing was dropped, so the method returns without writing or
            // notifying.
            if (newMap == oldMap) {
                return changed
            }
            val record = map.firstRecord as StateMap.MapRecord<K, V>
            prepareSnapshotWrite()
            val snapshot: StateSnapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                // writableRecord uses the snapshot that is current under snapshotLock, and mapLock
                // is nested inside so the count check and the publish happen as one step.
                val writable = writableRecord(record, map, snapshot)
                synchronized(mapLock) {
                    // Only publish the new map if no other write happened since it was read.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification++
                    } else {
                        // Another write changed the count, so the loop starts again from the newer
                        // map.
                        result = false
                    }
                }
            }
            notifyWrite(snapshot, map)
        } while (!result)
        return changed
    }
}
