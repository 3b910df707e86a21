package o

/** A class that names its own log tag (SplashActivity, DisconnectedActivity, LicenseExpiredActivity). */
interface LogTagProvider {
    /**
     * LogUtils uses this tag in place of the class's simple name.
     */
    fun logTag(): String
}
