/*
 * When run as a Callable, uploads queued event batches by HTTP POST and reports the outcome
 * through Callbacks. call checks canUpload and peeks the first batch. uploadUntilDone then posts
 * batches one at a time with postBatch, removes each accepted batch before peeking the next, and
 * stops at the first failure. Each post uses a fresh connection from openConnection, carrying
 * fixed JSON/gzip headers, the user agent built at construction and any extra headers. call
 * reports SUCCESS, ERROR or NO_EVENTS through finish and returns null.
 */
package o

import android.os.Build
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.util.concurrent.Callable
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

internal class EventUploadTask(
    private val callbacks: Callbacks,
    private val url: URL,
    sdkVersion: String,
    private val sslSocketFactory: SSLSocketFactory?,
    private val headers: HashMap<String, String>?
) : Callable<Any> {

    private val userAgent: String

    /**
     * The user agent joins the VM name and version, the OS name, the Android release and
     * sdkVersion, and is built once per task.
     */
    init {
        userAgent = String.format(
            "%s/%s (%s; Android %s) DataPipeline/%s (Android Client SDK)",
            System.getProperty("java.vm.name"), System.getProperty("java.vm.version"),
            System.getProperty("os.name"), Build.VERSION.RELEASE, sdkVersion
        )
    }

    @Throws(Exception::class)
    override fun call(): Any? {

        // A refused upload is reported as ERROR, not NO_EVENTS, and no batch is peeked.
        if (!callbacks.canUpload()) {
            callbacks.finish(Callbacks.UploadResult.ERROR)
            return null
        }

        val eventBatch = callbacks.peekEvent()

        // A null or empty batch ends the task as NO_EVENTS without opening any connection.
        if (eventBatch == null || eventBatch.eventList.size == 0) {
            callbacks.finish(Callbacks.UploadResult.NO_EVENTS)
            return null
        }

        val uploadError = uploadUntilDone(eventBatch)

        callbacks.finish(if (uploadError) Callbacks.UploadResult.ERROR else Callbacks.UploadResult.SUCCESS)

        return null
    }

    // Uploads queued batches until one fails or none are left; returns true on failure.
    private fun uploadUntilDone(eventBatch: EventBatch?): Boolean {
        var eventBatch = eventBatch
        var uploadError = false

        // The task's own monitor is held while draining, so two calls on the same task instance
        // cannot interleave.
        synchronized(this) {
            // The loop stops on the first failure, a null peek or an empty batch. A failed batch
            // stays queued because removeEvent runs only after success.
            while (!uploadError && eventBatch != null && eventBatch!!.eventList.size > 0) {
                uploadError = postBatch(eventBatch!!)
                if (!uploadError) {
                    callbacks.removeEvent(eventBatch!!)
                    eventBatch = callbacks.peekEvent()
                }
            }
        }

        return uploadError
    }

    // Posts a single batch; returns true when the upload counts as failed.
    private fun postBatch(batch: EventBatch): Boolean {
        val batchBytes = batch.toBytes()

        // If no connection object could be created, the batch counts as failed and nothing is
        // written.
        var method: HttpURLConnection? = openConnection(batchBytes.size) ?: return true

        try {

            val os = DataOutputStream(method!!.outputStream)
            os.write(batchBytes)
            os.flush()
            os.close()

            val responseCode = method!!.responseCode

            // Any status of 300 or above is treated as an error response, redirects included,
            // since openConnection disables following them.
            if (responseCode >= 300) {

                // retry becomes the return value. It is true for 401, 403, 408, 500, 503 and 504,
                // which keeps the batch queued and stops the loop. Any other status of 300 or
                // above returns false, and the batch is removed as if sent. Example: 404 drops the
                // batch, while 503 keeps it.
                val retry = responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
                        || responseCode == HttpURLConnection.HTTP_FORBIDDEN
                        || responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT
                        || responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR
                        || responseCode == 503 || responseCode == 504

                // The error body is read to its end and discarded. A missing error stream is
                // replaced by an empty one so that reading still works.
                val inputReader = BufferedReader(
                    InputStreamReader(method!!.errorStream ?: ByteArrayInputStream(ByteArray(0)), "UTF-8")
                )

                while (inputReader.readLine() != null) {
                }
                inputReader.close()

                // 401 and 403 also notify the callbacks and ThreatEvent, and the method still
                // returns true.
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    this@EventUploadTask.callbacks.onUnauthorized()
                    ThreatEvent.onAuthenticationFailure(responseCode)
                }

                return retry
            } else {
                return false
            }
        } catch (e: ProtocolException) {
            // Not counted as an upload failure
        } catch (e: IOException) {
            // Network or stream failures mark the batch as failed, so it stays queued.
            return true
        } finally {
            // This runs on every path, including the returns inside try.
            method!!.disconnect()
        }

        // Only reached after a ProtocolException. It returns false, so the batch is removed from
        // the queue.
        return false
    }

    private fun openConnection(length: Int): HttpURLConnection? {
        var method: HttpURLConnection? = null
        try {
            // A new URL is built from the stored URL's text for each connection.
            method = URL(url.toString()).openConnection() as HttpURLConnection
            method!!.doOutput = true
            method!!.setDoInput(true)
            method!!.instanceFollowRedirects = false
            method!!.useCaches = false
            method!!.requestMethod = "POST"
            method!!.setRequestProperty("Accept", "application/json")
            method!!.setRequestProperty("Content-Type", "application/json")
            method!!.setRequestProperty("Content-Encoding", "gzip")
            method!!.setRequestProperty("Charset", "utf-8")
            // Content-Length is the byte count that toBytes returns. No compression is applied in
            // this class, even though the gzip encoding header is sent.
            method!!.setRequestProperty("Content-Length", Integer.toString(length))
            method!!.setRequestProperty("User-Agent", userAgent)
            // Extra headers are set last, so they override any default above that has the same
            // name.
            if (headers != null) {
                for ((key, value) in headers) {
                    method!!.setRequestProperty(key, value)
                }
            }
            // Connecting and reading are each limited to 10 seconds.
            method!!.connectTimeout = 10000
            method!!.readTimeout = 10000
        } catch (e: IOException) {
            // On failure the connection is returned as is, whether null or only partly configured,
            // and the socket factory step is skipped.
            return method
        }

        // A custom SSL factory is applied only to HTTPS connections. Plain HTTP connections ignore
        // it.
        if (sslSocketFactory != null && (method is HttpsURLConnection)) {
            try {
                val connection = method
                connection.sslSocketFactory = sslSocketFactory
            } catch (e: IOException) {
                // The default socket factory stays in use
            }

        }

        return method
    }

    /**
     * These are the hooks the task drives. peekEvent returns the next pending batch without
     * removing it, and removeEvent drops that batch after it is accepted.
     */
    internal interface Callbacks {

        fun finish(result: UploadResult)
        fun peekEvent(): EventBatch?
        fun removeEvent(batch: EventBatch)
        fun canUpload(): Boolean
        fun onUnauthorized()

        enum class UploadResult {
            SUCCESS, ERROR, NO_EVENTS
        }
    }

}
