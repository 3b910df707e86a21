package o

/** Push messages for this phone (the push SDK). */
interface PushManager {
    /** Registers this phone for push messages. */
    fun register()
}
