/*
 * Suspending wrapper that returns the device list from the given FilterSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.Device

internal suspend fun provideErrorReportsLogger(DataCollectorInfo: FilterSettings): List<Device> {
    return DataCollectorInfo.getDevices();
}
