package o

/** The screens' name for the router connection states of app/ConnectionStatus.kt. */
typealias ConnectionState = app.ConnectionStatus
