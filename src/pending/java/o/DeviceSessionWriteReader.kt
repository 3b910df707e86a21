/*
 * Builds a DeviceSession by delegating to the reader held by DeviceSession.Payload.
 */
package o

class DeviceSessionWriteReader: Colors<DeviceSession> {

    override fun read(responseReader: ResponseReader): DeviceSession {
        return DeviceSession.Payload.reader.read(responseReader)
    }
}
