package o

import com.telteno.sensesdk.external.ExternalModule
import java.util.Objects

class ModuleProvider(private val module: ExternalModule, private val provider: Provider<TenantInfoProvider>) :
    Factory<ModuleResult>
{
    override fun get(): ModuleResult {
        return provide()
    }

    fun provide(): ModuleResult {
        return provide(module, provider)
    }

    companion object {
        /**
         * Calls provider.get() on every call, so each get() asks the module for a fresh result.
         */
        fun provide(module: ExternalModule, provider: Provider<TenantInfoProvider>): ModuleResult =
            provideValue(module, provider.get())

        fun create(
            module: ExternalModule,
            provider: Provider<TenantInfoProvider>
        ): ModuleProvider =
            ModuleProvider(module, provider)

        /**
         * Throws NullPointerException when the module returns null, so get() never hands out null.
         */
        fun provideValue(module: ExternalModule, tenantInfoProvider: TenantInfoProvider): ModuleResult =
            Objects.requireNonNull(
                module.provideModuleResult(tenantInfoProvider),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
