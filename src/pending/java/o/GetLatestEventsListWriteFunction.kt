/*
 * Writes one list item per event, using that event's marshaller. A null list writes nothing.
 */
package o

internal object GetLatestEventsListWriteFunction :
    (List<GetLatestEventsQuery.Event?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetLatestEventsQuery.Event?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (event in list) {
                // A null entry still produces an item, written as null.
                listItemWriter.writeItem(event?.marshaller())
            }
        }
    }
}
