/*
 * An immutable pair of a ProcessState (IDLE by default) and an optional value (null by default),
 * read through currentState and currentValue.
 */
package app

class StateResult<T>(state: ProcessState = ProcessState.IDLE, private val value: T? = null) {
    private val stateHolder: ProcessState

    fun currentValue(): T? {
        return this.value
    }

    init {
        this.stateHolder = state
    }

    fun currentState(): ProcessState {
        return this.stateHolder
    }
}
