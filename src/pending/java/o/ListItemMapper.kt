/*
 * Function object that reads one GetLatestEventsQuery.Event through Event.READER.
 * GetLatestEventsElementFunction applies it to list elements.
 */
package o

internal object ListItemMapper : (ResponseReader) -> GetLatestEventsQuery.Event {
    override fun invoke(reader: ResponseReader): GetLatestEventsQuery.Event {
        return GetLatestEventsQuery.Event.READER.readWith(reader)
    }
}
