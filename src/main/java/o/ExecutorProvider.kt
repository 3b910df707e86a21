/*
 * Supplies an ExecutorService to dependency injection from a CoreModule. get, provide and
 * provideInstance all end in proxyProvide, which calls the module's provideExecutorService. If
 * that returns null, proxyProvide throws NullPointerException with the given message; otherwise it
 * casts the result.
 */
package o

import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import java.util.concurrent.ExecutorService

internal class ExecutorProvider(private val provider: CoreModule) :
    Factory<ExecutorService> {
    override fun get(): ExecutorService = this.provide()
    fun provide(): ExecutorService = provideInstance(
        this.provider
    )

    // static
    companion object {
        @JvmStatic
        fun create(provider: CoreModule): ExecutorProvider = ExecutorProvider(provider)

        @JvmStatic
        fun provideInstance(provider: CoreModule): ExecutorService = proxyProvide(provider)

        @JvmStatic
        fun proxyProvide(provider: CoreModule): ExecutorService =
            Objects.requireNonNull<Any>(
                provider.provideExecutorService(), "Cannot return null from a non-@Nullable @Provides method") as ExecutorService
    }
}
