/*
 * Supplies a ReadyCheck by asking CoreModule.provideReadyCheck with a license manager and a
 * preferences manager taken from two providers. Both get and readyCheck go through the static
 * provideFrom, which reads each provider and passes the values to provide, which calls the module
 * and rejects a null result. create only wraps the module and providers in a factory.
 */
package o

import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Keeps the module and both providers as given and caches nothing, so this factory adds no scoping
 * of its own.
 */
internal class CoreModuleReadyCheckFactory(
    private val module: CoreModule,
    private val licenseManagerProvider: Provider<ItemSource>,
    private val promoUsbWifiFixEnabledProvider: Provider<PreferencesManager>
) : Factory<ReadyCheck> {

    override fun get(): ReadyCheck {
        return readyCheck()
    }

    fun readyCheck(): ReadyCheck {
        return provideFrom(module, licenseManagerProvider, promoUsbWifiFixEnabledProvider)
    }

    companion object {
        /**
         * No provider is read here; they are read only when get or readyCheck runs.
         */
        @JvmStatic
        fun create(
            module: CoreModule,
            licenseManagerProvider: Provider<ItemSource>,
            promoUsbWifiFixEnabledProvider: Provider<PreferencesManager>
        ): CoreModuleReadyCheckFactory {
            return CoreModuleReadyCheckFactory(module, licenseManagerProvider, promoUsbWifiFixEnabledProvider)
        }

        @JvmStatic
        fun provide(
            instance: CoreModule,
            licenseManager: ItemSource,
            promoUsbWifiFixEnabled: PreferencesManager
        ): ReadyCheck {
            // A null from provideReadyCheck fails here with a NullPointerException instead of
            // reaching callers as a non-null ReadyCheck.
            return Objects.requireNonNull<ReadyCheck>(
                instance.provideReadyCheck(licenseManager, promoUsbWifiFixEnabled),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        @JvmStatic
        fun provideFrom(
            module: CoreModule,
            licenseManagerProvider: Provider<ItemSource>,
            promoUsbWifiFixEnabledProvider: Provider<PreferencesManager>
        ): ReadyCheck {
            // Both providers are read on every call, so each get() may build a new ReadyCheck
            // from fresh dependencies.
            return provide(module, licenseManagerProvider.get(), promoUsbWifiFixEnabledProvider.get())
        }
    }
}
