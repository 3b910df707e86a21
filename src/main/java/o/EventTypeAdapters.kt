package o

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.telteno.sensesdk.core.api.model.EventType

/** Gson adapter that stores an EventType as its API string, e.g. "http_block.antibot". */
internal object EventTypeAdapters : TypeAdapter<EventType>() {
    override fun write(writer: JsonWriter, value: EventType) {
        writer.value(value.toApiString())
    }

    override fun read(reader: JsonReader): EventType {
        // The adapter is not null-safe: a JSON null makes nextString throw.
        val name = reader.nextString()
        // An unknown string fails the whole Gson parse instead of giving null.
        return EventType.fromString(name) ?: throw IllegalArgumentException("Unknown event type: $name")
    }
}
