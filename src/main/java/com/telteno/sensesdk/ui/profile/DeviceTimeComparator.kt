/*
 * Sorts device/profile pairs by the device's lastSeenDate() time alone; the profile, possibly
 * null, plays no part.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import kotlin.Pair
import o.lastSeenDate

// Orders device/profile pairs by the device's date, most recent first.
class DeviceTimeComparator: Comparator<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>> {
    override fun compare(
        o1: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>,
        o2: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>
    ): Int {
        // Swapped arguments: times 100 and 200 give compareValues(200, 100) > 0, so the 200 entry
        // sorts first.
        return compareValues(
            o2.first.device.lastSeenDate().time,
            o1.first.device.lastSeenDate().time
        )
    }
}
