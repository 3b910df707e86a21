/*
 * Builds a ModalDrawerVersion for Dagger by asking CoreModule.provideEulaManager with a
 * DataPipeline and a DrawerState taken from their providers. get() goes through provide() to the
 * static provideModalDrawerVersion, which resolves both providers and hands the values to
 * provideDrawerVersion. create() is the static way to build the factory. A null result from the
 * module raises NullPointerException with the given message rather than being returned.
 */
package o

import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

internal class CoreModuleProvider(
    private val module: CoreModule,

    private val dataPipelineProvider: Provider<DataPipeline>,

    private val drawerStateProvider: Provider<DrawerState>,
) : Factory<ModalDrawerVersion> {
    override fun get(): ModalDrawerVersion = provide()

    public fun provide(): ModalDrawerVersion = provideModalDrawerVersion(module, dataPipelineProvider, drawerStateProvider)

    public companion object {
        // Both providers are resolved again on every call, so each get() may receive new
        // DataPipeline and DrawerState instances unless their bindings are scoped.
        @JvmStatic
        public fun provideModalDrawerVersion(
            module: CoreModule,
            p1: Provider<DataPipeline>,
            p2: Provider<DrawerState>
        ): ModalDrawerVersion = provideDrawerVersion(module, p1.get(), p2.get())

        @JvmStatic
        public fun create(
            module: CoreModule,
            p1: Provider<DataPipeline>,
            p2: Provider<DrawerState>
        ): CoreModuleProvider = CoreModuleProvider(module, p1, p2)

        @JvmStatic
        public fun provideDrawerVersion(
            instance: CoreModule,
            builder: DataPipeline,
            repository: DrawerState
        ): ModalDrawerVersion = Objects.requireNonNull(instance.provideEulaManager(builder, repository),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
