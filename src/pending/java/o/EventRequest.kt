/*
 * Collects Event objects into one request whose uncompressed JSON array text stays within a size
 * budget, then encodes it as a gzip-compressed JSON array. tryAdd keeps a running count of the
 * array's byte length. toBytes marks the request finished, after which it accepts no more events
 * and may be Java-serialized. readObject accepts two stored layouts, an older gzipped array and
 * the current per-event length-prefixed JSON that writeObject produces. The companion also
 * attaches an ActivityHost to a view tag and finds the nearest one up the parent chain.
 */
package o

import android.util.Log
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.util.LinkedList
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class EventRequest(firstEvent: Event?) : Serializable {

    @JvmField
    var events: LinkedList<Event> = LinkedList()

    @JvmField
    var sizeBytes: Int = 1 // Start with 1 byte to account for ']' character.

    /**
     * Set by toBytes or by restoring. Once set, tryAdd rejects every event and writeObject is
     * allowed.
     */
    private var finished: Boolean = false

    init {
        if (firstEvent != null) {
            tryAdd(firstEvent)
        }
    }

    @Throws(IOException::class)
    private fun readObject(input: ObjectInputStream) {
        // Only finished requests are ever written, so a restored request is finished too.
        finished = true
        // A leading long selects the layout, and any other value aborts restoring with an
        // IOException.
        when (val version = input.readLong()) {
            FORMAT_VERSION_OLD -> {
                input.readInt() // Unused
                sizeBytes = input.readInt()

                // The length-prefixed gzip payload holds the whole JSON array as it was
                // compressed.
                val content = ByteArray(input.readInt())
                input.readFully(content, 0, content.size)

                val byteStream = ByteArrayInputStream(content)
                val zlibStream = GZIPInputStream(byteStream)
                val rawContentBuffer = ByteArray(DEFLATE_BUFFER_SIZE)
                var len = 0
                // Read loops until end of stream or until DEFLATE_BUFFER_SIZE (15360) bytes, so
                // only that many inflated bytes become the JSON text.
                while (len < DEFLATE_BUFFER_SIZE) {
                    val n = zlibStream.read(rawContentBuffer, len, DEFLATE_BUFFER_SIZE - len)
                    if (n < 0) break
                    len += n
                }
                zlibStream.close()

                val eventsJson = String(rawContentBuffer.copyOf(len))
                // Deserialization skips the property initializers.
                events = LinkedList()
                try {
                    val jsonArray = JSONArray(eventsJson)
                    for (i in 0 until jsonArray.length()) {
                        events.add(Event(jsonArray.getJSONObject(i)))
                    }
                } catch (e: JSONException) {
                    throw IOException("Failed to parse JSON events from old content.")
                }
            }

            FORMAT_VERSION -> {
                sizeBytes = input.readInt()

                // Each event follows as an int byte length and then that many bytes of JSON text,
                // the same order writeObject uses.
                val eventCount = input.readInt()
                events = LinkedList()
                for (i in 0 until eventCount) {
                    val eventLen = input.readInt()
                    val eventData = ByteArray(eventLen)

                    input.readFully(eventData, 0, eventLen)

                    val eventJson = String(eventData)
                    try {
                        events.add(Event(JSONObject(eventJson)))
                    } catch (e: JSONException) {
                        throw IOException("Failed to parse JSON events.")
                    }
                }
            }

            else -> throw IOException("Unexpected version '$version'.")
        }
    }

    @Throws(IOException::class)
    private fun writeObject(output: ObjectOutputStream) {
        if (!finished) {
            throw IOException("Cannot serialize an unfinished request.")
        }

        // Field order must match the FORMAT_VERSION branch of readObject exactly: version, size,
        // count, then each length and its bytes.
        output.writeLong(FORMAT_VERSION)
        output.writeInt(sizeBytes)

        output.writeInt(events.size)
        for (event in events) {
            val strData = event.json.toString().toByteArray()
            output.writeInt(strData.size)
            output.write(strData)
        }
    }

    private fun writeEvents(output: GZIPOutputStream) {
        var prefix = "["
        for (event in events) {
            try {
                // Each event gets a fresh send_timestamp in its own "time" object whenever bytes
                // are built. If the object is missing, the exception is swallowed and the event is
                // still written unchanged.
                val timeObj = event.json.getJSONObject("time")
                if (timeObj.has("send_timestamp")) {
                    timeObj.remove("send_timestamp")
                }
                timeObj.put("send_timestamp", System.currentTimeMillis())
            } catch (ignored: JSONException) {
                // If we can't rewrite send_timestamp, oops.
            }

            // The first event is preceded by "[" and every later one by ",", which is the one
            // extra byte per event that tryAdd counts.
            output.write(prefix.toByteArray())
            output.write(event.json.toString().toByteArray())
            prefix = ","
        }
        output.write("]".toByteArray())
    }

    /**
     * Tries to append a new event to this request. Returns true if the event was
     * appended, or false if it would make the request too large.
     */
    @Synchronized
    fun tryAdd(event: Event): Boolean {
        if (finished) {
            return false
        }

        try {
            val thisLen = event.json.toString().toByteArray().size
            // The cap is 15 * 1024 = 15360 bytes. An empty request always takes its first event,
            // even one larger than the cap, so no event is refused forever.
            if (sizeBytes + thisLen + 1 > MAX_REQUEST_SIZE_BYTES && !events.isEmpty()) {
                return false
            }
            events.add(event)
            sizeBytes += thisLen + 1 // +1 for the leading [ or ,
        } catch (e: UnsupportedEncodingException) {
            Log.getStackTraceString(e)
            return false
        }

        return true
    }

    @Synchronized
    fun toBytes(): ByteArray? {
        var result: ByteArray? = null

        // Don't serialize empty requests.
        if (events.size == 0) {
            return null
        }

        // Set before encoding so no event can be added after its bytes are produced.
        finished = true

        val bytes = ByteArrayOutputStream()
        var gzip: GZIPOutputStream? = null
        try {
            gzip = GZIPOutputStream(bytes)
            writeEvents(gzip)
            gzip.finish()
            // The gzip stream must be finished before the buffer is read, or its trailer would be
            // missing. If writing fails, result stays null.
            result = bytes.toByteArray()
        } catch (e: IOException) {
            Log.getStackTraceString(e)
        } finally {
            if (gzip != null) {
                try {
                    gzip.close()
                } catch (e: IOException) {
                    Log.getStackTraceString(e)
                }

            }
        }

        return result
    }

    companion object {

        // Version written at the start of a serialized request.
        private const val FORMAT_VERSION_OLD = 0x1L
        private const val FORMAT_VERSION = 0x2L

        // Maximum allowed size of content in DEFLATE rawContent. 15k.
        private const val DEFLATE_BUFFER_SIZE = 5 * 3 * 1024

        // Maximum size of the uncompressed event JSON in one request.
        private const val MAX_REQUEST_SIZE_BYTES = 15 * 1024

        @JvmStatic
        fun setHost(v: View, h: ActivityHost) {
            v.setTag(R.id.tag_badged_host, h)
        }

        @JvmStatic
        fun getHost(v: View): ActivityHost? {
            // Walks the view, then its parent, grandparent and so on until a parent is not a View,
            // and returns the first ActivityHost found in the tag.
            return generateSequence(v, ParentOf).mapNotNull(HostFromTag).firstOrNull()
        }

        /**
         * Gives the next element of the parent chain, or null to end the sequence.
         */
        private object ParentOf : (View) -> View? {
            override fun invoke(view: View): View? {
                return view.parent as? View
            }
        }

        /**
         * Yields null when the tag is absent or not an ActivityHost, so mapNotNull skips that
         * view.
         */
        private object HostFromTag : (View) -> ActivityHost? {
            override fun invoke(view: View): ActivityHost? {
                return view.getTag(R.id.tag_badged_host) as? ActivityHost
            }
        }
    }
}
