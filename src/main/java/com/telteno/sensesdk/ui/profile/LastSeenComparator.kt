package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager

/**
 * Orders devices by last seen time, most recent first; devices without a value go last.
 */
class LastSeenComparator<T> : Comparator<IDeviceManager.DeviceData> {
	override fun compare(o1: IDeviceManager.DeviceData, o2: IDeviceManager.DeviceData): Int {
		// Arguments are swapped so the natural order of lastSeen comes out reversed, most recent
		// first.
		val lastSeen1 = o2.device.lastSeen
		val lastSeen2 = o1.device.lastSeen
		return when {
			// Identity check also covers both values being null, which compare as equal.
			lastSeen1 === lastSeen2 -> 0
			// With the swap, o2 lacking a value means o1 sorts after it.
			lastSeen1 == null -> -1
			lastSeen2 == null -> 1
			else -> lastSeen1.compareTo(lastSeen2)
		}
	}
}
