package o

/** Receives the protection switches of the protection settings screen as the user sets them. */
interface ProtectionToggleListener {
    /**
     * value is the switch's new state, true when switched on.
     */
    fun onBrowsingToggled(value: Boolean)

    fun onTrackingToggled(value: Boolean)

    fun onIotToggled(value: Boolean)
}
