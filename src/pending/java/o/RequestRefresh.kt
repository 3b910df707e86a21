/*
 * Suspends until the receiver's refresh call completes, and any exception it throws reaches the
 * caller.
 */
package o

suspend fun ConnectionContract.requestRefresh() {
    refresh()
}
