package o

import android.content.Context

class DefaultComponentFactory(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val serviceFactory: ServiceFactory,
    private val mivonix: Mivonix,
    private val secureStorage: SecureStorage,
    private val freaService: FreaService,
    private val activityTracker: ActivityTracker
) : ComponentFactory {

    /**
     * Every call builds a new client; no instance is cached.
     */
    override fun createServiceClient(): ServiceClient {
        return ServiceClientImpl(context, serviceFactory, secureStorage, freaService, mivonix, activityTracker)
    }

    /**
     * Like createServiceClient, returns a fresh store each call, sharing the same injected
     * dependencies.
     */
    override fun createPreferenceStore(): PreferenceStore {
        return PreferenceStoreImpl(context, preferencesManager, freaService, secureStorage, mivonix, activityTracker)
    }
}
