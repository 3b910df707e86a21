/*
 * Builds a DeviceSession from a ResponseReader by delegating to DeviceSession.Parcelizer.reader.
 */
package o

class DeviceSessionReader: Colors<DeviceSession> {

    override fun read(responseReader: ResponseReader): DeviceSession {
        return DeviceSession.Parcelizer.reader.read(responseReader)
    }
}
