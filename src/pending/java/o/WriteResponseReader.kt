/*
 * Maps each response reader to QueryModel.Data through the companion fromReader factory.
 */
package o

class WriteResponseReader : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return QueryModel.Data.Companion.fromReader(responseReader)
    }
}
