package o

import com.telteno.sensesdk.MockableModule
import java.util.Objects

/**
 * Binding factory for LicenseService. Each get() calls the module again, reading config and
 * storage from their providers at that moment.
 */
class ModuleProviderFactory(
    private val module: MockableModule,
    private val configProvider: InstanceProvider<SenseConfig>,
    private val storageProvider: InstanceProvider<SecureStorage>
) : BindingFactory<LicenseService> {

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

        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            configProvider: InstanceProvider<SenseConfig>,
            storageProvider: InstanceProvider<SecureStorage>
        ): LicenseService {
            // Providers are resolved on every call, not at construction, so a provider whose value
            // changes is seen here.
            return provideLicenseService(
                instance,
                configProvider.get(),
                storageProvider.get()
            )
        }

        @JvmStatic
        fun create(
            module: MockableModule,
            configProvider: InstanceProvider<SenseConfig>,
            storageProvider: InstanceProvider<SecureStorage>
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
            config: SenseConfig,
            storage: SecureStorage
        ): LicenseService {
            // A null from the module fails here with NullPointerException instead of passing on an
            // unset dependency.
            return Objects.requireNonNull(
                instance.createLicenseService(
                    config,
                    storage
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

}
