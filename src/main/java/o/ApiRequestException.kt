package o

/** A request failed; [code] is the HTTP status and [transactionId] the X-Transaction sent, when known. */
class ApiRequestException(
    message: String?,
    val code: Int? = null,
    val transactionId: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
