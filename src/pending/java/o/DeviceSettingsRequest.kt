/*
 * Suspending function object that reads settings for one device id, which may be null, from a
 * secure service.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

internal class DeviceSettingsRequest(
    private val deviceId: String?
) : suspend (ISecureService) -> DeviceSettings? {

    override suspend fun invoke(service: ISecureService): DeviceSettings? {
        return service.getDeviceSettings(deviceId)
    }
}
