package o

/** What the app-lock screen (AppLockActivity) does: prompt, enrol, and go on to the main screen. */
interface AppLockContract {
    fun checkSecurityLockPolicy()

    fun showBiometricPrompt()

    fun setupBiometricPrompt()

    /**
     * [authenticators] is a set of BiometricManager.Authenticators flags, e.g.
     * BiometricHelper.allowedAuthenticators().
     */
    fun launchBiometricEnrollment(authenticators: Int)

    fun handleAuthenticationError(errorCode: Int, errorMessage: CharSequence)

    fun navigateToMainScreen()

    fun handleAuthenticationSuccess()
}
