/*
 * Builds an ActivityTracker for dependency injection from a CoreModule and a Provider of
 * DataPipeline. Each get call resolves a DataPipeline and hands it to the module's
 * provideRemoteMessageListener. A null result throws NullPointerException rather than being
 * returned.
 */
package o

import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

internal class LabelFactory(
    private val provider: CoreModule,
    private val pipelineProvider: Provider<DataPipeline>
) : Factory<ActivityTracker> {
    override fun get(): ActivityTracker = this.provide()
    fun provide(): ActivityTracker = provideInstance(
        this.provider, this.pipelineProvider)

    // static
    companion object {
        @JvmStatic
        fun create(
            provider: CoreModule,
            pipelineProvider: Provider<DataPipeline>
        ): LabelFactory = LabelFactory(provider, pipelineProvider)

        // pipelineProvider.get() runs on every call, so whether trackers share one pipeline
        // depends on that provider's scoping.
        @JvmStatic
        fun provideInstance(
            module: CoreModule,
            pipelineProvider: Provider<DataPipeline>
        ): ActivityTracker = proxyProvide(module, pipelineProvider.get())

        @JvmStatic
        fun proxyProvide(
            module: CoreModule,
            pipeline: DataPipeline
        ): ActivityTracker = Objects.requireNonNull<Any>(
            module.provideRemoteMessageListener(pipeline),
            "Cannot return null from a non-@Nullable @Provides method") as ActivityTracker
    }
}
