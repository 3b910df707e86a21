/*
 * Wraps the mutation's Data parser as a function value from a field reader to typed Data; invoke
 * and read give the same result.
 */
package o

object ParsersDataReader : Function1<ResponseFieldReader, UpdateRouterDeviceSettingsMutation.Data> {
    override fun invoke(reader: ResponseFieldReader): UpdateRouterDeviceSettingsMutation.Data = read(reader)
    fun read(reader: ResponseFieldReader): UpdateRouterDeviceSettingsMutation.Data = UpdateRouterDeviceSettingsMutation.Data.Parser.write(reader)
}
