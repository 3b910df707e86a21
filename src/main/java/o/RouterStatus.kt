package o

/** The router's activation status (IRouterService activation-status), with its HTTP status code. */
sealed class RouterStatus(val code: Int?) {
    object NotActivated : RouterStatus(204)

    object Activating : RouterStatus(202)

    object Activated : RouterStatus(200)

    /** Any other answer. */
    data class Error(val errorCode: Int?) : RouterStatus(errorCode)
}
