package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** What the phone's active network is, as activation needs it (the router is reached over Wi-Fi). */
object ContextChecks {
    /** True when the active network goes over Wi-Fi. */
    fun isAvailable(context: Context): Boolean = hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI)

    /** True when the active network is a VPN, which keeps the router's local address out of reach. */
    fun isRestricted(context: Context): Boolean = hasTransport(context, NetworkCapabilities.TRANSPORT_VPN)

    private fun hasTransport(context: Context, transport: Int): Boolean {
        // A missing connectivity service, no active network or no capabilities all count as false
        // for both checks.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasTransport(transport)
    }
}
