/*
 * Writes the mutation's two variables as input fields: deviceId as a plain value, then settings
 * together with the JSONSTRING custom scalar.
 */
package o

import java.io.IOException

class UpdateRouterDeviceSettingsWriter(private val mutation: UpdateRouterDeviceSettingsMutation) : InputFieldsMarshaller {
    @Throws(IOException::class)
    override fun write(writer: InputFieldsWriter) {
        writer.write("deviceId", mutation.deviceId)
        writer.write("settings", CustomScalars.JSONSTRING as CustomScalar, mutation.settings)
    }
}
