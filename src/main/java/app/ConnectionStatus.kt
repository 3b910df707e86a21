/*
 * Lists six connection states as plain constants with no attached data.
 */
package app

enum class ConnectionStatus {
    CONNECTED,
    CONNECTED_TO_NOT_PAIRED,
    VPN_DETECTED,
    DISCONNECTED,
    CONNECTED_TO_OTHER_ADMIN,
    CONNECTING_REMOTELY,
}
