package o

/**
 * The connection layer (RoamingConnectionManager): keeps the router reachable, locally or
 * remotely, and makes the router calls over it.
 */
interface RoamingManager : SenseClientDataSource {
    /**
     * Listeners are lambdas; removing one needs the same instance that was added, as a newly
     * written lambda is a different object.
     */
    val connectionStateListeners: MutableCollection<(ConnectionState) -> Unit>

    val connectionState: ConnectionState?

    fun stopConnectionCheck()

    /** Starts a new connection check at once. */
    fun restartConnectionCheck()

    /** Connects with new pairing credentials (stored by the caller). */
    suspend fun connect(routerCert: String, pairingKey: String)
}
