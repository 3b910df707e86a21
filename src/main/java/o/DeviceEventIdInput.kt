package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller as ChipContentWriter
import com.apollographql.apollo.api.internal.InputFieldWriter as ChipWriter
import com.apollographql.apollo.api.InputType as Writable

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
    override fun marshaller(): ChipContentWriter = object : ChipContentWriter {
        override fun marshal(writer: ChipWriter) {
            writer.writeString("eventId",eventId)
            writer.writeString("reporterClientUuid", reporterClientUuid)
        }
    }
}
