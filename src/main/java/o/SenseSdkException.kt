/*
 * SDK exception adding an optional status code and transaction id.
 */
package o

data class SenseSdkException(
    override val message: String?,
    val errorCode: Int? = null,
    val transactionId: String? = null,
    override val cause: Exception? = null
):
    Exception(message, cause
    )
