/*
 * Turns each network change into a JSON client-info object and queues it on the owning client's
 * executor, so the merge runs in order with the other analytics tasks.
 */
package o

import android.util.Log

import org.json.JSONException
import org.json.JSONObject

internal class NetworkInfoListener(internal val initializer: AnalyticsClient.Initializer) : NetworkMonitor.NetworkListener {

    override fun onNetworkChanged(connected: Boolean, connection: String?, carrier: String?) {
        try {
            val clientObject = JSONObject()
            val network = JSONObject()
            // JSONObject.put removes the key when given null, so a null carrier or connection is
            // simply left out.
            network.put("carrier", carrier)
            network.put("connection", connection)
            clientObject.put("network", network)
            initializer.owner.executor.submit(SendNetworkInfoCallable(this, clientObject))
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        }

    }

}
