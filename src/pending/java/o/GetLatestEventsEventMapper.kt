package o

/**
 * Decodes a single Event object from a response.
 */
class GetLatestEventsEventMapper : ResponseMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetLatestEventsQuery.Event.READER.readWith(responseReader)
    }
}
