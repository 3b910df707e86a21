package o

/** The router's settings API for roaming (remote access), used by RoamingConnectionManager. */
interface FreaService {
    /**
     * Reads the current settings; send writes a change.
     */
    suspend fun getSettings(): NetworkSettingsHolder.Response

    suspend fun send(request: NetworkSettingsHolder.Request)
}
