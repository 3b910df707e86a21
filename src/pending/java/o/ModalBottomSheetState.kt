/*
 * This Gson TypeAdapter writes and reads NetworkSettingsHolder.Connection.Endpoint as a JSON
 * object whose keys come from numeric field ids. FieldIdWriter turns an id into a name when
 * writing, and JsonFieldReader turns a name back into an id when reading. write emits the address,
 * the opened flag and the port. read builds a fresh Endpoint, fills each field it recognises and
 * skips the rest. Null maps to JSON null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ModalBottomSheetState(
    private val gson: Gson,
    private val jsonFieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter
) : TypeAdapter<Any?>(), GeneratedTypeAdapter {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
        } else {
            // Any non-null value must be an Endpoint; any other type throws ClassCastException
            // here.
            val obj = value as NetworkSettingsHolder.Connection.Endpoint
            val refl = this.fieldIdWriter
            out.beginObject()
            // Identity check of the holder against its own address; it always passes.
            if ((obj as Any) !== obj.ipAddress) {
                refl.writeFieldName(out, 147)
                out.value(obj.ipAddress)
            }
            refl.writeFieldName(out, 49)
            out.value(obj.isOpened)
            refl.writeFieldName(out, 70)
            out.value(obj.port as Number)
            out.endObject()
        }
    }

    override fun read(jsonReader: JsonReader): Any? {
        // The null token is consumed before returning, so the reader stands past it for the
        // caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        } else {
            val result = NetworkSettingsHolder.Connection.Endpoint()
            val gson = this.gson
            val jsonFieldReader = this.jsonFieldReader
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                val fieldId = jsonFieldReader.readFieldId(jsonReader)
                // match is true when the next value is non-null; each handled field reads the
                // value in that case and otherwise consumes the null with nextNull.
                val match = jsonReader.peek() != JsonToken.NULL
                if (fieldId == 95) {
                    if (match) {
                        // The value is read through the adapter Gson supplies for the boxed
                        // Boolean type.
                        result.isOpened = gson.getAdapter(Boolean::class.javaObjectType).read(jsonReader)
                    } else {
                        jsonReader.nextNull()
                    }
                } else if (fieldId == 129) {
                    if (match) {
                        // A boolean token is turned into text, so true becomes "true"; any other
                        // token goes to nextString, which also accepts numbers, so 80 becomes
                        // "80".
                        result.ipAddress = if (jsonReader.peek() != JsonToken.BOOLEAN) jsonReader.nextString() else java.lang.Boolean.toString(jsonReader.nextBoolean())
                    } else {
                        jsonReader.nextNull()
                        // A null clears ipAddress explicitly, whereas a null isOpened or port
                        // leaves the value a fresh Endpoint starts with.
                        result.ipAddress = null
                    }
                } else if (fieldId != 170) {
                    jsonReader.skipValue()
                } else if (match) {
                    try {
                        // nextInt throws NumberFormatException for a value such as 1.5 or one
                        // outside Int range; it is rethrown as JsonSyntaxException so callers see
                        // a JSON parse error.
                        result.port = jsonReader.nextInt()
                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                } else {
                    jsonReader.nextNull()
                }
            }
            // endObject succeeds only once the loop has consumed every member of the object.
            jsonReader.endObject()
            return result
        }
    }
}
