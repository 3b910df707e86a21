package o

/** The analytics events of the pairing screen (PairingActivity). */
interface PairingTracker {
    /**
     * Each method records one event of the pairing screen, and none returns a result.
     */
    fun trackViewDisplayed()

    fun trackPairingStarted()

    fun trackPairingFinished()

    fun trackPairingSuccess()

    fun trackError(e: Exception)
}
