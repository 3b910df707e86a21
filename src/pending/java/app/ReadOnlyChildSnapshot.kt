/*
 * A read-only snapshot that registers itself with a parent StateSnapshot on creation, merges its
 * read observer with the parent's, and refuses writes and children of its own. Asking it for a
 * nested snapshot yields a sibling that shares its id and invalid set. Disposal notifies the
 * parent.
 */
package app

class ReadOnlyChildSnapshot(id: Int, invalid: InvalidIdSet, readObserver: ((Any) -> Unit)?, private val parent: StateSnapshot) : StateSnapshot(id, invalid, 0.toByte()) {
    private val readObserverChain: ((Any) -> Unit)?

    // Nested snapshots are attached to the parent, never to this snapshot
    override fun childDeactivated(snapshot: StateSnapshot) {
        SnapshotErrors.unsupported()
    }

    override fun recordWrite(state: TrackedState) {
        SnapshotRuntime.readOnlyWriteError()
    }

    override fun isReadOnly(): Boolean {
        return true
    }

    init {
        parent.childActivated(this)
        // Reads go to this snapshot's observer first, then to the parent's
        val parentObserver = parent.readObserver()
        // If only one observer exists it is used directly, so a combined lambda is built only when
        // both are present.
        this.readObserverChain = if (readObserver == null) {
            parentObserver
        } else if (parentObserver == null) {
            readObserver
        } else {
            { state: Any ->
                readObserver(state)
                parentObserver(state)
            }
        }
    }

    override fun childActivated(snapshot: StateSnapshot) {
        SnapshotErrors.unsupported()
    }

    override fun markInitialized() {
    }

    override fun readObserver(): ((Any) -> Unit)? {
        return this.readObserverChain
    }

    override fun takeNested(readObserver: ((Any) -> Unit)?): StateSnapshot {
        return ReadOnlyChildSnapshot(id(), invalidIds(), readObserver, this.parent)
    }

    override fun dispose() {
        if (!isDisposed()) {
            // Close and release run under the runtime lock only when this snapshot's id differs
            // from the parent's.
            if (id() != this.parent.id()) {
                synchronized(SnapshotRuntime.lock()) {
                    closeLocked()
                    releaseLocked()
                }
            }
            parent.childDeactivated(this)
            super.dispose()
        }
    }

    /**
     * No write observer is exposed, since writes are rejected in recordWrite.
     */
    override fun writeObserver(): ((Any) -> Unit)? {
        return null
    }
}
