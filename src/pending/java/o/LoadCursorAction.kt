/*
 * Suspends on ProfileRepository.fetchCursor and returns the resulting String as it is.
 */
package o

internal suspend fun ProfileRepository.loadCursor(): String {
    return fetchCursor()
}
