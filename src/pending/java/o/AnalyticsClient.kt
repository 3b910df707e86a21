/*
 * Queues analytics configuration and event uploads on a single-thread executor that works against
 * one shared SessionState. Each queued task reads session with !!, so an Initializer must run
 * first, and context must be set before it does. configure builds the endpoint URL from the
 * region, tenant id and query parameters. send copies an event, adds marketing and app data, and
 * queues it for upload. updateClientInfo merges client info into local storage and passes a copy
 * of the result to the session.
 */
package o

import android.content.Context
import android.util.Log

import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.net.ssl.SSLSocketFactory

import org.json.JSONException
import org.json.JSONObject

internal class AnalyticsClient : Analytics {

    internal var enabled: Boolean = false
    internal var context: Context? = null
    internal var session: SessionState? = null
    internal var configSource: ConfigSource? = null
    /**
     * Holds the client info built up by updateClientInfo, which is the only method that reads or
     * writes it.
     */
    private val storage = JSONObject()
    /**
     * A single thread runs tasks in submission order, so tasks queued after the Initializer find
     * session set.
     */
    internal val executor: ExecutorService = Executors.newSingleThreadExecutor()
    internal val holder = BackdropScaffoldScrimDismissModifierClosure1x1x1()
    internal var networkMonitor: NetworkMonitor? = null

    fun configure(
        region: String?,
        headers: HashMap<String, String>?,
        params: HashMap<String, String>?,
        sslSocketFactory: SSLSocketFactory?
    ): Boolean {
        if (region == null) {
            return false
        }
        var url = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", region, holder.tenantId)
        if (params != null && !params.isEmpty()) {
            var separator = "?"
            for ((key, value) in params) {
                // Keys and values go into the URL as given, in HashMap iteration order. Example:
                // {a=1} appends "?a=1", and each further pair adds "&key=value".
                url = String.format(Locale.US, "%s%s%s=%s", url, separator, key, value)
                separator = "&"
            }
        }
        val parsed: URL
        try {
            parsed = URL(url)
        } catch (e: MalformedURLException) {
            // If the URL is malformed, configure returns false and queues no task.
            Log.getStackTraceString(e)
            return false
        }

        // The headers are applied and processed before the URL and socket factory, each step under
        // the session lock. A true result only means the task was queued.
        executor.submit(Callable<Any?> {
            val headerSession = this.session!!
            synchronized(headerSession) {
                headerSession.headers = headers
                headerSession.process(true)
            }
            val urlSession = this.session!!
            synchronized(urlSession) {
                urlSession.url = parsed
                urlSession.sslSocketFactory = sslSocketFactory
                urlSession.process(true)
            }
            null
        })
        return true
    }

    fun send(data: JSONObject) {
        val copy: JSONObject
        try {
            // The string round trip makes a separate object, so changes the caller makes to data
            // after this point do not reach the queued event.
            copy = JSONObject(data.toString())
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
            return
        }

        executor.submit(Callable<Any?> {
            // using callable to execute on the queue
            val activeSession = this.session!!
            synchronized(activeSession) {
                try {
                    // The event goes ahead only if the session forces consent or the event's
                    // consent.force_send is true. Otherwise it is dropped and no error is
                    // reported.
                    val forced = copy.has("consent") && copy.getJSONObject("consent").optBoolean("force_send", false)
                    if (activeSession.isConsentForced || forced) {
                        // An event with marketing info replaces the remembered info and stores it
                        // under "persistentMarketingInfo". An event without it gets the remembered
                        // info attached.
                        if (copy.has("marketing")) {
                            val marketingInfo = copy.getJSONObject("marketing")
                            activeSession.marketingInfo = marketingInfo
                            activeSession.storage.put("persistentMarketingInfo", marketingInfo.toString())
                        } else {
                            val marketingInfo = activeSession.marketingInfo
                            if (marketingInfo != null) {
                                copy.put("marketing", marketingInfo)
                            }
                        }

                        val appData = activeSession.appData
                        if (appData != null) {
                            copy.put("app_data", appData)
                        }

                        val uploadItem = UploadItem(copy, activeSession.deviceId)
                        activeSession.pending.add(uploadItem)

                        activeSession.flush(true)
                        // This lock is the one already held by the outer block, and Kotlin's
                        // synchronized is reentrant, so it does not block.
                        synchronized(activeSession) {
                            activeSession.process(false)
                        }
                    }
                } catch (e: JSONException) {
                    Log.getStackTraceString(e)
                }
            }
            null
        })
    }

    @Throws(JSONException::class)
    override fun updateClientInfo(obj: JSONObject?) {
        // The session gets a copy only when merge returns true. Before the Initializer has run,
        // session is null and the info stays in storage only.
        if (JsonUtil.Merger.merge(obj, storage, true)) {
            val currentSession = this.session
            if (currentSession != null) {
                // pass a copy of the stored info
                currentSession.applyClientInfo(JSONObject(storage.toString()))
            }
        }
    }

    internal inner class Initializer(internal val client: AnalyticsClient) :
        Callable<Any?> {

        // the enclosing client, which owns the executor
        internal val owner: AnalyticsClient
            get() = this@AnalyticsClient

        /**
         * The monitor is created first because SessionState takes it as an argument. The listener
         * is added last, so network changes are sent back to the owner's executor as client info.
         */
        override fun call(): Any? {
            client.networkMonitor = NetworkMonitor(this@AnalyticsClient.context!!)
            client.session = SessionState(this@AnalyticsClient.configSource, "0.0.0-SNAPSHOT", client.networkMonitor)

            val listener = NetworkInfoListener(this)
            this@AnalyticsClient.networkMonitor!!.listeners.add(listener)
            return null
        }
    }

}
