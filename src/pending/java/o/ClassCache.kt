package o

import java.util.concurrent.ConcurrentHashMap

internal class ClassCache<V>(private val compute: (Class<*>) -> V) : ClassKeyedCache<V>() {
    private val cache = ConcurrentHashMap<Class<*>, V>()

    override fun get(key: Class<*>): V {
        cache[key]?.let { return it }
        // Concurrent misses may each call compute for one key; only one result is kept.
        val computed = compute(key)
        // Another thread may have stored a value first; that one wins.
        return cache.putIfAbsent(key, computed) ?: computed
    }
}
