package o

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.telteno.sensesdk.core.api.model.SoftwareComponent

/** Reads one line of the router's third-party listing (one JSON object a line). */
internal object SoftwareComponentParser {
    private val gson = Gson()

    /**
     * A line that isn't valid JSON gives null instead of throwing, so one bad line doesn't stop
     * the listing.
     */
    fun parse(line: String): SoftwareComponent? =
        try {
            gson.fromJson(line, SoftwareComponent::class.java)
        } catch (e: JsonParseException) {
            null
        }
}
