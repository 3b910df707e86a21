package o

/** The log tag of the router (Sense SDK) code. */
object Logging {
    /**
     * One fixed tag shared by all router code, not one per class.
     */
    fun logTag(): String = "SENSESDK"
}
