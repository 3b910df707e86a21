package o

/** Pairing reached a router of a type the app does not pair with; the user is told in an alert. */
class CheckRouterTypeAlertException(message: String? = null) : Exception(message)
