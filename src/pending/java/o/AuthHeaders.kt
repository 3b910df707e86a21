/*
 * Builds request headers from a transaction id and the headers held in secure storage.
 */
package o

abstract class AuthHeaders(
    private val secureStorage: SecureStorage
) : o.HeaderBase() {

    companion object {
        const val TRANSACTION_HEADER = "X-Transaction"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BASIC_PREFIX = "Basic "
        const val VALID = "valid"
    }

    /**
     * If a key appears in both, the stored header wins, because map plus keeps the right-hand
     * value.
     */
    fun buildHeaders(tx: String): Map<String, String> =
        mapOf(TRANSACTION_HEADER to tx) + secureStorage.storedHeaders()
}
