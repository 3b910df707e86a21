/*
 * Most reads and commits go to the parent snapshot, or to whichever global snapshot is current
 * when there is no parent. The snapshot id, the invalid and modified sets, validity, apply and
 * modification records all come from there. Setters and both validate methods reject the call
 * through unsupported(). The observers are merged once, at construction, from this snapshot's own
 * observers and those of the parent or global snapshot. Nested snapshots are taken from the parent
 * or global snapshot and, when isNested is false, wrapped so that the merged read observer still
 * applies.
 */
package o

/**
 * Mutable snapshot that adds its own read and write observers and forwards state and nested
 * snapshots to its parent, or to the global snapshot when it has none.
 */
internal class TransparentObserverMutableSnapshot(
    private val parent: MutableSnapshot?,
    private val ownReadObserver: ((Any) -> Unit)?,
    private val ownWriteObserver: ((Any) -> Unit)?,
    private val isNested: Boolean,
    private val disposeParent: Boolean,
) : MutableSnapshot(
    id = 0,
    SnapshotIdSet.nextIdSet(),
    readObserver = mergedReadObserver(
        ownReadObserver,
        parent?.readObserver ?: currentGlobalSnapshot.get().readObserver,
        isNested
    ),
    writeObserver = mergedWriteObserver(
        ownWriteObserver,
        parent?.writeObserver ?: currentGlobalSnapshot.get().writeObserver
    )
) {
    private fun parentOrGlobal(): MutableSnapshot {
        // The global snapshot is read again on every call, so a parentless instance follows
        // whichever global snapshot is current at that moment.
        return parent ?: currentGlobalSnapshot.get()
    }

    override fun apply(): SnapshotApplyResult {
        // Applying commits the parent or global snapshot, which is where recordModified sends each
        // changed state.
        return parentOrGlobal().apply()
    }

    override fun validateRead(snapshot: Snapshot) {
        unsupported()
    }

    override fun validateWrite(snapshot: Snapshot) {
        unsupported()
    }

    override fun dispose() {
        // The parent is disposed only when disposeParent is set; takeNestedMutableSnapshot sets it
        // for the inner snapshot it creates just for the wrapper.
        closeScope()
        if (disposeParent)
            parent?.dispose()
    }

    override var id: Int
        get() = parentOrGlobal().id
        set(_) {
            unsupported()
        }

    override fun setInvalid(value: SnapshotIdSet) {
        unsupported()
    }

    override fun invalidSet() = parentOrGlobal().invalidSet()

    override fun setModified(set: Set<StateObject>) {
        unsupported()
    }

    override fun modifiedSet() = parentOrGlobal().modifiedSet()

    override fun isValid() = parent?.isValid() ?: parentOrGlobal().isValid()

    override fun recordModified(state: StateObject) {
        parentOrGlobal().recordModified(state)
    }

    override fun notifyInitialized() {
        parentOrGlobal().notifyInitialized()
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        // Merges the caller's observer with this snapshot's already merged observer, so both fire
        // on every read.
        val mergedReadObserver = readObserverOf(readObserver, this.readObserver)
        return if (!isNested) {
            // The underlying snapshot is taken without a read observer, and wrapNested attaches
            // the merged one instead.
            val snapshot = parentOrGlobal().takeNestedSnapshot(null)
            wrapNested(snapshot, mergedReadObserver)
        } else parentOrGlobal().takeNestedSnapshot(mergedReadObserver)
    }

    override fun takeNestedMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): MutableSnapshot {
        val mergedReadObserver = readObserverOf(readObserver, this.readObserver)
        val mergedWriteObserver = mergedWriteObserver(writeObserver, this.writeObserver)
        if (!isNested) {
            // The read observer stays off the inner snapshot; the new wrapper adds it and disposes
            // the inner snapshot along with itself.
            val snapshot = parentOrGlobal().takeNestedMutableSnapshot(null, mergedWriteObserver)
            return TransparentObserverMutableSnapshot(
                snapshot,
                mergedReadObserver,
                mergedWriteObserver,
                false,
                disposeParent = true
            )
        }
        // When nested, both merged observers go straight to the parent's own nested snapshot, with
        // no wrapper.
        return parentOrGlobal().takeNestedMutableSnapshot(
            mergedReadObserver,
            mergedWriteObserver
        )
    }
}
