/*
 * Gson adapter that stores a Category as a bare JSON string, delegating name conversion in both
 * directions to the subclass's toName and fromName.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal abstract class CategoryTypeAdapter : TypeAdapter<Category>() {
    override fun write(writer: JsonWriter, value: Category) {
        writer.value(toName(value))
    }

    override fun read(reader: JsonReader): Category {
        // A JSON null, object or array token here makes nextString throw before fromName runs.
        val name = reader.nextString()
        return fromName(name)
    }

    protected abstract fun toName(category: Category): String

    protected abstract fun fromName(name: String): Category
}
