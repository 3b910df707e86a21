package o

/** Told by the preparation animation (PrepareActivationAnimator) what each step showed. */
interface ActivationAnimationListener {
    /**
     * Each callback names what the screen should show next; the animation calls one per step.
     */
    fun showPreparingView()

    fun showWifiConnected()

    fun showWifiUnavailable()

    fun showVpnConnected()

    fun showSenseAvailable()

    /** The router could not be reached; [e] is the failure when one is known. */
    fun showError(e: Exception?)

    fun showReadyToActivate()

    fun showOpenLoginScreen()
}
