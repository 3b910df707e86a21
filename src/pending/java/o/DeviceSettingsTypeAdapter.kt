/*
 * Writes and reads DeviceSettings as a JSON object keyed by numeric field ids, holding three
 * Boolean properties. write emits all three through fieldIdWriter.writeFieldId in a fixed order,
 * nulls included. read maps each id from fieldReader.readFieldId to a property and reads it with
 * gson's Boolean adapter, and it skips ids it does not know.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DeviceSettingsTypeAdapter(private val gson: Gson, private val fieldReader: JsonFieldReader, private val fieldIdWriter: FieldIdWriter) : TypeAdapter<DeviceSettings?>(), FieldIdCodec {
    override fun write(out: JsonWriter, `object`: DeviceSettings?) {
        if (`object` == null) {
            out.nullValue()
        } else {
            val fieldIdWriter = this.fieldIdWriter
            out.beginObject()
            // There are no presence checks: each property is always written, and a null one
            // becomes JSON null through the Boolean? overload.
            fieldIdWriter.writeFieldId(out, 37)
            out.value(`object`.blockInternet as Boolean?)
            fieldIdWriter.writeFieldId(out, 105)
            out.value(`object`.browsingProtection as Boolean?)
            fieldIdWriter.writeFieldId(out, 41)
            out.value(`object`.trackingProtection as Boolean?)
            out.endObject()
        }
    }

    /**
     * A JSON null returns null after its token is consumed. Otherwise a fresh DeviceSettings
     * starts from its constructor defaults.
     */
    override fun read(reader: JsonReader): DeviceSettings? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val gson = gson
        val `object` = DeviceSettings()
        val fieldReader = fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fId = fieldReader.readFieldId(reader)
            // Every branch consumes a null without assigning, so a null for id 10 leaves
            // blockInternet at its current value. With duplicate ids, the last non-null value
            // wins.
            val isNull = reader.peek() == JsonToken.NULL
            when (fId) {
                28 -> {
                    if (!isNull) {
                        `object`.trackingProtection = gson.getAdapter(
                            Boolean::class.javaObjectType
                        ).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                10 -> {
                    if (!isNull) {
                        `object`.blockInternet = gson.getAdapter(
                            Boolean::class.javaObjectType
                        ).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                147 -> {
                    if (!isNull) {
                        `object`.browsingProtection = gson.getAdapter(
                            Boolean::class.javaObjectType
                        ).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return `object`
    }
}
