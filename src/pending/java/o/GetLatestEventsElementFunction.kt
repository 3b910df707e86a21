/*
 * Reads one nested list element as a GetLatestEventsQuery.Event by applying ListItemMapper to it.
 */
package o

internal object GetLatestEventsElementFunction : (ResponseReader.Nested) -> GetLatestEventsQuery.Event {
    override fun invoke(reader: ResponseReader.Nested): GetLatestEventsQuery.Event {
        return reader.readWith(ListItemMapper)
    }
}
