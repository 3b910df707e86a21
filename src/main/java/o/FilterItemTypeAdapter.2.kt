package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Writes a filter item as a two-element array: [host, flag]
object FilterItemTypeAdapter : TypeAdapter<FilterItem>() {
    override fun write(writer: JsonWriter, filterItem: FilterItem) {
        writer.beginArray()
        writer.value(filterItem.host)
        writer.value(filterItem.flag as Number)
        writer.endArray()
    }

    /**
     * Expects [string, int], e.g. ["a.com", 1] gives FilterItem("a.com", 1); a non-numeric second
     * element makes nextInt throw and a third element makes endArray throw.
     */
    override fun read(reader: JsonReader): FilterItem {
        reader.beginArray()
        val item = FilterItem(reader.nextString(), reader.nextInt())
        reader.endArray()
        return item
    }
}
