package o

/**
 * Input carrying a device event ID and the client that reported it.
 */
data class DeviceEventIdInput (
    /**
     * The device event ID
     */
    val eventId: String,
    val reporterClientUuid: String
) : Writable {
    /**
     * Writes eventId first, then reporterClientUuid, under those exact keys; both values are
     * non-null strings.
     */
    override fun contentWriter(): ChipContentWriter = object : ChipContentWriter {
        override fun writeTo(writer: ChipWriter) {
            writer.write("eventId",eventId)
            writer.write("reporterClientUuid", reporterClientUuid)
        }
    }
}
