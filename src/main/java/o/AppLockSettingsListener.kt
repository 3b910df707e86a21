package o

/** The app-lock settings screen's switch. */
interface AppLockSettingsListener {
    fun onAppLockToggled(enabled: Boolean)
}
