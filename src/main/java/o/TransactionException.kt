package o

/**
 * Exception wrapping the cause of a transaction failure.
 *
 * @property txId Identifier of the transaction.
 * @property errorCode Optional error code.
 */
class TransactionException(val txId: String, val causeException: Exception, val errorCode: Int? = null): Exception(causeException) {
    /**
     * Narrows cause to non-null, so callers always get the wrapped exception without a null check.
     */
    override val cause: Throwable
        get() = causeException
}
