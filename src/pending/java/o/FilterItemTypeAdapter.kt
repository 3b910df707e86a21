/*
 * Converts FilterItem objects to and from JSON objects keyed by numeric field ids, with one entry
 * for flag and one for host. write always emits flag first, then host. read fills a new FilterItem
 * from whichever known ids appear and skips the rest.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FilterItemTypeAdapter(private val gson: Gson, private val fieldReader: JsonFieldReader, private val fieldIdWriter: FieldIdWriter) : TypeAdapter<FilterItem?>(), FieldIdCodec {
    override fun write(out: JsonWriter, `object`: FilterItem?) {
        if (`object` == null) {
            out.nullValue()
        } else {
            val fieldIdWriter = this.fieldIdWriter
            out.beginObject()
            fieldIdWriter.writeFieldId(out, 155)
            out.value(`object`.flag)
            // This identity check always passes, so the host is written, null or not.
            if (`object` as Any !== `object`.host) {
                fieldIdWriter.writeFieldId(out, 10)
                out.value(`object`.host)
            }
            out.endObject()
        }
    }

    override fun read(reader: JsonReader): FilterItem? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object` = FilterItem()
        val fieldReader = fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fId = fieldReader.readFieldId(reader)
            val isNull = reader.peek() == JsonToken.NULL
            when (fId) {
                128 -> {
                    if (!isNull) {
                        // host accepts a JSON boolean as its text, and an explicit null clears it.
                        `object`.host = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean()).toString()
                    } else {
                        `object`.host = null
                        reader.nextNull()
                    }
                }
                30 -> {
                    if (!isNull) {
                        try {
                            // nextInt also accepts a quoted integer. A value that is not an exact
                            // int, such as 1.5 or "abc", raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException. A boolean or object token instead
                            // throws IllegalStateException, which is not wrapped.
                            `object`.flag = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        // A null flag is consumed but not assigned, so flag keeps its current
                        // value.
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
