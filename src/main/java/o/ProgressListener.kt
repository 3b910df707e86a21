/*
 * Callback contract for a test run that reports start, pause, resume, stop, finish, per-test
 * starts and errors, and lets a coroutine suspend in awaitCompletion.
 */
package o

interface ProgressListener {
    public abstract suspend fun awaitCompletion()

    public abstract fun onTestStarted(test: String, testBaseUrl: String)

    public abstract fun onError(checkMantiumSession: Throwable)

    public abstract fun onStarted()

    public abstract fun onStopped()

    public abstract fun onPaused()

    public abstract fun onResumed()

    public abstract fun onFinished()
}
