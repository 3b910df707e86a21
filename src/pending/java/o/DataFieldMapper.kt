/*
 * Adapts RouterDeviceOperation.Data.map to ResponseFieldMapper and returns the result typed as
 * Any.
 */
package o

class DataFieldMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return RouterDeviceOperation.Data.map(responseReader)
    }
}
