package o

/** Analytics of the app-lock screen (AppLockActivity). */
interface AppLockTracker {
    fun trackUnlockViewDisplayed()

    fun trackUnlockButtonAction()

    fun trackUnlockSucceeded()

    fun trackUnlockFailed(errorCode: Int, errorMessage: CharSequence)

    fun trackBiometricEnrollmentLaunched()
}
