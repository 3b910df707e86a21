/*
 * Builds SurfaceViewModel.Impl from five providers, one for each constructor dependency. get
 * delegates to provide, which resolves every provider through its get and passes the results to
 * create, which calls the Impl constructor. newInstance only wraps the providers in a new factory.
 * Dependencies are therefore resolved when an Impl is requested, not when the factory is built.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager

/**
 * Creates [SurfaceViewModel.Impl] instances from the injected providers.
 */
class SurfaceViewModelProvider(
  private val deviceManager: InstanceProvider<IDeviceManager>,
  private val modelProxy: InstanceProvider<ModelProxy>,
  private val itemSource: InstanceProvider<ItemSource>,
  private val settingsManager: InstanceProvider<GlobalSettingsManager>,
  private val syncStore: InstanceProvider<SyncStore>
) : InstanceFactory<SurfaceViewModel.Impl> {
  /**
   * Each call constructs a new Impl. Whether its dependencies are shared depends on what each
   * provider's get returns.
   */
  override fun get(): SurfaceViewModel.Impl =
    provide(
      deviceManager,
      modelProxy,
      itemSource,
      settingsManager,
      syncStore
    )

  companion object {
    fun create(
      deviceManager: IDeviceManager,
      modelProxy: ModelProxy,
      itemSource: ItemSource,
      settingsManager: GlobalSettingsManager,
      syncStore: SyncStore
    ): SurfaceViewModel.Impl {
      return SurfaceViewModel.Impl(deviceManager, modelProxy, itemSource, settingsManager, syncStore)
    }

    fun provide(
      deviceManager: InstanceProvider<IDeviceManager>,
      modelProxy: InstanceProvider<ModelProxy>,
      itemSource: InstanceProvider<ItemSource>,
      settingsManager: InstanceProvider<GlobalSettingsManager>,
      syncStore: InstanceProvider<SyncStore>
    ): SurfaceViewModel.Impl {
      // Providers are resolved in argument order. An exception from one of them stops construction
      // before any later provider is resolved.
      return create(
        deviceManager.get(),
        modelProxy.get(),
        itemSource.get(),
        settingsManager.get(),
        syncStore.get()
      )
    }

    // Stores the providers without resolving them, so no dependency is created until get is
    // called.
    fun newInstance(
      deviceManager: InstanceProvider<IDeviceManager>,
      modelProxy: InstanceProvider<ModelProxy>,
      itemSource: InstanceProvider<ItemSource>,
      settingsManager: InstanceProvider<GlobalSettingsManager>,
      syncStore: InstanceProvider<SyncStore>
    ): SurfaceViewModelProvider {
      return SurfaceViewModelProvider(
      deviceManager,
        modelProxy,
        itemSource,
        settingsManager,
        syncStore)
    }
  }
}
