/*
 * Dagger factory for SenseServiceFactory. get() calls provide(), which passes the module and both
 * providers to proxyProvide(). proxyProvide() resolves the context first and the
 * TenantInfoProvider second. provideModalDrawerState() then hands them to the module's
 * provideSenseServiceFactory.
 */
package o

import android.content.Context
import com.telteno.sensesdk.MockableModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Binding factory for SenseServiceFactory built from a context and a TenantInfoProvider; nothing is
 * created until get().
 */
class ModalDrawerFactory(
    private val module: MockableModule,
    private val contextProvider: Provider<Context>,
    private val scrimProvider: Provider<TenantInfoProvider>
) : Factory<SenseServiceFactory> {

    /**
     * Each call resolves both providers again and builds a new result; nothing is memoized in this
     * factory.
     */
    override fun get(): SenseServiceFactory {
        return provide()
    }

    fun provide(): SenseServiceFactory {
        return proxyProvide(
            module,
            contextProvider,
            scrimProvider
        )
    }

    companion object {

        /**
         * Static entry that needs no factory instance; it calls each provider's get() exactly
         * once.
         */
        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            contextProvider: Provider<Context>,
            scrimProvider: Provider<TenantInfoProvider>
        ): SenseServiceFactory {
            return provideModalDrawerState(
                instance,
                contextProvider.get(),
                scrimProvider.get()
            )
        }

        @JvmStatic
        fun create(
            module: MockableModule,
            contextProvider: Provider<Context>,
            scrimProvider: Provider<TenantInfoProvider>
        ): ModalDrawerFactory {
            // Only stores the arguments; no provider is touched at creation time.
            return ModalDrawerFactory(
                module,
                contextProvider,
                scrimProvider
            )
        }

        /**
         * Forwards both values unchanged to the module, so the module alone decides how the
         * SenseServiceFactory is built.
         */
        @JvmStatic
        fun provideModalDrawerState(
            instance: MockableModule,
            context: Context,
            scrim: TenantInfoProvider
        ): SenseServiceFactory {
            // A null from provideSenseServiceFactory becomes a NullPointerException here instead of
            // reaching the caller.
            return Objects.requireNonNull(
                instance.provideSenseServiceFactory(
                    context,
                    scrim
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

}
