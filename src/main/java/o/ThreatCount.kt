package o

/** One row of SenseDao's unread threat count per device: the device_id and its count. */
data class ThreatCount(val type: String, val count: Int)
