/*
 * Detects signature-expiry errors by message text; a null message counts as not expired.
 */
package o

@Suppress("NOTHING_TO_INLINE")
object ErrorChecker {
    inline fun isSignatureExpired(response: ErrorResponse) = response.message?.contains("Signature has expired") ?: false
}
