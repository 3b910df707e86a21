package o

/** Analytics of the app-lock settings screen. */
interface ScreenViewTracker {
    fun trackScreenDisplayed()

    /**
     * Takes only the new switch value; nothing here records the previous state.
     */
    fun trackAppLockToggled(enabled: Boolean)
}
