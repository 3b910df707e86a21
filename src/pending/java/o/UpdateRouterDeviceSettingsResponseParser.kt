/*
 * Forwards each parse call to the mutation's shared RESPONSE parser, exactly as
 * ParsersResponseParser does.
 */
package o

class UpdateRouterDeviceSettingsResponseParser : ResponseParser {
    override fun parse(responseReader: ResponseFieldReader): Any? = UpdateRouterDeviceSettingsMutation.Parsers.RESPONSE.parse(responseReader)
}
