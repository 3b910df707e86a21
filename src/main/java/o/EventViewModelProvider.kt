/*
 * Supplies EventListViewModel.Factory instances for dependency injection from four providers of
 * the managers it needs. get and createFactory both go through newFactory, which resolves each
 * provider once per call. Every get therefore builds a new Factory with whatever instances the
 * providers return at that moment. create wraps the providers themselves, while newInstance builds
 * a Factory from managers that are already resolved.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import dagger.internal.Factory
import javax.inject.Provider

public class EventViewModelProvider public constructor(
    private val globalSettingsManager: Provider<GlobalSettingsManager>,
    private val eventManager: Provider<EventManager>,
    private val deviceManager: Provider<IDeviceManager>,
    private val profileManager: Provider<IProfileManager>
) : Factory<EventListViewModel.Factory> {
    /**
     * Each call builds a new Factory; nothing is cached here.
     */
    override fun get(): EventListViewModel.Factory = createFactory()

    public fun createFactory(): EventListViewModel.Factory = newFactory(
        globalSettingsManager, eventManager, deviceManager, profileManager
    )

    public companion object {
        @JvmStatic
        public fun newFactory(
            globalSettingsManager: Provider<GlobalSettingsManager>,
            eventManager: Provider<EventManager>, deviceManager: Provider<IDeviceManager>,
            profileManager: Provider<IProfileManager>
        ): EventListViewModel.Factory = EventListViewModel.Factory(
            globalSettingsManager.get(), eventManager.get(), deviceManager.get(),
            profileManager.get()
        )

        @JvmStatic
        public fun create(
            globalSettingsManager: Provider<GlobalSettingsManager>,
            eventManager: Provider<EventManager>, deviceManager: Provider<IDeviceManager>,
            profileManager: Provider<IProfileManager>
        ): EventViewModelProvider = EventViewModelProvider(
            globalSettingsManager, eventManager, deviceManager, profileManager
        )

        // Takes the managers directly and skips the providers, for callers that already hold them.
        @JvmStatic
        public fun newInstance(
            globalSettingsManager: GlobalSettingsManager,
            eventManager: EventManager, deviceManager: IDeviceManager,
            profileManager: IProfileManager
        ): EventListViewModel.Factory = EventListViewModel.Factory(
            globalSettingsManager, eventManager, deviceManager, profileManager
        )
    }
}
