/*
 * Models status messages as a closed set: failures and rejections carrying an optional error code
 * and transaction id, or plain information text.
 */
package app

internal sealed class StatusMessage(
    val message: String,
) {
    internal class Failure(
        val errorCode: Int?,
        val transactionId: String?,
        message: String,
    ) : StatusMessage(message)

    internal class Rejected(
        val errorCode: Int?,
        val transactionId: String?,
        message: String,
    ) : StatusMessage(message)

    internal class Info(message: String) : StatusMessage(message)
}
