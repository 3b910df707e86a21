/*
 * Writes the owner operation's routerId and then its deviceId as string fields under those same
 * names.
 */
package o

import java.io.IOException

class RouterDeviceWriter(internal val owner: RouterDeviceOperation) :
    ChipContentWriter {

    @Throws(IOException::class)
    override fun marshal(writer: ChipWriter) {
        writer.writeString("routerId", owner.routerId)
        writer.writeString("deviceId", owner.deviceId)
    }

}
