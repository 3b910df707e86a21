package o

import androidx.annotation.StringRes

/**
 * What MainViewModel shows: whether the licence and connection are still loading, whether the
 * router is reached through the cloud, the message to show while loading, and the connection.
 */
data class MainViewState(
    val isLoading: Boolean = true,
    val isOnline: Boolean = false,
    @StringRes val messageRes: Int? = null,
    val connectionState: ConnectionState? = null
)
