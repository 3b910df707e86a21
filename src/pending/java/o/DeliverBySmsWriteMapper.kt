/*
 * Field mapper that reads a DeliverBySmsMutation.Observe through Observe.READER and returns it as
 * Any.
 */
package o

class DeliverBySmsWriteMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return DeliverBySmsMutation.Observe.READER.readWith(responseReader)
    }
}
