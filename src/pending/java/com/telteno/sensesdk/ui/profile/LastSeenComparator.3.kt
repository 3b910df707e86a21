/*
 * Reads lastSeen with the arguments swapped, so larger values sort first and entries without
 * lastSeen sort after all others.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager

import java.util.Comparator

// Orders devices by their last-seen value in descending order.
class LastSeenComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val left = (o2 as IDeviceManager.DeviceData).info().lastSeen
        val right = (o1 as IDeviceManager.DeviceData).info().lastSeen
        return when {
            // Both being null also returns 0 here.
            left === right -> 0
            left == null -> -1
            right == null -> 1
            else -> left.compareTo(right)
        }
    }
}
