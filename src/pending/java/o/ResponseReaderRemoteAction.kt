/*
 * Maps each response reader to a QueryModel.Item through the companion fromReader factory.
 */
package o

class ResponseReaderRemoteAction : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return QueryModel.Item.Companion.fromReader(responseReader)
    }
}
