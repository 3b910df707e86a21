/*
 * Watches Android connectivity broadcasts and tells every registered listener when the active
 * network's type changes. The constructor looks up the connectivity and telephony services and
 * registers the receiver, so broadcasts can arrive as soon as construction ends. onReceive reduces
 * each broadcast to a single type number and compares it with lastType. Only when that number
 * changes does it walk the listener list under the list's lock and hand each listener the
 * connection state, a connection label and the operator name.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import java.util.Collections
import java.util.LinkedList

internal class NetworkMonitor(context: Context) : BroadcastReceiver() {
    /**
     * Callers add to this synchronized list from other threads, and onReceive holds the list's
     * monitor for its whole loop, as iteration over such a list requires.
     */
    internal val listeners: MutableList<NetworkListener> = Collections.synchronizedList(LinkedList<NetworkListener>())
    internal val connectivityManager: ConnectivityManager
    private val telephonyManager: TelephonyManager

    /**
     * -1 means no connected network, so the first broadcast that finds a connection counts as a
     * change, while a first broadcast with no network does not.
     */
    private var lastType = -1

    init {
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val info: NetworkInfo? = connectivityManager.activeNetworkInfo
            val isConnected = info != null && info.isConnected
            // Example: a connected Wi-Fi network gives ConnectivityManager.TYPE_WIFI, and a
            // disconnect gives -1.
            val type = if (isConnected) info!!.type else -1
            val isChanged = type != lastType
            lastType = type
            // Example: a repeated Wi-Fi broadcast sends nothing, while a change from Wi-Fi to no
            // network notifies each listener with connected false.
            if (isChanged) {
                var connectionType: String?
                synchronized(listeners) {
                    for (listener in listeners) {
                        connectionType = null
                        // The network is read again for each listener and tested with
                        // isConnectedOrConnecting, so a connecting network can yield a label while
                        // isConnected is false. The label is "WIFI", the mobile subtype name, or
                        // null for other types.
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                                connectionType = "WIFI"
                            } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                                connectionType = activeNetwork.subtypeName
                            }
                        }
                        listener.onNetworkChanged(isConnected,
                            connectionType,
                            telephonyManager.networkOperatorName)
                    }
                }
            }
        }
    }

    interface NetworkListener {
        fun onNetworkChanged(connected: Boolean, connection: String?, carrier: String?)
    }
}
