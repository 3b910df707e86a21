/*
 * Dagger factory that builds a DataPipeline from the module's provideLogger method. get() calls
 * provide(), which calls proxyProvide(). proxyProvide() resolves the five providers in order:
 * context, settings, license service, registrar, tenant info. It then passes the results to
 * provideDataPipeline(). create() only stores the module and providers, so nothing is resolved
 * until get() is called.
 */
package o

import android.content.Context
import com.telteno.sensesdk.MockableModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Holds providers rather than values, so each dependency is fetched only when a pipeline is built.
 */
class DrawerStateFactory(
    private val module: MockableModule,
    private val contextProvider: Provider<Context>,
    private val settingsProvider: Provider<PreferencesManager>,
    private val licenseServiceProvider: Provider<LicenseService>,
    private val registrarProvider: Provider<Registrar>,
    private val scrimProvider: Provider<TenantInfoProvider>
) : Factory<DataPipeline> {

    /**
     * Nothing is cached here: each call resolves the providers again and asks the module for a new
     * result.
     */
    override fun get(): DataPipeline {
        return provide()
    }

    fun provide(): DataPipeline {
        return proxyProvide(
            module,
            contextProvider,
            settingsProvider,
            licenseServiceProvider,
            registrarProvider,
            scrimProvider
        )
    }

    companion object {

        /**
         * Static form of the build that needs no factory instance; each provider's get() is called
         * exactly once per build.
         */
        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            contextProvider: Provider<Context>,
            settingsProvider: Provider<PreferencesManager>,
            licenseServiceProvider: Provider<LicenseService>,
            registrarProvider: Provider<Registrar>,
            scrimProvider: Provider<TenantInfoProvider>
        ): DataPipeline {
            return provideDataPipeline(
                instance,
                contextProvider.get(),
                settingsProvider.get(),
                licenseServiceProvider.get(),
                registrarProvider.get(),
                scrimProvider.get()
            )
        }

        /**
         * Does no work beyond wrapping the arguments in a new factory.
         */
        @JvmStatic
        fun create(
            module: MockableModule,
            contextProvider: Provider<Context>,
            settingsProvider: Provider<PreferencesManager>,
            licenseServiceProvider: Provider<LicenseService>,
            registrarProvider: Provider<Registrar>,
            scrimProvider: Provider<TenantInfoProvider>
        ): DrawerStateFactory {
            return DrawerStateFactory(
                module,
                contextProvider,
                settingsProvider,
                licenseServiceProvider,
                registrarProvider,
                scrimProvider
            )
        }

        /**
         * The module's provideLogger result is returned as the DataPipeline, so whatever that
         * method builds is what injection receives.
         */
        @JvmStatic
        fun provideDataPipeline(
            instance: MockableModule,
            context: Context,
            settings: PreferencesManager,
            licenseService: LicenseService,
            registrar: Registrar,
            scrim: TenantInfoProvider
        ): DataPipeline {
            // A null from provideLogger throws NullPointerException with this message, so
            // callers never receive null.
            return Objects.requireNonNull(
                instance.provideLogger(
                    context,
                    settings,
                    licenseService,
                    registrar,
                    scrim
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

}
