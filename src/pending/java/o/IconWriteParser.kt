/*
 * Builds a CompactIconRegistrationAction the same way IconRemoteActionParser does.
 */
package o

class IconWriteParser : ResponseParser<CompactIconRegistrationAction> {
  override fun parse(responseReader: ResponseReader): CompactIconRegistrationAction =
      CompactIconRegistrationAction.invoke(responseReader)
}
