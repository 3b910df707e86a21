/*
 * Passes the reader to RouterDeviceOperation.Data.map and returns the result typed as Any.
 */
package o

class MutationDataMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return RouterDeviceOperation.Data.map(responseReader)
    }
}
