/*
 * Writes a GetLatestEventsQuery's variables into a ChipWriter. productCode is always written, and
 * each of the five optional inputs is written only when its wrapper is defined. Event types go
 * through a list writer, and both timestamps are tagged with the NONDECIMALFLOAT custom scalar.
 */
package o

import java.io.IOException

class GetLatestEventsContentWriter(private val query: GetLatestEventsQuery) : ChipContentWriter {
    @Throws(IOException::class)
    override fun writeTo(writer: ChipWriter) {
        writer.write("productCode", query.productCode)
        // Optional inputs are written only when explicitly set
        if (query.startingToken.defined) {
            writer.write("startingToken", query.startingToken.value)
        }
        if (query.eventTypes.defined) {
            val eventTypes = query.eventTypes.value
            // A defined but null list is passed on as a null list writer rather than being
            // skipped.
            val listWriter: GetLatestEventsEventTypesWriter? =
                if (eventTypes != null) GetLatestEventsEventTypesWriter(eventTypes) else null
            writer.write("eventTypes", listWriter)
        }
        if (query.gteTimestamp.defined) {
            writer.write("gteTimestamp", CustomScalarType.NONDECIMALFLOAT, query.gteTimestamp.value)
        }
        if (query.lteTimestamp.defined) {
            writer.write("lteTimestamp", CustomScalarType.NONDECIMALFLOAT, query.lteTimestamp.value)
        }
        if (query.maxItems.defined) {
            writer.writeInt("maxItems", query.maxItems.value)
        }
    }
}
