/*
 * Gson adapter that turns a ConnectionStateMonitor.Snapshot into a JSON object holding its value
 * field, and back again. Field names are written and resolved through the injected field id writer
 * and reader. A JSON null maps to a null snapshot in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.ConnectionStateMonitor.Snapshot

/**
 * Type adapter for [ConnectionStateMonitor.Snapshot]
 */
class PairingTypeAdapter(
    private val gson: Gson,
    private val jsonFieldReader: JsonFieldReader,
    private val fieldWriter: FieldIdWriter
) : TypeAdapter<Snapshot?>(), FieldIdCodec {
  override fun write(out: JsonWriter, value: Snapshot?) {
    if (value == null) {
      out.nullValue()
      return
    }
    val obj: Snapshot = value
    val fw = fieldWriter
    out.beginObject()
    // identity check against the object itself, so the field is written even when null
    if (obj !== obj.value as Any?) {
      // The value is written under field id 180.
      fw.writeField(out, 180)
      out.value(obj.value)
    }
    out.endObject()
  }

  override fun read(reader: JsonReader): Snapshot? {
    if (reader.peek() === JsonToken.NULL) {
      // The null token must be consumed so the reader moves past this value.
      reader.skipValue()
      return null
    }
    val obj = Snapshot()
    val jf = jsonFieldReader
    reader.beginObject()
    while (reader.hasNext()) {
      val fid: Int = jf.readField(reader)
      val notNull = JsonToken.NULL != reader.peek()
      when (fid) {
        // Only field id 58 is read. A JSON null clears value, and any other field is skipped.
        58 -> if (notNull) {
          // Boolean tokens are turned into "true" or "false" strings. Numbers and strings are
          // taken through nextString.
          obj.value = if (JsonToken.BOOLEAN != reader.peek()) reader.nextString() else java.lang.Boolean.toString(
              reader.nextBoolean()
          )
        } else {
          obj.value = null
          reader.nextNull()
        }
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    return obj
  }
}
