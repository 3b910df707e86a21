package o

import android.content.Context
import com.telteno.sensesdk.MockableModule
import java.util.Objects

/**
 * Binding factory for ModalDrawerState built from a context and a TenantInfoProvider; nothing is
 * created until get().
 */
class ModalDrawerFactory(
    private val module: MockableModule,
    private val contextProvider: InstanceProvider<Context>,
    private val scrimProvider: InstanceProvider<TenantInfoProvider>
) : BindingFactory<ModalDrawerState> {

    override fun get(): ModalDrawerState {
        return provide()
    }

    fun provide(): ModalDrawerState {
        return proxyProvide(
            module,
            contextProvider,
            scrimProvider
        )
    }

    companion object {

        @JvmStatic
        fun proxyProvide(
            instance: MockableModule,
            contextProvider: InstanceProvider<Context>,
            scrimProvider: InstanceProvider<TenantInfoProvider>
        ): ModalDrawerState {
            // The context is read before the tenant provider on every call, and neither value is
            // cached between calls.
            return provideModalDrawerState(
                instance,
                contextProvider.get(),
                scrimProvider.get()
            )
        }

        @JvmStatic
        fun create(
            module: MockableModule,
            contextProvider: InstanceProvider<Context>,
            scrimProvider: InstanceProvider<TenantInfoProvider>
        ): ModalDrawerFactory {
            return ModalDrawerFactory(
                module,
                contextProvider,
                scrimProvider
            )
        }

        @JvmStatic
        fun provideModalDrawerState(
            instance: MockableModule,
            context: Context,
            scrim: TenantInfoProvider
        ): ModalDrawerState {
            // A null from createModalDrawerState becomes a NullPointerException here instead of
            // reaching the caller.
            return Objects.requireNonNull(
                instance.createModalDrawerState(
                    context,
                    scrim
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

}
