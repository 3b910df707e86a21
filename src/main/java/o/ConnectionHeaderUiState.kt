/*
 * Holds header display state, with defaults: license bar hidden, subscription unexpired,
 * connection connected.
 */
package o

data class ConnectionHeaderUiState(
    val showLicenseBar: Boolean = false,
    val licenseBarContent: Int = 2131820646,
    val subscriptionExpired: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.CONNECTED
)
