package o

/** The router's name did not resolve: the phone is not on the router's network. */
class RouterUnreachableException(message: String?) : Exception(message)
