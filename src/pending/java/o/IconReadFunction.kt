/*
 * Wraps IconAttributeValue.invoke as a function value that takes a ResponseReader.
 */
package o

internal object IconReadFunction : Function1<ResponseReader, IconAttributeValue> {
  override fun invoke(reader: ResponseReader) = IconAttributeValue.invoke(reader)
}
