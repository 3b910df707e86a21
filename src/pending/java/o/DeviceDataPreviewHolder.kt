/*
 * Holds a preview composable that draws the icon for one sample device. The lambda is built once,
 * when the object is first initialised, and read() hands out that same instance. On each call it
 * either skips its group or builds a sample device with one address and fixed settings. It then
 * wraps the device in device data and passes it to the icon drawer with the device-list drawer
 * value.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings

internal object DeviceDataPreviewHolder {
    fun read(): (Composer, Int) -> Unit = read

    // Preview content: circular icon of a sample device
    @JvmField
    var read: (Composer, Int) -> Unit = ComposableLambdaImpl(-1890073763, false).apply {
        update { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tracer = CompositionTracing.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$CircularDeviceIconKt.lambda-1.<anonymous> (CircularDeviceIcon.kt:86)", "info")
                }
                val list = listOf("192.168.1.1")
                val device = Device("deviceId_0", "01:12:23:34:45:56", list, "Device A", "0", "1000", "", null, null, null, null, null, null, null, null, null, null, false, null)
                val settings = DeviceSettings(true, true, false)
                // The device data carries null as its third value and true as its fourth.
                DeviceIconKt.write(IDeviceManager.DeviceData(device, settings, null, true), true, DrawerValue.DEVICE_LIST, 0, null, null, composer, 440, 56)
            }
        }
    } as (Composer, Int) -> Unit
}
