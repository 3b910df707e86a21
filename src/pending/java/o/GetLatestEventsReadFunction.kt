/*
 * Function object that reads a GetLatestEventsQuery.Filter by passing the given reader to
 * Filter.READER.
 */
package o

internal object GetLatestEventsReadFunction : (ResponseReader) -> GetLatestEventsQuery.Filter {
    override fun invoke(reader: ResponseReader): GetLatestEventsQuery.Filter {
        return GetLatestEventsQuery.Filter.READER.readWith(reader)
    }
}
