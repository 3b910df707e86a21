/*
 * Dagger factory that builds a LicenseService. get() runs through provide() and proxyProvide(),
 * which resolves the MivonixClientFactory provider and then the SecureStorage provider. Both
 * values go to the module's provideLicenseService through the static provideLicenseService().
 * create() only wraps the arguments in a factory.
 */
package o

import com.telteno.sensesdk.MockableModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Holds providers instead of values, so config and storage are resolved on each get().
 */
class ModuleProviderFactory(
    private val module: MockableModule,
    private val configProvider: Provider<MivonixClientFactory>,
    private val storageProvider: Provider<SecureStorage>
) : Factory<LicenseService> {

    override fun get(): LicenseService {
        return provide()
    }

    fun provide(): LicenseService {
        return proxyProvide(
            module,
            configProvider,
            storageProvider
        )
    }

    companion object {

        /**
         * Static path that needs no factory instance; each provider is queried once per call.
         */
        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            configProvider: Provider<MivonixClientFactory>,
            storageProvider: Provider<SecureStorage>
        ): LicenseService {
            return provideLicenseService(
                instance,
                configProvider.get(),
                storageProvider.get()
            )
        }

        @JvmStatic
        fun create(
            module: MockableModule,
            configProvider: Provider<MivonixClientFactory>,
            storageProvider: Provider<SecureStorage>
        ): ModuleProviderFactory {
            return ModuleProviderFactory(
                module,
                configProvider,
                storageProvider
            )
        }

        @JvmStatic
        fun provideLicenseService(
            instance: MockableModule,
            config: MivonixClientFactory,
            storage: SecureStorage
        ): LicenseService {
            // A null from the module becomes a NullPointerException with this message, so get()
            // never returns null.
            return Objects.requireNonNull(
                instance.provideLicenseService(
                    config,
                    storage
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

}
