/*
 * Gson adapter for ModalDrawerStateHolder.Item, which carries one string field. Reading uses
 * fieldReader to map each key to an index and keeps only index 73; writing emits index 98 through
 * fieldIndexWriter.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class SettingAdapter(
    private val gson: Gson,
    private val fieldReader: FieldReader,
    private val fieldIndexWriter: FieldIndexWriter
) :
    TypeAdapter<ModalDrawerStateHolder.Item>(),
    FieldWriter {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ModalDrawerStateHolder.Item? {
        // A top-level JSON null gives a null item, and skipValue consumes that token so the
        // enclosing reader stays in step.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val item = ModalDrawerStateHolder.Item()

        reader.beginObject()
        while (reader.hasNext()) {
            // Once fieldReader yields the key's index, the value is still unread, so each branch
            // consumes it (next*, nextNull or skipValue) to keep the loop on the next name.
            val field = fieldReader.read(reader)
            val notNull = reader.peek() !== JsonToken.NULL
            when (field) {
                73 -> {
                    if (notNull) {
                        // Booleans are stored as text and numbers are read through nextString, so
                        // true gives "true" and 5 gives "5".
                        if (reader.peek() === JsonToken.BOOLEAN) {
                            item.value = java.lang.Boolean.toString(reader.nextBoolean())
                        } else {
                            item.value = reader.nextString()
                        }
                    } else {
                        item.value = null
                        reader.nextNull()
                    }
                }

                else -> reader.skipValue() //Unknown
            }
        }
        reader.endObject()
        return item
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, item: ModalDrawerStateHolder.Item?) {

        if (item == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // an object is never its own field, so the field is always written
        if ((item as Any) !== item.value) {
            fieldIndexWriter.writeIndex(writer, 98)
            // A null value goes through nullValue, which drops the key unless the writer
            // serializes nulls.
            writer.value(item.value)
        }

        writer.endObject()
    }
}
