/*
 * Function object that reads a DeliverBySmsMutation.Observe by passing the reader to
 * Observe.READER.
 */
package o

internal object DeliverBySmsReadFunction : (ResponseReader) -> DeliverBySmsMutation.Observe {
    override fun invoke(reader: ResponseReader): DeliverBySmsMutation.Observe {
        return DeliverBySmsMutation.Observe.READER.readWith(reader)
    }
}
