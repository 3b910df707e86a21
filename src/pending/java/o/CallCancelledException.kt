package o

/**
 * Fixed message; carries no cause or call details.
 */
class CallCancelledException: NetworkException("Call is cancelled")
