/*
 * Converts InternetBreak to and from a JSON object whose keys are numeric field ids. Keys are
 * written through fieldIdWriter and read back through fieldReader. The entries list and the
 * isEnabled flag are the two fields handled, and a null InternetBreak maps to JSON null in both
 * directions. The read ids (61, 83) differ from the written ids (85, 66).
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ModalSheetStateAdapter(
    private val gson: Gson,
    private val fieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter
) : TypeAdapter<InternetBreak?>(), FieldIdCodec {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: InternetBreak?) {
        // A null value is written as JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = this.gson
        val fieldIdWriter = this.fieldIdWriter
        writer.beginObject()
        // Compares the object with its own list, so the entries are written even when null
        if ((value as Any) !== value.entries) {
            fieldIdWriter.writeId(writer, 85)
            val token = EntryListToken()
            val entries = value.entries
            RuntimeTypeAdapters.adapterFor(gson, token, entries).write(writer, entries)
        }
        // isEnabled is always written, after entries, for any non-null value.
        fieldIdWriter.writeId(writer, 66)
        writer.value(value.isEnabled)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): InternetBreak? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Each read starts from a new InternetBreak, so a field absent from the JSON keeps
        // whatever the no-argument constructor gives it.
        val output = InternetBreak()
        val gson = this.gson
        val fieldReader = this.fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            // Reading uses other field ids than writing
            val fieldId = fieldReader.readId(reader)
            val isNotNull = reader.peek() != JsonToken.NULL
            when (fieldId) {
                // For id 61, a present list is read with Gson's adapter for EntryListToken. A JSON
                // null sets entries to null and falls through to nextNull, which consumes the null
                // token.
                61 -> {
                    if (isNotNull) {
                        output.entries = gson.getAdapter(EntryListToken()).read(reader)
                        continue
                    }
                    output.entries = null
                }
                // For id 83, a null leaves isEnabled untouched. The when then ends and nextNull
                // consumes the token.
                83 -> if (isNotNull) {
                    output.isEnabled = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    continue
                }
                else -> {
                    // Any other id has its whole value skipped, so unknown keys do not stop the
                    // read.
                    reader.skipValue()
                    continue
                }
            }
            // This line is reached only for null values of ids 61 and 83, because every non-null
            // path continues before it.
            reader.nextNull()
        }
        reader.endObject()
        return output
    }

}
