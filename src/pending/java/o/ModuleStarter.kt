package o

import com.telteno.sensesdk.Application
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.external.ExternalModule

/**
 * Component interface: the builder gathers the three modules, and the built component injects into
 * Application.
 */
@SenseComponent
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
