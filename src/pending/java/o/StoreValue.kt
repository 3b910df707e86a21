/*
 * Forwards a possibly null value to store, discarding any result.
 */
package o

internal suspend fun ApiService.storeValue(value: String?) {
    store(value)
}
