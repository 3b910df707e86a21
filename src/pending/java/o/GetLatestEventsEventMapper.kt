/*
 * Field mapper that reads one GetLatestEventsQuery.Event through Event.READER and returns it as
 * Any.
 */
package o

class GetLatestEventsEventMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetLatestEventsQuery.Event.READER.readWith(responseReader)
    }
}
