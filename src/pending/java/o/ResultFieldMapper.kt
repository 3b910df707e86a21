/*
 * Adapts RouterDeviceOperation.Result.map to ResponseFieldMapper and returns Any.
 */
package o

class ResultFieldMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return RouterDeviceOperation.Result.map(responseReader)
    }
}
