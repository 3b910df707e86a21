package o

/** What the app-lock enrolment screen does: open the security settings, then go on once a lock is set. */
interface AppLockEnrolmentNavigator {
    fun checkSecurityLockPolicy()

    fun openSecuritySettings()
}
