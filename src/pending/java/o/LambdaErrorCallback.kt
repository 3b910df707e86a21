/*
 * Adapts a lambda to ErrorCallback by passing every error to it.
 */
package o

internal class LambdaErrorCallback(private val handler: (Throwable) -> Unit) : ErrorCallback() {
    override fun onError(e: Throwable) = handler(e)
}
