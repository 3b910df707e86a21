package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.InputType

/**
 * Input carrying a device event ID and the client that reported it.
 */
data class DeviceEventIdInput (
    /**
     * The device event ID
     */
    val eventId: String,
    val reporterClientUuid: String
) : InputType {
    /**
     * Writes eventId first, then reporterClientUuid, under those exact keys; both values are
     * non-null strings.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("eventId",eventId)
            writer.writeString("reporterClientUuid", reporterClientUuid)
        }
    }
}
