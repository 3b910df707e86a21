/*
 * A singleton function object that reads a RouterDeviceOperation.Result by delegating to
 * Result.map.
 */
package o

internal object ResultFieldReader : (ResponseReader) -> RouterDeviceOperation.Result {

    override fun invoke(reader: ResponseReader): RouterDeviceOperation.Result {
        return RouterDeviceOperation.Result.map(reader)
    }
}
