package o

/** A router request failed; [code] is the HTTP status when the router answered. */
data class RouterException(override val message: String, val code: Int?) : Exception(message)
