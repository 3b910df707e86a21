package o

/** A router API request that failed for [reason] (GraphQlRouterApi logs it and passes it on). */
class RequestFailedException(val reason: Throwable) : Exception(reason)
