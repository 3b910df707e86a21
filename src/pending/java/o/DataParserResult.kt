/*
 * Adapts the mutation's Data parser to the ResponseParser interface, returning its result untyped.
 */
package o

class DataParserResult : ResponseParser {
    override fun parse(responseReader: ResponseFieldReader): Any? = UpdateRouterDeviceSettingsMutation.Data.Parser.write(responseReader)
}
