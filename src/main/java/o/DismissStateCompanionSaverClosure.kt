/*
 * Supplies a TenantInfoProvider from CoreModule.provideStringStore, fed with the DrawerState that
 * stateProvider gives. get() calls provide(), resolveTenantInfo reads the provider once per call,
 * and provideTenantInfo builds the result and throws on null.
 */
package o

import com.telteno.sensesdk.core.CoreModule
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

internal class DismissStateCompanionSaverClosure(
  private val module: CoreModule,
  private val stateProvider: Provider<DrawerState>
) : Factory<TenantInfoProvider> {

  override fun get(): TenantInfoProvider {
    return provide()
  }

  fun provide(): TenantInfoProvider {
    return resolveTenantInfo(module, stateProvider)
  }

  companion object {
    @JvmStatic
    fun resolveTenantInfo(instance: CoreModule, stateProvider: Provider<DrawerState>): TenantInfoProvider {
      return provideTenantInfo(instance, stateProvider.get())
    }

    @JvmStatic
    fun newInstance(module: CoreModule, stateProvider: Provider<DrawerState>): DismissStateCompanionSaverClosure {
      return DismissStateCompanionSaverClosure(module, stateProvider)
    }

    @JvmStatic
    fun provideTenantInfo(instance: CoreModule, state: DrawerState): TenantInfoProvider {
      val tenantInfoProvider = instance.provideStringStore(state)
      // A null from provideStringStore throws NullPointerException with this message rather than
      // being returned.
      Objects.requireNonNull(tenantInfoProvider, "Cannot return null from a non-@Nullable @Provides method")
      return tenantInfoProvider
    }
  }
}
