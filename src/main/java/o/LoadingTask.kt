package o

/**
 * What a view model is loading.
 */
internal enum class LoadingTask {
    /**
     * The one task; LoadingStatus pairs it with its load phase.
     */
    LOADING_DEVICES
}
