/*
 * Implements ResponseParser by handing the reader to EventsQuery.Data.fromReader and returning its
 * result.
 */
package o

class EventsQueryDataParser : ResponseParser {

  override fun parse(`responseReader`: ResponseReader) = EventsQuery.Data.fromReader(responseReader)
}
