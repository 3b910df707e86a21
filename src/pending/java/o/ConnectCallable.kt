/*
 * Runs the client's session process with true as a queued task.
 */
package o

import java.util.concurrent.Callable

internal class ConnectCallable(private val client: AnalyticsClient) : Callable<Any?> {
    override fun call(): Any? {
        client.session!!.process(true)
        return null
    }
}
