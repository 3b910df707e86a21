/*
 * Exposes EventsQuery.Event.read as a function value that takes a ResponseReader.
 */
package o

internal object EventsQueryEventReader : Function1<ResponseReader, EventsQuery.Event> {

  override fun invoke(`responseReader`: ResponseReader): EventsQuery.Event = EventsQuery.Event.read(responseReader)
}
