/*
 * Puts the mutation's shared RESPONSE parser behind the ResponseParser interface, forwarding each
 * parse call.
 */
package o

class ParsersResponseParser : ResponseParser {
    override fun parse(responseReader: ResponseFieldReader): Any? = UpdateRouterDeviceSettingsMutation.Parsers.RESPONSE.parse(responseReader)
}
