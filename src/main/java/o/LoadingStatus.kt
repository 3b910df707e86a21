package o

/**
 * A load phase together with the task it belongs to; a status without a task has a null second.
 */
internal data class LoadingStatus<T>(val first: LoadingState = LoadingState.IDLE, val second: T? = null)
