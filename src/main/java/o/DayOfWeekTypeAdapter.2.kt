/*
 * Gson adapter that writes a DayOfWeek as its lowercase dayKey string and reads it back by
 * searching all values for a matching key.
 */
package o

import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal object DayOfWeekTypeAdapter : TypeAdapter<DayOfWeek>() {

    override fun write(writer: JsonWriter, value: DayOfWeek) {
        writer.value(value.dayKey())
    }

    override fun read(reader: JsonReader): DayOfWeek {
        val name = reader.nextString()
        // Linear search over seven entries; unmatched or differently cased names throw
        // IllegalArgumentException.
        return DayOfWeek.values().firstOrNull { it.dayKey() == name }
            ?: throw IllegalArgumentException("Unknown category: $name")
    }
}
