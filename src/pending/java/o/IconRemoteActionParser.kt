/*
 * Parses a CompactIconRegistrationAction by handing the reader to
 * CompactIconRegistrationAction.invoke.
 */
package o

class IconRemoteActionParser : ResponseParser<CompactIconRegistrationAction> {
  override fun parse(responseReader: ResponseReader):
    CompactIconRegistrationAction = CompactIconRegistrationAction.invoke(responseReader)
}
