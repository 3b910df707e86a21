/*
 * Parses an IconAttributeValue by handing the reader to IconAttributeValue.invoke.
 */
package o

class IconReadParser : ResponseParser<IconAttributeValue> {
  override fun parse(responseReader: ResponseReader): IconAttributeValue =
      IconAttributeValue.invoke(responseReader)
}
