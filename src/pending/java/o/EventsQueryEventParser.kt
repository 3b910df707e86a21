/*
 * Implements ResponseParser by delegating the reading of one event to EventsQuery.Event.read.
 */
package o

class EventsQueryEventParser : ResponseParser {

  override fun parse(`responseReader`: ResponseReader) = EventsQuery.Event.read(responseReader)
}
