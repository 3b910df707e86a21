package o

/** Analytics of the app-lock enrolment screen. */
interface AppLockEnrolmentTracker {
    fun trackViewDisplayed()

    fun trackSecuritySettingsButtonAction()
}
