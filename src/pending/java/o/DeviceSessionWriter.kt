/*
 * Writes a DeviceSession to a ChipWriter as routerId, then deviceIds as a list, then profileUuid,
 * in that order.
 */
package o

import java.io.IOException

class DeviceSessionWriter(private val session: DeviceSession): ChipContentWriter {
    @Throws(IOException::class)
    override fun write(writer: ChipWriter) {
        writer.write("routerId", session.routerId())
        // Each device id becomes one list item, in iteration order.
        writer.read("deviceIds") { listItemWriter ->
            session.deviceIds().forEach { listItemWriter.write(it) }
        }
        writer.write("profileUuid", session.profileUuid())
    }

}
