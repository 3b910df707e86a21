/*
 * Converts a ProtectionSettings.BottomSheetResult to and from JSON with Gson, keying its two
 * fields by numeric ids rather than names. Writing emits each id through fieldWriter and chooses
 * the value's adapter via AdapterLookup. Reading resolves ids through fieldReader and takes
 * adapters from gson directly. Unknown ids are skipped, and a JSON null becomes a null result.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ResultReceiverTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldReader,
    private val fieldWriter: FieldIndexWriter
) : TypeAdapter<Any>(), GeneratedTypeAdapter {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: Any?) {
        if (value == null) {
            jsonWriter.nullValue()
            return
        }

        val resolvers = gson
        val writer = fieldWriter
        // Any non-null value must be a BottomSheetResult; otherwise this cast throws
        // ClassCastException before anything is written.
        value as ProtectionSettings.BottomSheetResult
        jsonWriter.beginObject()
        // The object is compared with its own field, which always differs, so every field is written, nulls included.
        if ((value as Any) !== value.browsingProtection) {
            writer.writeId(jsonWriter, 64)
            AdapterLookup.adapterFor(resolvers, ProtectionSettings.BottomSheetResult.BrowsingProtection::class.java, value.browsingProtection)
                .write(jsonWriter, value.browsingProtection)
        }
        if ((value as Any) !== value.timeLimit) {
            writer.writeId(jsonWriter, 145)
            AdapterLookup.adapterFor(resolvers, ProtectionSettings.BottomSheetResult.TimeLimit::class.java, value.timeLimit)
                .write(jsonWriter, value.timeLimit)
        }
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): ProtectionSettings.BottomSheetResult? {
        // The top-level null is consumed so the reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        // Fields missing from the JSON keep whatever values the no-argument constructor gives
        // them.
        val `object` = ProtectionSettings.BottomSheetResult()
        val resolvers = gson
        val reader = fieldReader
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val __json_key = reader.readId(jsonReader)
            // Checked before dispatch so that an explicit null sets the field to null and is never
            // passed to a field adapter.
            val __json_isNull = jsonReader.peek() == JsonToken.NULL

            when(__json_key) {
                90 -> if (__json_isNull) {
                    `object`.browsingProtection = null
                    jsonReader.nextNull()
                } else {
                    `object`.browsingProtection = resolvers.getAdapter(ProtectionSettings.BottomSheetResult.BrowsingProtection::class.java).read(jsonReader)
                }

                122 -> if (__json_isNull) {
                    `object`.timeLimit = null
                    jsonReader.nextNull()
                } else {
                    `object`.timeLimit = resolvers.getAdapter(ProtectionSettings.BottomSheetResult.TimeLimit::class.java).read(jsonReader)
                }

                else -> jsonReader.skipValue()
            }
        }

        jsonReader.endObject()
        return `object`
    }
}
