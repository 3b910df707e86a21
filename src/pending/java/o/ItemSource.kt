package o

/**
 *  Represents a manager for an object's state.
 *
 *  Can be used to query its state, refresh the object and listen for its state change
 * events.
 */
interface ItemSource {
    /**
     *  Represents existence state of the managed object.
     */
    sealed class State {
        object Expired : State() {
            override fun toString() = "Expired"
        }

        /**
         * With no error code, toString prints "Unknown (null)".
         */
        data class Unknown(val errorCode: Int? = null) : State() {
            override fun toString() = "Unknown ($errorCode)"
        }

        object Active : State() {
            override fun toString() = "Active"
        }
    }

    /**
     * Declared as a fun interface so listeners can be written as lambdas taking the new State.
     */
    fun interface Listener {
        fun onStateChanged(state: State)
    }

    /**
     *  Updates the associated object.
     */
    suspend fun refresh()

    /**
     *  List of listeners currently subscribed to object state events.
     */
    val listeners: Collection<Listener>

    /**
     *  Returns current object state.
     */
    val state: ItemSource.State

    /**
     *  Indicates whether the object is in a [State.Active] state.
     */
    val isActive: Boolean

    /**
     *  Indicates whether the object is in a [State.Expired] state.
     */
    val isExpired: Boolean

    /**
     * Unlike isActive and isExpired, this has no State counterpart of its own, so its meaning
     * rests on each implementation.
     */
    val isPending: Boolean
}
