/*
 * Exposes ErrorChecker.matches as a function value for testing an ApiError.
 */
package o

internal object ErrorPredicate : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean = ErrorChecker.matches(error)
}
