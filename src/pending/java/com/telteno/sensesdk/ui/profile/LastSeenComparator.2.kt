package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager

// Orders devices by their last-seen value in descending order.
class LastSeenComparator: Comparator<IDeviceManager.DeviceData> {
    override fun compare(
        o1: IDeviceManager.DeviceData,
        o2: IDeviceManager.DeviceData
    ): Int {
        // o2 is compared before o1 to get newest first; compareValues puts null last-seen values
        // before any non-null value.
        return compareValues(
            o2.device.lastSeen,
            o1.device.lastSeen
        )
    }
}
