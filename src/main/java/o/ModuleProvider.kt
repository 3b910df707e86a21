/*
 * Supplies Dagger with a FateClientFactory built by the ExternalModule from a TenantInfoProvider
 * fetched from the injected Provider. get calls the instance provide, which passes the stored
 * fields to the companion provide. That function fetches the tenant info and hands it to
 * provideValue.
 */
package o

import com.telteno.sensesdk.external.ExternalModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

class ModuleProvider(private val module: ExternalModule, private val provider: Provider<TenantInfoProvider>) :
    Factory<FateClientFactory>
{
    override fun get(): FateClientFactory {
        return provide()
    }

    fun provide(): FateClientFactory {
        return provide(module, provider)
    }

    companion object {
        fun provide(module: ExternalModule, provider: Provider<TenantInfoProvider>): FateClientFactory =
            provideValue(module, provider.get())

        fun create(
            module: ExternalModule,
            provider: Provider<TenantInfoProvider>
        ): ModuleProvider =
            ModuleProvider(module, provider)

        /**
         * A null from the module throws NullPointerException here instead of being passed on to
         * callers.
         */
        fun provideValue(module: ExternalModule, tenantInfoProvider: TenantInfoProvider): FateClientFactory =
            Objects.requireNonNull(
                module.provideFateClientFactory(tenantInfoProvider),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
