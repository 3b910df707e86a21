/*
 * As a queued task, passes network client info to the analytics client through the listener's
 * initializer.
 */
package o

import java.util.concurrent.Callable

import org.json.JSONObject

internal class SendNetworkInfoCallable(private val listener: NetworkInfoListener, private val json: JSONObject) :
    Callable<Any?> {
    override fun call(): Any? {
        listener.initializer.client.updateClientInfo(json)
        return null
    }
}
