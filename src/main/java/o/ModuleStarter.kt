package o

import com.telteno.sensesdk.Application
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.core.CoreModule
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.database.DatabaseModule
import com.telteno.sensesdk.external.ExternalModule
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Component interface: the builder gathers the three modules, and the built component injects into
 * Application.
 */
@Component(modules = [MockableModule::class, ServiceModule::class, ExternalModule::class, CoreModule::class,
        DatabaseModule::class, AndroidInjectionModule::class])
interface ModuleStarter {
    /**
     * Injects the dependencies of the given application.
     */
    fun inject(instance: Application)

    /**
     * Builds the ModuleStarter from its modules.
     */
    interface Builder {
        fun build(): ModuleStarter
        // Each module setter returns a Builder so calls can be chained before build().
        fun serviceModule(serviceModule: ServiceModule): Builder
        fun externalModule(externalModule: ExternalModule): Builder

        /**
         * @param mockableModule the mockable module to use
         * @return the builder
         */
        fun mockableModule(mockableModule: MockableModule): Builder
    }
}
