/*
 * Reads and writes a Response as a JSON object. jsonFieldReader turns each property name into an
 * integer id, and fieldIdWriter writes a name from an id. The nested CommonSettings is handed to
 * Gson-supplied adapters. A JSON null and a null Response map to each other in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ResponseTypeAdapter(
    private val gson: Gson,
    private val jsonFieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter,
) : TypeAdapter<NetworkSettingsHolder.Response>(), FieldIdCodec {
    override fun read(reader: JsonReader): NetworkSettingsHolder.Response? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // commonSettings starts null and stays null if no field matches.
        val readResult = NetworkSettingsHolder.Response()
        val gson = gson
        val jsonFieldReader = jsonFieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            // Consumes the property name and yields the id compared below.
            val left = jsonFieldReader.read(reader)
            // Despite its name, nextNull is true when the value is not JSON null.
            val nextNull = reader.peek() != JsonToken.NULL
            // 77 is the id of the commonSettings field
            if (left != 77) {
                // Unmatched fields are skipped whole, nested content included.
                reader.skipValue()
                continue
            }
            if (nextNull) {
                readResult.commonSettings = gson.getAdapter(
                    NetworkSettingsHolder.Response.CommonSettings::class.java
                ).read(reader)
                continue
            }
            // An explicit null clears any value set by an earlier duplicate field, so the last
            // occurrence wins.
            readResult.commonSettings = null
            reader.nextNull()
        }
        reader.endObject()
        return readResult
    }

    override fun write(writer: JsonWriter?, value: NetworkSettingsHolder.Response?) {
        if (value == null) {
            // A null writer throws NullPointerException here.
            writer!!.nullValue()
            return
        }
        val gson = this.gson
        val fieldIdWriter = fieldIdWriter
        writer!!.beginObject()
        // the response is never its own settings object, so the field is always written
        if ((value as Any) !== value.commonSettings) {
            // 103 is the id written for the commonSettings field
            fieldIdWriter.writeFieldId(writer, 103)
            val commonSettings = value.commonSettings
            // The resolved adapter writes commonSettings, which may be null.
            TypeAdapterResolver.resolve(
                gson,
                NetworkSettingsHolder.Response.CommonSettings::class.java,
                commonSettings
            ).write(writer, commonSettings)
        }
        writer.endObject()
    }
}
