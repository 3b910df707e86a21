package o

/**
 * Registration of this phone for push notifications (FCM token at the push back-end). PushRegistrar
 * implements it.
 */
interface PushManager {
    /** Whether the push back-end has given this phone an id. */
    fun isTokenRegistered(): Boolean

    /** Fetches the FCM token and registers it, unless already registered. */
    fun registerForPush()

    /** Unregisters this phone. */
    fun updateRegistration()

    /** Registers [token]; null unregisters. */
    fun updateRegistration(token: String?)
}

/** PushRegistrar's name for the same service. */
typealias PushRegistration = PushManager
