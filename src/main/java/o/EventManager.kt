package o

/**
 * The router's security events (threats and other events) as the app holds them. Members are
 * named as the pass-through wrapper ModalBottomSheetModalBottomSheetLayoutAnchorChangeHandlerClosure1x1x1
 * and DeviceSyncManager call them.
 */
interface EventManager {
    /** Called whenever the held events change. */
    fun listeners(): MutableCollection<() -> Unit>

    suspend fun countThreatEvents(): Int

    suspend fun countEvents(): Int

    /** Fetches the events from the router. */
    suspend fun loadEvents()
}
