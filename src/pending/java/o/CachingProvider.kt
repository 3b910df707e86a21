package o

/**
 * A provider of values which are lazily computed on the first invocation of `get()` and subsequently, the previously computed
 * instance is returned.
 *
 * This is also a [LazyValue] instance.
 */
class CachingProvider<T> (@Volatile private var configProvider: Provider<T>?) : Provider<T>, LazyValue<T> {
    @Volatile
    private var instance: Any? = UNINITIALIZED

    override fun get(): T {
        var result = instance
        // The volatile read skips the lock once initialised; the value is checked again inside the
        // lock.
        if (result === UNINITIALIZED) {
            synchronized(this) {
                result = instance
                if (result === UNINITIALIZED) {
                    result = configProvider!!.get()

                    // A recursive get() may already have stored a value; any value other than a
                    // PendingValue placeholder must match this result.
                    if (instance !== UNINITIALIZED && instance !is PendingValue && instance !== result) {
                        throw IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: $instance & $result. " +
                            "This is likely due to a circular dependency."
                        )
                    }

                    instance = result
                    // Never used again once the instance is set, so dropping it lets the provider
                    // and its graph be collected.
                    configProvider = null
                }
            }
        }
        return result as T
    }

    companion object {
        private val UNINITIALIZED = Any()
    }
}
