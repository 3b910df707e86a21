package o

import kotlinx.coroutines.Job

/** The steps of the pairing screen (PairingActivity). */
interface PairingUi {
    /** Pairs with the router in the background; the screen then moves on or shows the failure. */
    fun startPairing(): Job

    fun showSetupCompleted()

    fun finishPairing()

    /**
     * Receives the exception that ended pairing, so the screen can show that failure.
     */
    fun onPairingFailed(e: Exception)
}
