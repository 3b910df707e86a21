/*
 * Field mapper that reads a GetLatestEventsQuery.Filter through Filter.READER and returns it typed
 * as Any.
 */
package o

class GetLatestEventsElementMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetLatestEventsQuery.Filter.READER.readWith(responseReader)
    }
}
