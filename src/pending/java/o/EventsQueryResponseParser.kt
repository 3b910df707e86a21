/*
 * Implements ResponseParser with the same delegation to EventsQuery.Data.fromReader as
 * EventsQueryDataParser.
 */
package o

class EventsQueryResponseParser : ResponseParser {

  override fun parse(`responseReader`: ResponseReader) = EventsQuery.Data.fromReader(responseReader)
}
