/*
 * Writes the query's deviceEventIds and userEventTypes as string-list variables into an
 * InputWriter.
 */
package o

class EventsQueryVariablesWriter(
    private val query: EventsQuery
) : InputMarshaller {

    override fun writeTo(writer: InputWriter) {
        // An undefined input is left out entirely, while a defined null value is still written as
        // null.
        if (query.deviceEventIds().defined) {
            val value = query.deviceEventIds().value
            // A null element inside the list throws through the !! when the items are written.
            writer.write("deviceEventIds", value?.let { ids -> InputWriter.ListWriter { itemWriter -> ids.forEach { id -> itemWriter.writeString(id!!) } } })
        }
        if (query.userEventTypes().defined) {
            val value = query.userEventTypes().value
            writer.write("userEventTypes", value?.let { types -> InputWriter.ListWriter { itemWriter -> types.forEach { type -> itemWriter.writeString(type!!) } } })
        }
    }
}
