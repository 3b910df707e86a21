/*
 * Holds a preview composable that draws a device list card for one sample device. preview()
 * returns the lambda stored in the read field, which is built once when the object initialises. On
 * each call the lambda either skips its group or builds a sample device with a name, timestamps, a
 * model and a platform string. It wraps that device with fixed settings into device data and
 * passes it to the card drawer paired with null.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings

internal object DeviceListItemPreviewHolder {
    /**
     * The accessor name differs from the field name, but both give the same lambda instance.
     */
    fun preview(): (Composer, Int) -> Unit = read

    // Preview content: device list card of a sample device
    @JvmField
    var read: (Composer, Int) -> Unit = ComposableLambdaImpl(-1669945269, false).apply {
        update { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tracer = CompositionTracing.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    Intrinsics.checkNotNullParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$DeviceListItemCardKt.lambda-1.<anonymous> (DeviceListItemCard.kt:103)", "info")
                }
                // The one-element array becomes the device's address list.
                val list = ListFactory.fromArray(arrayOf("127.0.0.1")) as List<String>
                val device = Device("123", "A1:AF:77:CA:51:A9", list, "My Device Name", "1683432000", "1683432000", "", null, null, null, "OnePlus 10", null, "Android", null, null, null, null, false, null)
                val settings = DeviceSettings(true, true, false)
                val data = IDeviceManager.DeviceData(device, settings, null, false)
                // The empty lambda is passed as a no-op callback, so interacting with the
                // previewed card has no effect.
                DeviceListItemCardKt.write(Pair(data, null), false, false, {}, composer, 3128, 4)
            }
        }
    } as (Composer, Int) -> Unit
}
