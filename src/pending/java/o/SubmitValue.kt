/*
 * Forwards a non-null value to submit; this function itself returns Unit.
 */
package o

internal suspend fun ApiService.submitValue(value: String) {
    submit(value)
}
