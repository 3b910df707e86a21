/*
 * As a queued task, replaces the session's app data under the session lock; send tasks that run
 * later attach it as app_data.
 */
package o

import java.util.concurrent.Callable

import org.json.JSONObject

internal class UpdateAppDataCallable(private val client: AnalyticsClient, private val appData: JSONObject) : Callable<Any?> {
    override fun call(): Any? {
        val session = client.session!!
        synchronized(session) {
            session.appData = appData
        }
        return null
    }
}
