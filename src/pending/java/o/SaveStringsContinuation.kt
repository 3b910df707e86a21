/*
 * Suspending wrapper that passes its three strings, in the same order, to save on
 * SaveStringsContinuation.
 */
package o

internal suspend fun provideConnectionInteractorLauncher(DataCollectorInfoLifecycleObserver: SaveStringsContinuation, receiveErrorLogger: String, token: String, currentSnapshot: String) {
    DataCollectorInfoLifecycleObserver.save(receiveErrorLogger, token, currentSnapshot);
}
