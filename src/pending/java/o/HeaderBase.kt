/*
 * Caches one ServiceInfo behind execute and calls the subclass's fetchServiceInfo only when
 * nothing is cached or the entry has expired; any failure is logged and rethrown unchanged.
 */
package o

import android.util.Log

internal abstract class HeaderBase : ServiceInfoProvider {
    /**
     * Null until the first successful fetch; a failed fetch leaves it as it was.
     */
    private var cache: Expirable<ServiceInfo>? = null

    override suspend fun execute(): ServiceInfo {
        try {
            val holder = cache
            if (holder != null && !holder.isExpired) {
                return holder.value
            }

            val serviceInfo = fetchServiceInfo()
            // Keep the result for its time-to-live, given in seconds.
            cache = Expirable(serviceInfo, serviceInfo.ttlSeconds() * 1000L)
            return serviceInfo
        } catch (cause: Exception) {
            Log.e(TAG, "Failed to fetch service URLs.")
            throw cause
        }
    }

    protected abstract suspend fun fetchServiceInfo(): ServiceInfo

    companion object {
        val TAG = HeaderBase::class.simpleName
    }
}
