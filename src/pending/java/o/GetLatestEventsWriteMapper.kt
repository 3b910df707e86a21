/*
 * Performs the same Data.READER read as GetLatestEventsRemoteMapper and returns the result as Any.
 */
package o

class GetLatestEventsWriteMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetLatestEventsQuery.Data.READER.readWith(responseReader)
    }
}
