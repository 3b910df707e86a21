/*
 * Reads DeliverBySmsMutation.Data through Data.READER, the same read that DeliverBySmsResultMapper
 * performs.
 */
package o

class DeliverBySmsWriteRemoteMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return DeliverBySmsMutation.Data.READER.readWith(responseReader)
    }
}
