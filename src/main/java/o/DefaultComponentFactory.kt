package o

import android.content.Context

class DefaultComponentFactory(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val serviceFactory: SenseServiceFactory,
    private val mivonix: LicenseService,
    private val secureStorage: SecureStorage,
    private val freaService: FreaService,
    private val activityTracker: ActivityTracker
) {

    /**
     * Every call builds a new client; no instance is cached.
     */
    fun createServiceClient(): RoamingManager {
        return RoamingConnectionManager(context, serviceFactory, secureStorage, freaService, mivonix, activityTracker)
    }
}

/** ServiceModule's name for the same factory: it builds the data source ClientManagerImpl runs on. */
typealias SenseClientDataSourceFactory = DefaultComponentFactory
