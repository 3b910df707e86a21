package o

import android.content.Context
import com.telteno.sensesdk.MockableModule
import java.util.Objects

/**
 * Binding factory for DataPipeline. It holds providers rather than values, so nothing is built
 * until get() is called.
 */
class DrawerStateFactory(
    private val module: MockableModule,
    private val contextProvider: InstanceProvider<Context>,
    private val settingsProvider: InstanceProvider<PipelineSettings>,
    private val licenseServiceProvider: InstanceProvider<LicenseService>,
    private val registrarProvider: InstanceProvider<Registrar>,
    private val scrimProvider: InstanceProvider<TenantInfoProvider>
) : BindingFactory<DataPipeline> {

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

        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            contextProvider: InstanceProvider<Context>,
            settingsProvider: InstanceProvider<PipelineSettings>,
            licenseServiceProvider: InstanceProvider<LicenseService>,
            registrarProvider: InstanceProvider<Registrar>,
            scrimProvider: InstanceProvider<TenantInfoProvider>
        ): DataPipeline {
            // The five providers are read in argument order on every call. If one throws, the
            // later ones are not read and no pipeline is built.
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
         * Only stores the arguments; no provider is read until get().
         */
        @JvmStatic
        fun create(
            module: MockableModule,
            contextProvider: InstanceProvider<Context>,
            settingsProvider: InstanceProvider<PipelineSettings>,
            licenseServiceProvider: InstanceProvider<LicenseService>,
            registrarProvider: InstanceProvider<Registrar>,
            scrimProvider: InstanceProvider<TenantInfoProvider>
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

        @JvmStatic
        fun provideDataPipeline(
            instance: MockableModule,
            context: Context,
            settings: PipelineSettings,
            licenseService: LicenseService,
            registrar: Registrar,
            scrim: TenantInfoProvider
        ): DataPipeline {
            // A null from createDataPipeline throws NullPointerException with this message, so
            // callers never receive null.
            return Objects.requireNonNull(
                instance.createDataPipeline(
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
