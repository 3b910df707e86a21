package o

/** The router answered a request with an HTTP error status. */
class ServiceException(val code: Int, message: String?) : Exception(message)
