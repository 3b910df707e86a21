/*
 * Writes each event type string as one list item, in the list's order. An empty list writes no
 * items.
 */
package o

import java.io.IOException

class GetLatestEventsEventTypesWriter(private val eventTypes: List<String>) : ChipWriter.ListWriter {
    @Throws(IOException::class)
    override fun writeTo(listItemWriter: ChipWriter.ItemWriter) {
        for (eventType in eventTypes) {
            listItemWriter.writeItem(eventType)
        }
    }
}
