/*
 * Suspending function object that asks a secure service to remove one device by id.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

internal class RemoveDeviceRequest(
    private val deviceId: String?
) : suspend (ISecureService) -> Unit {

    override suspend fun invoke(service: ISecureService) {
        service.removeDevice(deviceId)
    }
}
