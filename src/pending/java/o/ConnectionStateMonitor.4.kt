/*
 * Wraps the device API for one fixed account and returns app-level Device and DeviceSettings
 * values. Device lookups either resolve a list of codes and match each result against the
 * account's device list, or first associate or link a single ID and then load it through
 * getOperationName. Each settings update writes one field, then reads the settings back, so
 * callers get the stored state rather than their own request.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings

// Fetches and updates devices and their settings through the device API.
class ConnectionStateMonitor(
    private val context: Context,
    private val deviceApi: DeviceApi,
    private val accountId: String
) : ConnectionContract {

    companion object {
        const val SUCCESS_CODE = 200
        private const val ERROR_CODE = 401
    }

    /**
     * Results keep the order of the resolved IDs: if resolveIds returns [b, a], the list holds b's
     * device, then a's. An ID missing from listDevices throws at the !! and discards every match
     * found so far.
     */
    override suspend fun fetchDevices(codes: List<String>, authToken: String): List<Device> {
        val result = mutableListOf<Device>()

        // Resolve the given codes to device IDs
        val resolution = deviceApi.resolveIds(
            accountId,
            codes,
            authToken
        )

        // List the account's devices
        val devices = deviceApi.listDevices(
            accountId
        )

        // Match resolved IDs with details; every resolved ID must have a device
        resolution.forEach { resolvedId ->
            val item = devices.find { it.deviceId() == resolvedId }!!
            result.add(toDevice(item))
        }

        return result
    }

    override suspend fun fetchDevice(
        id: String,
        authToken: String
    ): Device {
        deviceApi.associate(
            id,
            authToken,
            accountId
        )
        return getOperationName(id)
    }

    override suspend fun fetchDeviceById(
        deviceId: String
    ): Device {
        // Unlike fetchDevice, linking takes no auth token, only the device and account IDs.
        deviceApi.link(
            deviceId,
            accountId
        )
        return getOperationName(deviceId)
    }

    override suspend fun fetchSettings(
        deviceId: String
    ): DeviceSettings {
        val settings = deviceApi.readSettings(
            deviceId
        )

        return toSettings(settings)
    }

    override suspend fun updateDeviceSettings(
        deviceId: String,
        status: Boolean
    ): DeviceSettings {
        // Only enabled is set here; any other fields in the request take SettingsRequest.new's
        // defaults.
        deviceApi.writeSettings(
            deviceId,
            SettingsRequest.new(enabled = status)
        )

        val updated = deviceApi.readSettings(
            deviceId
        )

        return toSettings(updated)
    }

    override suspend fun updateDeviceFlag(
        deviceId: String,
        premium: Boolean
    ): DeviceSettings {
        // The same write-then-read sequence as updateDeviceSettings, but setting pro instead of
        // enabled.
        deviceApi.writeSettings(
            deviceId,
            SettingsRequest.new(pro = premium)
        )

        val updated = deviceApi.readSettings(
            deviceId
        )

        return toSettings(updated)
    }

}
