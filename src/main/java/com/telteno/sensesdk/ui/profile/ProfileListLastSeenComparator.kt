package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager
import java.util.Comparator

// Orders devices by last seen value, descending; a missing value sorts last.
class ProfileListLastSeenComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        // Swapping the arguments reverses the order; compareValues ranks null lowest, so null
        // sorts last. Non-DeviceData items throw ClassCastException.
        return compareValues((t2 as IDeviceManager.DeviceData).device.lastSeen as Comparable<*>?, (t1 as IDeviceManager.DeviceData).device.lastSeen as Comparable<*>?)
    }
}
