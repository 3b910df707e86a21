package o

/**
 * Callback that receives one String value for each accept call.
 */
interface StringConsumer {
    fun accept(value: String)
}
