/*
 * Adapts CoreModule.providePreferencesManager into a Dagger Factory for DrawerState. get() hands
 * off to provide(), which reads both providers in provideDrawerState and passes the values to
 * createDrawerState, where the module builds the result and a null result is rejected.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Supplies a DrawerState built by the module from a fresh Context and AppDatabase each time
 * get() runs; nothing is cached here.
 */
internal class DismissState(
  private val module: CoreModule,
  private val contextProvider: Provider<Context>,
  private val serviceProvider: Provider<AppDatabase>
) : Factory<DrawerState> {

  override fun get(): DrawerState {
    return provide()
  }

  fun provide(): DrawerState {
    return provideDrawerState(module, contextProvider, serviceProvider)
  }

  companion object {
    @JvmStatic
    fun provideDrawerState(instance: CoreModule, contextProvider: Provider<Context>,
        serviceProvider: Provider<AppDatabase>): DrawerState {
      return createDrawerState(instance, contextProvider.get(), serviceProvider.get())
    }

    @JvmStatic
    fun create(module: CoreModule, contextProvider: Provider<Context>,
        serviceProvider: Provider<AppDatabase>): DismissState {
      // create only stores the module and the providers, and no provider is read until get() runs.
      return DismissState(module, contextProvider, serviceProvider)
    }

    @JvmStatic
    fun createDrawerState(instance: CoreModule, context: Context,
        deviceService: AppDatabase): DrawerState {
      val state = instance.providePreferencesManager(context, deviceService)
      // The binding is not nullable, so a null from the module throws NullPointerException with
      // this message instead of being returned.
      Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method")
      return state
    }
  }
}
